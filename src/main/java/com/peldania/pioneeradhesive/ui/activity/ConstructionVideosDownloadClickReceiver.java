/*
 * Receives DownloadManager notification-click broadcasts and checks each clicked download id
 * against the activity's downloadId; a matching id runs no code in the loop body.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ConstructionVideosDownloadClickReceiver extends BroadcastReceiver {

    final ConstructionVideosContentActivity activity;

    ConstructionVideosDownloadClickReceiver(ConstructionVideosContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // One notification click can report several download ids, hence the array.
        long ids[] = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);

        for (long id : ids) {
            if (id == activity.downloadId) {
            }
        }

    }
}
