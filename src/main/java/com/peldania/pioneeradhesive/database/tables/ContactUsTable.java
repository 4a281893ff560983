/*
 * ActiveAndroid model for the contact details that Gson can also fill. ContactUsCrud only ever
 * reads the row with _id 1, so in practice a single row is used.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.SerializedName;

@Table(name = "ContactUsTable")

public class ContactUsTable extends Model {
    @Column(index = true, name = "_id")
    public int id;

    @Column(name = "location")
    public String location;

    @Column(name = "contact_no")
    @SerializedName("contact_no")
    public String contactNo;

    @Column(name = "fax_no")
    @SerializedName("fax_no")
    public String faxNo;

    /**
     * Mapped by its field name for both Gson and the column.
     */
    @Column(name = "email")
    public String email;

    /**
     * Social links use the snake_case JSON keys fb_link and ig_link.
     */
    @Column(name = "fb_link")
    @SerializedName("fb_link")
    public String fbLink;

    @Column(name = "ig_link")
    @SerializedName("ig_link")
    public String igLink;

    /**
     * Needed by ActiveAndroid to create instances from query results.
     */
    public ContactUsTable() {
        super();
    }

    public ContactUsTable(int id, String location, String contactNo, String faxNo, String email, String fbLink, String igLink) {
        this.id = id;
        this.location = location;
        this.contactNo = contactNo;
        this.faxNo = faxNo;
        this.email = email;
        this.fbLink = fbLink;
        this.igLink = igLink;
    }
}
