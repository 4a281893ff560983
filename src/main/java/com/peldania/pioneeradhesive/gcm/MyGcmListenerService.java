/*
 * Receives GCM push messages and turns the type value in each payload into an EventBus event, so
 * subscribers can react to changed content. onMessageReceived pulls out the type string, and
 * handleRevisionType maps it to one of five event classes posted on the default bus.
 */
package com.peldania.pioneeradhesive.gcm;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;
import com.peldania.pioneeradhesive.a.RevisionAvailable;
import com.peldania.pioneeradhesive.a.NewsUpdatesChanged;
import com.peldania.pioneeradhesive.a.PromosChanged;

import org.greenrobot.eventbus.EventBus;

public class MyGcmListenerService extends GcmListenerService {
    private static final String TAG = "MyGcmListenerService";

    @Override
    public void onMessageReceived(String from, Bundle data) {

        final String updateType = data.getString("type");

        handleRevisionType(updateType);

    }

    private void handleRevisionType(String updateType) {
        // A payload without a type key yields null and is dropped before any logging or posting.
        if (updateType != null) {

          EventBus bus = EventBus.getDefault();

           Log.d(TAG, "revision type: " + updateType);

            // Values outside "1" to "5" fall through the switch with no effect.
            switch (updateType) {
                case "1":
                    // The flag is written before the event is posted, so a subscriber that reads
                    // revision_update sees true, and the revision stays recorded for code that was
                    // not subscribed at the time.
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("revision_update", true).apply();
                    bus.post(new RevisionAvailable());
                    break;
                case "2":
                    bus.post(new NewsUpdatesChanged());
                    break;
                case "3":
                    bus.post(new com.peldania.pioneeradhesive.a.ContactUsChanged());
                    break;
                case "4":
                    bus.post(new com.peldania.pioneeradhesive.a.ClubStatus());
                    break;
                case "5":
                    bus.post(new PromosChanged());
                    break;
            }

        }
    }


}
