/*
 * Retrofit callback for the contact form. Both outcomes dismiss the progress dialog and show an
 * alert titled with the app name. Success clears the four text fields, puts the "Club Names"
 * prompt back on spinner1, resets clubId to -1 and shows the server's message; failure shows the
 * error's localized message.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.BaseApi;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class ContactUsSubmitCallback implements Callback {

    final ContactUsActivity activity;

    ContactUsSubmitCallback(ContactUsActivity activity) {
        this.activity = activity;
    }

    public void onSubmitSuccess(BaseApi baseApi, Response response) {
        activity.progress.dismiss();
        activity.etName.setText("");
        activity.etContactNo.setText("");
        activity.etEmail.setText("");
        activity.etMessage.setText("");
        activity.spinner1.setText("Club Names");
        activity.clubId=-1;
        activity.alertUtil.showAlert(activity.getString(R.string.app_name),
                baseApi.message, null);
    }

    @Override
    public void failure(RetrofitError error) {
        activity.progress.dismiss();
        activity.alertUtil.showAlert(activity.getString(R.string.app_name),
                error.getLocalizedMessage(), null);
    }

    @Override
    public void success(Object o, Response response) {
    // The untyped callback receives an Object, so the response body must be a BaseApi or this cast
    // throws.
    onSubmitSuccess((BaseApi) o, response);
    }
}
