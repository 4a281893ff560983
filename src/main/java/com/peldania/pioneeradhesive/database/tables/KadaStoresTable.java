/*
 * Store record with ActiveAndroid table and column annotations holding id, title and poster. It
 * does not extend Model, and instances are built only through the three-argument constructor.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "KadaStoresTable")
public class KadaStoresTable {

    @Column(name = "_id", index = true)
    public int id;
    @Column(name = "title")
    public String title;
    @Column(name = "poster")
    public String poster;

    public KadaStoresTable(int id, String title, String poster) {
        this.id = id;
        this.title = title;
        this.poster = poster;

    }
}
