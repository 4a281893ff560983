/*
 * Plain in-memory holder for one news item; constructor arguments are positional, with img before
 * desc and type last, unlike the field order.
 */
package com.peldania.pioneeradhesive.database.tables;

public class KadaNewsUpdates {

    public int id, img, type;
    public String title, desc, poster;

    public KadaNewsUpdates(int id, String title, int img, String desc, String poster, int type) {
        this.id = id;
        this.title = title;
        this.img = img;
        this.desc = desc;
        this.poster = poster;
        this.type = type;

    }
}
