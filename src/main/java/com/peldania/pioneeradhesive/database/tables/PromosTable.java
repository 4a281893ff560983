/*
 * ActiveAndroid model for a promo in PromosTable, with the same five fields as KadaPromosTable
 * plus the no-argument constructor Model needs for loading rows.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "PromosTable")
public class PromosTable extends Model {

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

    public PromosTable() {
        super();
    }

    /**
     * Sets every column, status included; the Model row id stays unset until the row is saved.
     */
    public PromosTable(int id, String title, String poster, String desc, int status) {
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.desc = desc;
        this.status = status;

    }
}
