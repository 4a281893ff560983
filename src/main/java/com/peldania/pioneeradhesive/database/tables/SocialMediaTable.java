/*
 * ActiveAndroid model for a social media post in SocialMediaTable, holding a poster, a thumbnail,
 * a description, a type and a date stored as an int.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "SocialMediaTable")
public class SocialMediaTable extends Model {

    @Column(name = "_id", index = true)
    public int id;

    @Column(name = "poster")
    public String poster;


    @Column(name = "desc")
    public String desc;

    @Column(name = "type")
    public int type;

    @Column(name = "thumbnail")
    public String thumbnail;

    @Column(name = "date")
    public int date;

    public SocialMediaTable() {
        super();
    }

    /**
     * Takes thumbnail before desc, and leaves type at its default of 0 because there is no type
     * argument.
     */
    public SocialMediaTable(int id, String poster, String thumbnail, String desc, int date) {
        this.id = id;
        this.poster = poster;
        this.thumbnail = thumbnail;
        this.desc = desc;
        this.date = date;

    }
}
