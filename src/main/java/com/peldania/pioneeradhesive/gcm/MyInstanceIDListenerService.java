/*
 * Reacts to a GCM token refresh by starting RegistrationIntentService, which fetches and stores
 * the new token off the main thread.
 */
package com.peldania.pioneeradhesive.gcm;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class MyInstanceIDListenerService extends InstanceIDListenerService {

    private static final String TAG = "MyInstanceIDLS";

    @Override
    public void onTokenRefresh() {
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
