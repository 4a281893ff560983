/*
 * ActiveAndroid model for the CarouselTable table, with an indexed _id column and title, desc and
 * poster text columns. CarouselCrud reads and deletes these rows.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "CarouselTable")
public class CarouselTable extends Model {

    /**
     * The _id column is indexed, which suits the lookups by _id in CarouselCrud.isExisting.
     */
    @Column(index = true, name = "_id")
    public int id;

    @Column(name = "title")

    public String title;

    @Column(name = "desc")

    public String desc;

    @Column(name = "poster")

    public String poster;

    /**
     * The no-argument constructor lets ActiveAndroid create instances when it reads rows back from
     * a query.
     */
    public CarouselTable() {
        super();
    }

    /**
     * Java still runs Model's no-argument constructor implicitly here, before the fields are set.
     */
    public CarouselTable(int id, String title, String desc, String poster) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.poster = poster;
    }


}
