/*
 * Comparator that orders social media entries by the natural ascending order of their date field;
 * the activity reference is only held.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.http.model.response.SocialMedia;

import java.util.Comparator;

class SocialMediaDateComparator implements Comparator<SocialMedia> {

    final SocialMediaActivity activity;

    SocialMediaDateComparator(SocialMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(SocialMedia left, SocialMedia right) {
        return left.date.compareTo(right.date);
    }
}
