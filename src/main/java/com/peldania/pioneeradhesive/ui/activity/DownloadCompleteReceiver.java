/*
 * Handles download-finished broadcasts for the one download DiyContentActivity started. It looks
 * up that download's row in DownloadManager by id, shows its status in a toast, and on success
 * calls updateOpenButton for the material, technical and video buttons. Broadcasts for any other
 * download id are ignored.
 */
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
    // -1 is returned when the extra is missing, so such a broadcast only matches if downloadId is
    // also -1.
    long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
    if (activity.downloadId == id) {
      DownloadManager.Query query = new DownloadManager.Query();
      // The filter holds this single id, so only the first row is read.
      query.setFilterById(new long[] { id });
      Cursor cursor = activity.downloadManager.query(query);
      // A cancelled download has no row left, and there is nothing to show.
      if (!cursor.moveToFirst()) {
        cursor.close();
        return;
      }
      int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
      String filename = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
      int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
      // An unlisted status falls to the empty default and shows nothing; the reason code appears
      // only in the paused and failed toasts.
      switch (status) {
        default:
          break;
        case DownloadManager.STATUS_PENDING:
          Toast.makeText(activity, "PENDING!", Toast.LENGTH_LONG).show();
          break;
        case DownloadManager.STATUS_RUNNING:
          Toast.makeText(activity, "RUNNING!", Toast.LENGTH_LONG).show();
          break;
        case DownloadManager.STATUS_PAUSED:
          Toast.makeText(activity, "PAUSED: " + reason, Toast.LENGTH_LONG).show();
          break;
        case DownloadManager.STATUS_SUCCESSFUL:
          Toast.makeText(activity, "Download Complete!", Toast.LENGTH_LONG).show();
          // Success updates all three buttons whichever file finished: both documents get "VIEW"
          // with true, the video button gets "DOWNLOADED" with false.
          activity.updateOpenButton(activity.materialFile, activity.btnMaterialDownload, "VIEW",
              true);
          activity.updateOpenButton(activity.technicalFile, activity.btnTechnicalDownload, "VIEW",
              true);
          activity.updateOpenButton(activity.storageDir, activity.btnVidDownload, "DOWNLOADED",
              false);
          break;
        case DownloadManager.STATUS_FAILED:
          Toast.makeText(activity, "FAILED: " + reason, Toast.LENGTH_LONG).show();
          break;
      }
      // Closed here on every path that reaches the switch, as the early return closes it above.
      cursor.close();
    }
  }
}
