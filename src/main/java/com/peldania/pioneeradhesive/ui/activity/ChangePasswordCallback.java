/*
 * Retrofit callback for the change-password request. Either outcome hides the progress dialog and
 * shows an alert titled with the app name. Success also empties the three password fields first.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.BaseApi;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class ChangePasswordCallback implements Callback {

    final ChangePasswordActivity activity;

    ChangePasswordCallback(ChangePasswordActivity a) {
        this.activity = a;
    }

    /**
     * Shows the server's message from the BaseApi body. No success flag is checked here, so the
     * fields are cleared whatever that message says.
     */
    public void handleSuccess(BaseApi b, Response response) {

        activity.progress.dismiss();
        activity.etPassword.setText("");
        activity.etNewPassword.setText("");
        activity.etRePassword.setText("");

        activity.alertUtil.showAlert(activity.getString(R.string.app_name), b.message, null);

    }

    @Override
    public void failure(RetrofitError error) {

        activity.progress.dismiss();
        activity.alertUtil.showAlert(activity.getString(R.string.app_name), error.getLocalizedMessage(), null);

    }

    @Override
    public void success(Object o, Response response) {
        // The raw Callback delivers an Object, and the cast assumes the request returns a BaseApi;
        // any other type throws ClassCastException.
        handleSuccess((BaseApi) o, response);
    }

}
