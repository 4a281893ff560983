/*
 * Retrofit callback for the forgot-password request. Both outcomes first dismiss the activity's
 * progress dialog, then show an alert titled with the app name, carrying the server's message on
 * success or the error's localized message on failure.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.BaseApi;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class ForgotPasswordCallback implements Callback {
  final ForgotPasswordActivity activity;

  ForgotPasswordCallback(ForgotPasswordActivity activity) {
    this.activity = activity;
  }

  public void handleResponse(BaseApi baseApi, Response response) {
    activity.progress.dismiss();
    activity.alertUtil.showAlert(activity.getString(R.string.app_name), baseApi.message, null);
  }

  @Override public void failure(RetrofitError retrofitError) {
    activity.progress.dismiss();
    activity.alertUtil.showAlert(activity.getString(R.string.app_name),
        retrofitError.getLocalizedMessage(), null);
  }

  @Override public void success(Object o, Response response) {
    // The raw Callback type hands over Object, so the body is cast to BaseApi here.
    handleResponse((BaseApi) o, response);
  }
}
