/*
 * Gson-mapped contact details with no behavior; SerializedName maps snake_case keys such as
 * contact_no and ig_link onto camelCase fields.
 */
package com.peldania.pioneeradhesive.http.model.response;

import com.google.gson.annotations.SerializedName;

public class ContactUs {

    public int id;

    public String email;

    public String location;

    @SerializedName("contact_no")
    public String contactNo;

    @SerializedName("fax_no")
    public String faxNo;

    @SerializedName("fb_link")
    public String fbLink;

    @SerializedName("ig_link")
    public String igLink;
}
