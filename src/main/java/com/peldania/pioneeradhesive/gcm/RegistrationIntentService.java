/*
 * Fetches a GCM registration token on the IntentService worker thread and records the token and a
 * success flag in the default shared preferences. It then broadcasts registrationComplete locally,
 * so listeners can read the outcome from those preferences.
 */
package com.peldania.pioneeradhesive.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;
import com.peldania.pioneeradhesive.R;

public class RegistrationIntentService extends IntentService {

    private static final String TAG = "RegIntentService";
    private static final String[] TOPICS = {"global"};

    public RegistrationIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        try {
            // Locking on the static TAG string keeps overlapping token requests from interleaving
            // their fetch and preference writes.
            synchronized (TAG) {
                InstanceID instanceID = InstanceID.getInstance(this);

                String token = instanceID.getToken("YOUR_GCM_SENDER_ID", "GCM", null /* options */);

                Log.i(TAG, "GCM Registration Token received");

                // The token and success flag are saved only after sendTokenToServer returns, so an
                // exception there leaves sentTokenToServer false through the catch.
                sendTokenToServer(token);
                sharedPreferences.edit().putString("token", token).apply();
                sharedPreferences.edit().putBoolean("sentTokenToServer", true).apply();
            }
        } catch (Exception e) {
            // Any failure, including a network error from getToken, marks the token unsent and
            // stores the no-connection string under messageFromServer.
            Log.d(TAG, "Failed to complete token refresh", e);
            sharedPreferences.edit().putBoolean("sentTokenToServer", false).apply();
            sharedPreferences.edit().putString("messageFromServer", getResources().getString(R.string.network_no_connection_avail)).apply();
        }
        // Notify listeners that registration has completed.
        Intent registrationComplete = new Intent("registrationComplete");
        // Sent after success and failure alike; receivers must check sentTokenToServer to tell
        // them apart.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    // Currently does nothing with the token.
    private void sendTokenToServer(String token) {

    }

}
