/*
 * Broadcast receiver on the splash screen that reacts to the end of the data upload. It reads the
 * outcome from the default shared preferences, not from the intent. If dataToServer is true, it
 * opens the dashboard and finishes the splash screen. Otherwise it hides the progress bar and
 * shows an indefinite snackbar with the stored messageFromAPI text and a RETRY action.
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

class SplashDataReceiver extends BroadcastReceiver {

    final SplashScreenActivity activity;

    SplashDataReceiver(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // The preferences are kept on the activity, so other code in the activity uses this same
        // instance.
        activity.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing dataToServer key counts as false and leads to the snackbar branch.
        boolean sentToServer = activity.sharedPreferences.getBoolean("dataToServer", false);
        // messageFromAPI defaults to null when it is absent, and that value is passed to the
        // snackbar as its text.
        String message = activity.sharedPreferences.getString("messageFromAPI", null);

        if (sentToServer) {
            Intent dashboardIntent = new Intent(activity.getApplicationContext(), DashBoardActivity.class);
            activity.startActivity(dashboardIntent);
            activity.finish();
        } else {
            activity.progressBar.setVisibility(View.GONE);

            // RETRY shows the progress bar again and restarts registration through the retry
            // listener.
            Snackbar snackBar = Snackbar
                    .make(activity.rlMain, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY", new SplashDataRetryClickListener(this));

            snackBar.setActionTextColor(Color.RED);

            View sbView = snackBar.getView();
            // The snackbar's message view is found by the design library id so that its text can
            // be turned yellow.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.YELLOW);
            snackBar.show();
        }
    }
}
