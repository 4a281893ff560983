/*
 * Requests contact details through the shared RestClient content service and leaves the reply to
 * ContactUsCallback, which updates the stored row and posts ContactUsSaved on the bus kept here.
 */
package com.peldania.pioneeradhesive.service;

import android.app.IntentService;
import android.content.Intent;

import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.service.ContentService;

import org.greenrobot.eventbus.EventBus;

public class ContactUsContentService extends IntentService {

    private static final String TAG = "ContactUsIntentService";
    private static final String[] TOPICS = {"global"};
    EventBus bus;

    private ContentService mContentService;

    public ContactUsContentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Set before the request starts because the callback posts through this field.
        bus = EventBus.getDefault();

        mContentService = RestClient.getInstance(getApplicationContext()).getContentService();
        mContentService.contactUsContent(0, new ContactUsCallback(ContactUsContentService.this));
    }
}
