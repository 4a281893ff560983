/*
 * Gson-mapped social media post with description, link, poster and thumbnail, a type code and a
 * nullable Integer date.
 */
package com.peldania.pioneeradhesive.http.model.response;

public class SocialMedia {

    public Integer date;

    public String desc;

    public int type;

    public String link;

    public String poster;

    public String thumbnail;

    /**
     * Both empty checks compare with "" and throw on null fields.
     */
    public boolean linkIsEmpty() {
        return link.equals("");
    }

    public boolean posterIsEmpty() {
        return poster.equals("");
    }

    /**
     * Only type 1 returns true.
     */
    public boolean isFb() {
        return type == 1;
    }
}
