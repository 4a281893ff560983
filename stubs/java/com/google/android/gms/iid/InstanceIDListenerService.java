// Stand-in for Google Play services' InstanceIDListenerService (com.google.android.gms.iid.InstanceIDListenerService):
// starting the service with any intent means "the token was refreshed": the old tokens are forgotten, so the next
// getToken gives a new one, and onTokenRefresh() is called.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        getSharedPreferences("gms_instance_id", MODE_PRIVATE).edit().clear().commit();
        onTokenRefresh();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
