/*
 * Broadcast receiver on the splash screen for the token registration result, read from the default
 * shared preferences rather than from the intent. When sentTokenToServer is true, it starts the
 * initial content service with the stored token. Otherwise it shows an indefinite snackbar with
 * the stored messageFromServer text and a RETRY action that restarts registration.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import com.peldania.pioneeradhesive.R;

class SplashTokenReceiver extends BroadcastReceiver {

    final SplashScreenActivity activity;

    SplashTokenReceiver(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        activity.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean sentToken = activity.sharedPreferences.getBoolean("sentTokenToServer", false);
        // token defaults to null when the key is absent and is passed on unchanged.
        String token = activity.sharedPreferences.getString("token", null);
        String message = activity.sharedPreferences.getString("messageFromServer", null);

        if (sentToken) {
            activity.startInitialContentService(token);
        } else {
            // Unlike the data receiver, this branch leaves the progress bar as it is.
            Snackbar snackBar = Snackbar
                    .make(activity.rlMain, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY", new SplashTokenRetryClickListener(this));
            snackBar.setActionTextColor(Color.RED);

            View sbView = snackBar.getView();
            // The message view is found by the design library id so that its text can be turned
            // yellow.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.YELLOW);
            snackBar.show();
        }
    }
}
