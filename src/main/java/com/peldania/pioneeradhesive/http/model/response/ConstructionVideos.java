/*
 * Gson-mapped construction video entry holding display text, a poster, a video link and name, a
 * status code and an item_type flag checked by isUpdate.
 */
package com.peldania.pioneeradhesive.http.model.response;

import com.google.gson.annotations.SerializedName;

public class ConstructionVideos {

    @SerializedName("item_type")
    public int itemType;

    public int id;

    public String title;

    public String desc;

    public String poster;

    /**
     * Filled from the JSON key vid_link, not video_link.
     */
    @SerializedName("vid_link")
    public String videoLink;

    @SerializedName("video_name")
    public String videoName;

    public int status;

    /**
     * itemType is not a parameter, so objects built here keep its default of 0.
     */
    public ConstructionVideos(int id, String title, String desc, String poster, String videoLink, String videoName, int status) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.poster = poster;
        this.videoLink = videoLink;
        this.videoName = videoName;
        this.status = status;
    }

    /**
     * True when itemType is zero, which includes every object made through the constructor.
     */
    public boolean isUpdate() {
        return itemType == 0;
    }
}
