/*
 * Receives DownloadManager notification-click broadcasts and checks each clicked download id
 * against the download the activity started.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownloadClickReceiver extends BroadcastReceiver {
  final DiyContentActivity activity;

  DownloadClickReceiver(DiyContentActivity activity) {
    this.activity = activity;
  }

  @Override public void onReceive(Context context, Intent intent) {
    // The extra is an array because one broadcast can carry the ids of several clicked downloads.
    long[] ids = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
    for (long id : ids) {
      if (id == activity.downloadId) {
      }
    }
  }
}
