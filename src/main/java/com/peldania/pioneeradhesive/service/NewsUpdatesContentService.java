/*
 * Requests news with a fixed first argument of 0 through the shared content service.
 * NewsUpdatesCallback refills the news table from the reply and posts NewsUpdatesSaved on the bus
 * kept here.
 */
package com.peldania.pioneeradhesive.service;

import android.app.IntentService;
import android.content.Intent;

import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.service.ContentService;

import org.greenrobot.eventbus.EventBus;

public class NewsUpdatesContentService extends IntentService {

    private static final String TAG = "NewsUpdatesIntentService";
    private static final String[] TOPICS = {"global"};
    EventBus bus;

    private ContentService mContentService;

    public NewsUpdatesContentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Set before the request so the callback can post through it when the reply arrives.
        bus = EventBus.getDefault();

        mContentService = RestClient.getInstance(getApplicationContext()).getContentService();
        mContentService.announcementContent(0, new NewsUpdatesCallback(NewsUpdatesContentService.this));
    }
}
