package com.peldania.pioneeradhesive.http.model.response;

import com.google.a.a.c;

public class ContactUs {

    public int id;

    public String email;

    public String location;

    /**
     * The snake_case JSON keys map onto these camelCase fields through the annotation.
     */
    @c(a = "contact_no")
    public String contactNo;

    @c(a = "fax_no")
    public String faxNo;

    @c(a = "fb_link")
    public String fbLink;

    @c(a = "ig_link")
    public String igLink;
}
