package com.peldania.pioneeradhesive.ui.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

class DownloadCompleteReceiver extends BroadcastReceiver {
  final DiyContentActivity activity;

  DownloadCompleteReceiver(DiyContentActivity activity) {
    this.activity = activity;
  }

  @Override public void onReceive(Context context, Intent intent) {
    // A missing extra yields -1, which matches no valid download id.
    long id = intent.getLongExtra("extra_download_id", -1L);
    if (activity.downloadId == id) {
      DownloadManager.Query query = new DownloadManager.Query();
      query.setFilterById(new long[] { id });
      // The query is filtered to this single id, so at most one row is expected.
      Cursor cursor = activity.downloadManager.query(query);
      // A cancelled download has no row left, and there is nothing to show.
      if (!cursor.moveToFirst()) {
        cursor.close();
        return;
      }
      int status = cursor.getInt(cursor.getColumnIndex("status"));
      String filename = cursor.getString(cursor.getColumnIndex("local_filename"));
      int reason = cursor.getInt(cursor.getColumnIndex("reason"));
      // Status codes follow DownloadManager: 1 pending, 2 running, 4 paused, 8 successful, 16
      // failed. Any other value falls to default and shows nothing.
      switch (status) {
        default:
          break;
        case 1:
          Toast.makeText(activity, "PENDING!", 1).show();
          break;
        case 2:
          Toast.makeText(activity, "RUNNING!", 1).show();
          break;
        case 4:
          Toast.makeText(activity, "PAUSED: " + reason, 1).show();
          break;
        case 8:
          Toast.makeText(activity, "Download Complete!", 1).show();
          // On success all three buttons are refreshed, not only the one whose download finished.
          activity.updateOpenButton(activity.materialDir, activity.btnMaterialDownload, "VIEW",
              true);
          activity.updateOpenButton(activity.technicalDir, activity.btnTechnicalDownload, "VIEW",
              true);
          activity.updateOpenButton(activity.storageDir, activity.btnVidDownload, "DOWNLOADED",
              false);
          break;
        case 16:
          Toast.makeText(activity, "FAILED: " + reason, 1).show();
          break;
      }
      // The cursor is closed on every status path, but not if a read above throws.
      cursor.close();
    }
  }
}
