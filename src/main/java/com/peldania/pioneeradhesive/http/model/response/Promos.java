/*
 * Gson-mapped promotion with a title, poster, description, status and an item_type flag checked by
 * isUpdate.
 */
package com.peldania.pioneeradhesive.http.model.response;

import com.google.gson.annotations.SerializedName;

public class Promos {

    @SerializedName("item_type")
    public int itemType;

    public int id;

    public String title;

    public String poster;

    public String desc;

    public int status;

    /**
     * The constructor omits itemType, leaving it 0 for objects built in code.
     */
    public Promos(int id, String title, String poster, String desc, int status) {
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.desc = desc;
        this.status = status;
    }

    /**
     * Zero means update, so every constructed Promos object returns true here.
     */
    public boolean isUpdate() {
        return itemType == 0;
    }
}
