/*
 * Item-click handler for the contact form's club list: it stores the zero-based row position in
 * the activity's clubId, which a successful submit resets to -1.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.view.View;
import android.widget.AdapterView;

class ContactUsClubSelectListener implements AdapterView.OnItemClickListener {

    final ContactUsActivity activity;

    ContactUsClubSelectListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.clubId = position;
    }
}
