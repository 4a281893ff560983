/*
 * Promo record carrying ActiveAndroid table and column annotations but not extending Model, with
 * the same five fields as PromosTable. It has no no-argument constructor, so only the
 * five-argument constructor creates it.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "KadaPromosTable")
public class KadaPromosTable {

    @Column(name = "_id", index = true)
    public int id;
    @Column(name = "title")
    public String title;
    @Column(name = "poster")
    public String poster;
    @Column(name = "desc")
    public String desc;
    @Column(name = "status")
    public int status;

    public KadaPromosTable(int id, String title, String poster, String desc, int status) {
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.desc = desc;
        this.status = status;

    }
}
