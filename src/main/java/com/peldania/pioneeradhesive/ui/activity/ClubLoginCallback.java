/*
 * Retrofit callback for the clubs login request, and the progress dialog is hidden first on every
 * path. A successful body opens the home screen for the user's club, saves that club's id in
 * shared preferences, passes the full response on as Gson JSON, and closes the login screen. A
 * failed body or a network error shows an alert instead.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class ClubLoginCallback implements Callback {

    final ClubsLoginActivity activity;

    ClubLoginCallback(ClubsLoginActivity a) {
        this.activity = a;
    }

    public void handleLoginResponse(ClubLoginResponse c, Response response) {

        activity.progress.dismiss();

        // A login the server rejects still arrives through success(), so this flag decides between
        // moving on and showing the body's message.
        if (c.isSuccess()) {

            // The club names map to saved ids as AUTOMOTO 4, ASD 2, KADA 1 and PIONEER 3. Any
            // other name matches no case, so the login screen stays open with no alert shown, and
            // a null name throws in the string switch.
            switch (c.clubsProfile.club) {
                case "AUTOMOTO":
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    activity.sharedPreferences.edit().putString("club_id", "4").apply();
                    Intent automotoIntent = new Intent(activity.getApplicationContext(), AutomotoHomeActivity.class);
                    // The whole response is serialized into the club_details extra so the next
                    // screen can rebuild it.
                    automotoIntent.putExtra("club_details", activity.mGson.toJson(c));
                    activity.startActivity(automotoIntent);
                    // Finishing the login screen takes it off the back stack, so Back from the
                    // home screen does not return to it.
                    activity.finish();
                    break;

                case "ASD":
                    activity.sharedPreferences.edit().putString("club_id", "2").apply();
                    Intent asdIntent = new Intent(activity.getApplicationContext(), AsdHomeActivity.class);
                    asdIntent.putExtra("club_details", activity.mGson.toJson(c));
                    activity.startActivity(asdIntent);
                    activity.finish();
                    break;

                case "KADA":
                    activity.sharedPreferences.edit().putString("club_id", "1").apply();
                    Intent kadaIntent = new Intent(activity.getApplicationContext(), KadaHomeActivity.class);
                    kadaIntent.putExtra("club_details", activity.mGson.toJson(c));
                    activity.startActivity(kadaIntent);
                    activity.finish();
                    break;

                case "PIONEER":
                    activity.sharedPreferences.edit().putString("club_id", "3").apply();
                    Intent proIntent = new Intent(activity.getApplicationContext(), ProHomeActivity.class);
                    proIntent.putExtra("club_details", activity.mGson.toJson(c));
                    activity.startActivity(proIntent);
                    activity.finish();
                    break;
            }

        } else {

            activity.alertUtil.showAlert(activity.getString(R.string.app_name), c.message, null);

        }

    }

    @Override
    public void failure(RetrofitError error) {

        activity.progress.dismiss();
        activity.alertUtil.showAlert(activity.getString(R.string.app_name), error.getLocalizedMessage(), null);

    }

    @Override
    public void success(Object o, Response response) {
        // The cast assumes the request was declared to return ClubLoginResponse; any other body
        // type throws ClassCastException.
        handleLoginResponse((ClubLoginResponse) o, response);
    }

}
