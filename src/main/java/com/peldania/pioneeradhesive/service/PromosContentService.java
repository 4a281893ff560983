/*
 * Requests promos with a fixed first argument of 0 through the shared content service.
 * PromosCallback replaces the stored promos and posts PromosSaved on the bus kept here.
 */
package com.peldania.pioneeradhesive.service;

import android.app.IntentService;
import android.content.Intent;

import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.service.ContentService;

import org.greenrobot.eventbus.EventBus;

public class PromosContentService extends IntentService {

    private static final String TAG = "PromosIntentService";
    private static final String[] TOPICS = {"global"};
    EventBus bus;

    private ContentService mContentService;

    public PromosContentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Assigned before the request so the callback finds it set when the reply arrives.
        bus = EventBus.getDefault();

        mContentService = RestClient.getInstance(getApplicationContext()).getContentService();
        mContentService.promosContent(0, new PromosCallback(PromosContentService.this));
    }
}
