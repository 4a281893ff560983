// Stand-in for Google Play services' GcmListenerService (com.google.android.gms.gcm.GcmListenerService): the host
// delivers a push by starting the service with an intent whose extras are the message; the "from" extra is the
// sender and the remaining extras are passed as data to onMessageReceived, on the calling (main) thread.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            Bundle data = new Bundle(extras);
            String from = data.getString("from");
            data.remove("from");
            // Real GCM calls this on a worker thread, not the main thread.
            onMessageReceived(from, data);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
