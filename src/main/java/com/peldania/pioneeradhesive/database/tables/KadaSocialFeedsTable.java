/*
 * Social feed item carrying ActiveAndroid table and column annotations without extending Model.
 * The image is held as an int in the img column, while title and desc are text.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "KadaSocialFeedsTable")
public class KadaSocialFeedsTable {

    @Column(name = "_id", index = true)
    public int id;
    @Column(name = "title")
    public String title;
    @Column(name = "img")
    public int img;
    @Column(name = "desc")
    public String desc;

    public KadaSocialFeedsTable(int id, String title, int img, String desc) {
        this.id = id;
        this.title = title;
        this.img = img;
        this.desc = desc;
    }
}
