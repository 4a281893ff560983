/*
 * Gson-mapped carousel entry with id, title, description and poster, plus an item_type flag read
 * through isUpdate.
 */
package com.peldania.pioneeradhesive.http.model.response;

import com.google.gson.annotations.SerializedName;

public class Carousel {

    @SerializedName("item_type")
    public int itemType;

    public int id;

    public String title;

    public String desc;

    public String poster;

    public Carousel(int id, String title, String desc, String poster) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.poster = poster;
    }

    /**
     * True when itemType is zero; the constructor never sets itemType, so constructed objects
     * always return true.
     */
    public boolean isUpdate() {
        return itemType == 0;
    }
}
