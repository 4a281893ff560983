/*
 * ActiveAndroid model for ConstructionVideosTable that Gson can also fill. Two fields carry
 * @SerializedName so that JSON keys and database columns can differ, and status decides whether
 * ConstructionVideosCrud.getVideos lists the row.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.SerializedName;

@Table(name = "ConstructionVideosTable")
public class ConstructionVideosTable extends Model {
    @Column(index = true, name = "_id")
    public int id;

    @Column(name = "title")
    public  String title;

    @Column(name = "desc")
    public  String desc;

    @Column(name = "poster")
    public  String poster;

    /**
     * JSON key vid_link lands in this field, while the database column is video_link, so the two
     * names differ.
     */
    @SerializedName("vid_link")
    @Column(name = "video_link")
    public  String videoLink;


    /**
     * JSON key and column share the name video_name.
     */
    @SerializedName("video_name")
    @Column(name = "video_name")
    public  String videoName;


    /**
     * Only status 1 rows are listed by ConstructionVideosCrud.getVideos; any other value hides the
     * video from that list.
     */
    @Column(name = "status")
    public  int status;

    /**
     * No-argument constructor used when ActiveAndroid rebuilds rows from the database.
     */
    public ConstructionVideosTable() {
        super();
    }

    public ConstructionVideosTable(int id, String title, String desc, String poster, String videoLink, String videoName, int status) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.poster = poster;
        this.videoLink = videoLink;
        this.videoName = videoName;
        this.status = status;
    }
}
