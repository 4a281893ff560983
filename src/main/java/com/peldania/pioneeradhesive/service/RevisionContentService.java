/*
 * Asks the server for content changes since the revision id saved by InitialContentCallback. It
 * hands the reply and the default preferences to RevisionContentCallback.
 */
package com.peldania.pioneeradhesive.service;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.service.ContentService;

public class RevisionContentService extends IntentService {

    private static final String TAG = "RevIntentService";
    private static final String[] TOPICS = {"global"};

    private ContentService mContentService;

    public RevisionContentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Integer.parseInt below needs this to be a decimal integer string. If it is null, as
        // before any initial load has succeeded, parseInt throws NumberFormatException and no
        // request is made.
        String oldRevId = sharedPreferences.getString("revision_id", null);

        mContentService = RestClient.getInstance(getApplicationContext()).getContentService();
        mContentService.revisionContent(Integer.parseInt(oldRevId), new RevisionContentCallback(RevisionContentService.this, sharedPreferences));
    }
}
