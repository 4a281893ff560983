/*
 * Gson-mapped material entry with a title, a regular poster, a circular poster, a selection flag,
 * a status and an item_type flag.
 */
package com.peldania.pioneeradhesive.http.model.response;

import com.google.gson.annotations.SerializedName;

public class FixItMaterial {

    @SerializedName("item_type")
    public int itemType;

    public int id;

    public String title;

    public String poster;

    /**
     * Filled from the JSON key poster_circle, kept apart from the plain poster.
     */
    @SerializedName("poster_circle")
    public String posterCircle;

    public boolean isSelected;

    public int status;

    /**
     * itemType is not set here, so isUpdate returns true for objects built with this constructor.
     */
    public FixItMaterial(int id, String title, String poster, String posterCircle, boolean isSelected, int status) {
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.posterCircle = posterCircle;
        this.isSelected = isSelected;
        this.status = status;
    }

    public boolean isUpdate() {
        return itemType == 0;
    }
}
