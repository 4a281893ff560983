/*
 * Starts the first full content download. It builds the content service from the shared RestClient
 * and sends the token extra from the launching intent with a fixed first argument of 1. It also
 * gives InitialContentCallback the default preferences so the callback can record the outcome
 * there.
 */
package com.peldania.pioneeradhesive.service;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.service.ContentService;

public class InitialContentService extends IntentService {

    private static final String TAG = "InitialIntentService";
    private static final String[] TOPICS = {"global"};

    private ContentService mContentService;

    public InitialContentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The same default preferences file that RevisionContentService later reads revision_id
        // from.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        mContentService = RestClient.getInstance(getApplicationContext()).getContentService();
        mContentService.initialContent(1,
                intent.getStringExtra("token"),
                new InitialContentCallback(InitialContentService.this, sharedPreferences)
        );
    }
}
