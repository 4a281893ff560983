/*
 * Applies the contact details from a ContactUsContentService reply to the stored ContactUsTable
 * row with the same id, then posts ContactUsSaved on the service's bus. A reply whose isSuccess is
 * false changes nothing and posts nothing, and so does a failed request.
 */
package com.peldania.pioneeradhesive.service;

import com.activeandroid.query.Update;
import com.peldania.pioneeradhesive.database.tables.ContactUsTable;
import com.peldania.pioneeradhesive.a.ContactUsSaved;
import com.peldania.pioneeradhesive.http.model.InitialContentResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class ContactUsCallback implements Callback<InitialContentResponse> {

    final ContactUsContentService service;

    ContactUsCallback(ContactUsContentService service) {
        this.service = service;
    }

    @Override
    public void success(InitialContentResponse initialContentResponse, Response response) {
        handleContactUs(initialContentResponse, response);
    }

    public void handleContactUs(InitialContentResponse initialContentResponse, Response response) {
        if (initialContentResponse.isSuccess()) {
            // values are bound as arguments so quotes in the text cannot break the statement
            new Update(ContactUsTable.class).set("_id = ? ," +
                    "location = ? ," +
                    "contact_no = ? ," +
                    "fax_no = ? ," +
                    "email = ? ," +
                    "fb_link = ? ," +
                    "ig_link = ?",
                    initialContentResponse.contactUs.id,
                    String.valueOf(initialContentResponse.contactUs.location),
                    String.valueOf(initialContentResponse.contactUs.contactNo),
                    String.valueOf(initialContentResponse.contactUs.faxNo),
                    String.valueOf(initialContentResponse.contactUs.email),
                    String.valueOf(initialContentResponse.contactUs.fbLink),
                    String.valueOf(initialContentResponse.contactUs.igLink))
                    .where("_id = ?", initialContentResponse.contactUs.id)
                    .execute();

            // Posted only after execute returns, so a listener that reloads the row sees the new
            // values.
            service.bus.post(new ContactUsSaved());
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
    }

}
