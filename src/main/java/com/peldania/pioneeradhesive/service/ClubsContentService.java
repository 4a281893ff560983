/*
 * Fetches club data for the user id taken from the launching intent and hands the reply to
 * ClubsRevisionCallback, which posts a ClubLoginHolder on the default EventBus only when the reply
 * reports success.
 */
package com.peldania.pioneeradhesive.service;

import android.app.IntentService;
import android.content.Intent;

import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.service.ClubsService;

import org.greenrobot.eventbus.EventBus;

public class ClubsContentService extends IntentService {

    private static final String TAG = "ClubsIntentService";
    private static final String[] TOPICS = {"global"};
    EventBus bus;

    private ClubsService mClubsService;

    public ClubsContentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Assigned before the request starts, because the callback posts through this field when
        // the reply arrives.
        bus = EventBus.getDefault();
        mClubsService = RestClient.getInstance(getApplicationContext()).getClubsService();
        mClubsService.clubRevision(intent.getStringExtra("user_id"), new ClubsRevisionCallback(ClubsContentService.this));
    }
}
