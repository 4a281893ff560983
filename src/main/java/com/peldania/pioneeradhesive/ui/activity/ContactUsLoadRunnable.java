/*
 * Fetches the contact-us record via ContactUsCrud, stores it in mContactUsTable and writes its
 * location, contact, fax and email into the activity's text views, so it must run on the UI
 * thread.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.database.crud.ContactUsCrud;

class ContactUsLoadRunnable implements Runnable {

    final ContactUsActivity activity;

    ContactUsLoadRunnable(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mContactUsTable = ContactUsCrud.getContactUs();
        activity.tvLocation.setText(activity.mContactUsTable.location);
        activity.tvContactNo.setText(activity.mContactUsTable.contactNo);
        activity.tvFaxNo.setText(activity.mContactUsTable.faxNo);
        activity.tvEmail.setText(activity.mContactUsTable.email);
    }
}
