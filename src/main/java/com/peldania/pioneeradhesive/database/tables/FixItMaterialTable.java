/*
 * ActiveAndroid model for one fix-it material row in the FixItMaterialTable SQLite table, also
 * filled from JSON by Gson. Only poster_circle needs an explicit key mapping, since the other
 * field names already match their JSON keys.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.SerializedName;

@Table(name = "FixItMaterialTable")
public class FixItMaterialTable extends Model {

    /**
     * Indexed id taken from the data; it is separate from the row id that Model manages itself.
     */
    @Column(name = "_id", index = true)
    public int id;
    @Column(name = "title")
    public String title;
    @Column(name = "poster")
    public String poster;
    @Column(name = "poster_circle")
    @SerializedName("poster_circle")
    public String poster_circle;
    @Column(name = "isSelected")
    public boolean isSelected;
    @Column(name = "status")
    public int status;

    /**
     * ActiveAndroid builds rows loaded from queries through this no-argument constructor.
     */
    public FixItMaterialTable() {
        super();
    }

    public FixItMaterialTable(int id, String title, String poster, String poster_circle, boolean isSelected, int status) {
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.poster_circle = poster_circle;
        this.isSelected = isSelected;
        this.status = status;

    }


}
