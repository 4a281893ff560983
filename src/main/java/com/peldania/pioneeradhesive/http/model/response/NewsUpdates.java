/*
 * Gson-mapped news item whose int type separates announcements from other entries; the date stays
 * a raw string.
 */
package com.peldania.pioneeradhesive.http.model.response;

public class NewsUpdates {

    public int id;

    public int type;

    public String title;

    public String desc;

    public String date;

    public String poster;

    public int status;

    public NewsUpdates(int id, String title, String desc, String poster, int type, String date, int status) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.date = date;
        this.poster = poster;
        this.status = status;
    }

    /**
     * Only type 2 counts as an announcement; any other value returns false.
     */
    public boolean isAnnouncement() {
        return type == 2;
    }

    /**
     * Only the exact empty string counts as empty; a null poster throws NullPointerException.
     */
    public boolean posterIsEmpty() {
        return poster.equals("");
    }
}
