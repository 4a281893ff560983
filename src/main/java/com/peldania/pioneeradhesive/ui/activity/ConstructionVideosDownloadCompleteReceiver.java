/*
 * Reacts to DownloadManager completion broadcasts, but only for the download whose id the activity
 * holds in downloadId. It queries the activity's DownloadManager for that one row, reads its
 * status and reason, and shows a toast for each status; the paused and failed toasts append the
 * raw reason code. On success it also calls showDownloadState so the activity can redraw
 * btnVidDownload as downloaded. The cursor is closed on both the empty-row path and the normal
 * path.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

class ConstructionVideosDownloadCompleteReceiver extends BroadcastReceiver {

    final ConstructionVideosContentActivity activity;

    ConstructionVideosDownloadCompleteReceiver(ConstructionVideosContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        //check if the broadcast message is for our enqueued download

        long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

        // Broadcasts for any download other than downloadId are ignored; a broadcast without the
        // id extra reads as -1.
        if (activity.downloadId == referenceId) {

            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(referenceId);
            Cursor c = activity.downloadManager.query(query);
            // The query filters on a single id, so the first row is that download; a cancelled
            // download has no row left, and there is nothing to show.
            if (!c.moveToFirst()) {
                c.close();
                return;
            }
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            String filePath = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));

            int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));

            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    Toast.makeText(activity, "PAUSED: " + reason, Toast.LENGTH_LONG).show();
                    break;
                case DownloadManager.STATUS_PENDING:
                    Toast.makeText(activity, "PENDING!", Toast.LENGTH_LONG).show();
                    break;
                case DownloadManager.STATUS_RUNNING:
                    Toast.makeText(activity, "RUNNING!", Toast.LENGTH_LONG).show();
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    Toast.makeText(activity, "Download Complete!", Toast.LENGTH_LONG).show();

                    // storageDir and btnVidDownload are the activity's own fields, passed through
                    // along with "DOWNLOADED" and false.
                    activity.showDownloadState(activity.storageDir, activity.btnVidDownload, "DOWNLOADED",false);

                    break;
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(activity, "FAILED: " + reason, Toast.LENGTH_LONG).show();
                    break;
            }
            c.close();
        }
    }
}
