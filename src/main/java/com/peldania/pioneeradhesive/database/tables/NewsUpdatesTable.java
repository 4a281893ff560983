/*
 * ActiveAndroid model for a news item in NewsUpdatesTable, with two helpers callers use to decide
 * how to show it: whether it is an announcement and whether it has a poster.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "NewsUpdatesTable")
public class NewsUpdatesTable extends Model {

    @Column(name = "_id", index = true)
    public int id;
    @Column(name = "title")
    public String title;
    @Column(name = "desc")
    public String desc;
    @Column(name = "poster")
    public String poster;
    @Column(name = "type")
    public int type;
    /**
     * Stored as created_date, but with no SerializedName Gson reads it from a date key.
     */
    @Column(name = "created_date")
    public String date;
    @Column(name = "status")
    public int status;

    public NewsUpdatesTable() {
        super();
    }

    public NewsUpdatesTable(int id, String title, String desc, String poster, int type, String date, int status) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.poster = poster;
        this.type = type;
        this.date = date;
        this.status = status;

    }

    /**
     * Type 2 marks an announcement; any other type value returns false.
     */
    public boolean isAnnouncement() {

        return type == 2;
    }

    /**
     * Requires a non-null poster, since equals is called on it; only the exact empty string
     * counts, so whitespace returns false.
     */
    public boolean posterIsEmpty() {
        return poster.equals("");
    }

}
