/*
 * Plain data holder for one club news item, with an int type and a date kept as text. Two helpers
 * classify the item from its type and poster fields.
 */
package com.peldania.pioneeradhesive.database.tables;

public class ClubsNewsUpdates {

    public int id;

    public String title;

    public String desc;

    public String poster;

    public int type;

    public String date;

    public ClubsNewsUpdates(int id, String title, String desc, String poster, int type, String date) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.poster = poster;
        this.type = type;
        this.date = date;
    }

    public boolean isAnnouncement() {
        // Type 2 means announcement; any other value, such as 1, gives false.
        return this.type == 2;
    }

    public boolean posterIsEmpty() {
        // True only for an empty poster string; a null poster throws NullPointerException here.
        return this.poster.equals("");

    }
}
