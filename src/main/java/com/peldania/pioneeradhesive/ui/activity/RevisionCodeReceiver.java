/*
 * Broadcast receiver for the revision check result on the revision content screen. A revision_code
 * extra of "0" clears the revision_update preference, opens the dashboard and closes this screen.
 * Any other code hides the progress bar and shows a snackbar with the revision_msg text and a
 * RETRY action that restarts the revision service.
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

class RevisionCodeReceiver extends BroadcastReceiver {

    final RevisionContentActivity activity;

    RevisionCodeReceiver(RevisionContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String errorCode = intent.getStringExtra("revision_code");

        // Only the exact string "0" counts as up to date; any other value, such as "1", takes the
        // error branch.
        if (errorCode.equals("0")) {
            // apply() saves the flag asynchronously, and the dashboard is started straight after
            // without waiting for the write.
            PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit().putBoolean("revision_update", false).apply();

            Intent newIntent = new Intent(activity.getApplicationContext(), DashBoardActivity.class);
            activity.startActivity(newIntent);
            activity.finish();
        } else {
            activity.progressBar.setVisibility(View.GONE);

            String message = intent.getStringExtra("revision_msg");
            // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or replaced, so
            // the user can retry at any time.
            Snackbar snackBar = Snackbar
                    .make(activity.rlMain, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY", new RevisionRetryClickListener(this));

            snackBar.setActionTextColor(Color.RED);

            View sbView = snackBar.getView();
            // The snackbar's own message view is looked up by the design library id so that its
            // text can be turned yellow.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.YELLOW);
            snackBar.show();
        }
    }
}
