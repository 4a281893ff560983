/*
 * Checks the construction videos tab, which lists the active videos and opens a page per video. On
 * that page, play and download first ask for confirmation while a network is active, and then
 * start. The download is enqueued with the system DownloadManager; the test plays the system's
 * part by creating the file, marking the request successful and broadcasting completion. The page
 * then points the player at the local file. Another test shows that a file already on disk is
 * found when the page opens, and a third shows that without a network neither action asks.
 */
package com.peldania.pioneeradhesive;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.ConstructionVideosTable;
import com.peldania.pioneeradhesive.ui.activity.ConstructionVideosContentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.List;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Construction videos are listed, streamed after asking, downloaded and then played from the file. */
@RunWith(RobolectricTestRunner.class)
public class ConstructionVideosTest {
    private final AppHost host = new AppHost();
    /**
     * The application context whose system services (connectivity, downloads) the tests shape and
     * read.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void videoPlaysAfterAskingAndIsDownloadedThenPlayedFromTheFile() throws IOException {
        // An active Wi-Fi connection, so play and download show their confirmation dialog.
        network(ConnectivityManager.TYPE_WIFI);
        host.start().click(R.id.btnConstruction).clickText("Videos");
        // Videos with status 1 are the ones listed, and row 1 of the list matches query result 1,
        // so both follow the same order.
        List<ConstructionVideosTable> active = new Select().from(ConstructionVideosTable.class).where("status = 1").execute();
        ConstructionVideosTable video = active.get(1);
        assertEquals(5, active.size());
        assertEquals(active.size(), videoList().getChildCount());
        openVideo(1);
        assertEquals(ConstructionVideosContentActivity.class, host.top().getClass());
        assertEquals(video.title, ((TextView) host.find(R.id.tvVidTitle)).getText().toString());
        assertEquals("Sealing a roof joint, step by step.", ((TextView) host.find(R.id.tvVidDesc)).getText().toString().trim());
        JCVideoPlayerStandard player = (JCVideoPlayerStandard) host.find(R.id.custom_videoplayer_standard);
        assertEquals(video.videoLink, player.url);

        host.click(R.id.llPlay);
        // The first tap only asks; the player stays in its normal state until the dialog is
        // confirmed.
        assertEquals(JCVideoPlayer.CURRENT_STATE_NORMAL, player.currentState);
        continueDialog();
        assertEquals(View.GONE, host.find(R.id.llPlay).getVisibility());
        // Confirming hides the play overlay and starts preparing the stream.
        assertEquals(JCVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);

        host.click(R.id.btnVidDownload);
        continueDialog();
        // The activity keeps the id of the request it enqueued, which the completion broadcast
        // must carry.
        long id = ((ConstructionVideosContentActivity) host.top()).downloadId;
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(downloads().getRequest(id));
        assertEquals(video.videoLink, request.getUri().toString());
        File file = new File(request.getDestination().getPath());
        // The destination is the app's external files directory, under Download/ and the video's
        // file name.
        assertEquals(new File(app.getExternalFilesDir(null), "Download/" + video.videoName), file);

        // The system saves the file, marks the download complete and announces it.
        file.getParentFile().mkdirs();
        file.createNewFile();
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The broadcast carries the request id so the page can tell that its own download
        // finished.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        host.settle();
        assertEquals("Download Complete!", ShadowToast.getTextOfLatestToast());
        TextView button = (TextView) host.find(R.id.btnVidDownload);
        assertEquals("DOWNLOADED", button.getText().toString());
        assertFalse(button.isEnabled());
        // After completion the player's url switches from the web link to the local file path.
        assertEquals(file.getAbsolutePath(), player.url);
    }

    @Test
    public void aVideoAlreadyDownloadedIsFoundUnderItsFileNameWhenItsPageOpens() throws IOException {
        host.start().click(R.id.btnConstruction).clickText("Videos");
        ConstructionVideosTable video = new Select().from(ConstructionVideosTable.class).where("_id = 3").executeSingle();
        // A file created before the page opens stands for an earlier download.
        File file = new File(app.getExternalFilesDir(null), "Download/" + video.videoName);
        file.getParentFile().mkdirs();
        file.createNewFile();
        openVideo(2);
        TextView button = (TextView) host.find(R.id.btnVidDownload);
        assertEquals("DOWNLOADED", button.getText().toString());
        assertFalse(button.isEnabled());
        assertEquals(View.GONE, host.find(R.id.llPlay).getVisibility());
        assertEquals(file.getAbsolutePath(), ((JCVideoPlayer) host.find(R.id.custom_videoplayer_standard)).url);
    }

    @Test
    public void offlinePlayStartsAndDownloadEnqueuesWithoutAsking() {
        host.start().click(R.id.btnConstruction).clickText("Videos");
        openVideo(0);
        // No active network info means offline, set after the page has opened.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        host.click(R.id.btnVidDownload);
        // Robolectric resets the shadows for each test, so a null latest dialog means no dialog
        // was shown here at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, downloads().getRequestCount());
        // Cancelled from the notification: the system drops the download and still announces its end.
        long id = ((ConstructionVideosContentActivity) host.top()).downloadId;
        ((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).remove(id);
        // After remove, the request no longer reports success, so the broadcast must leave the
        // button reading "DOWNLOAD".
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        host.settle();
        assertEquals("DOWNLOAD", ((TextView) host.find(R.id.btnVidDownload)).getText().toString());
        host.click(R.id.llPlay);
        // Offline play hides the overlay at once, with no dialog.
        assertEquals(View.GONE, host.find(R.id.llPlay).getVisibility());
    }

    private RecyclerView videoList() {
        // The videos tab is pager position 2, found by the adapter's fragment tag.
        return (RecyclerView) ((FragmentActivity) host.top()).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":2").getView().findViewById(R.id.recyclerView);
    }

    private void openVideo(int row) {
        // Taps the watch button inside the given laid-out row, then settles so the video page
        // opens.
        videoList().getChildAt(row).findViewById(R.id.btnWatch).performClick();
        host.settle();
    }

    private void continueDialog() {
        // Expects the dialog to be showing with the download confirmation message, then taps its
        // positive button.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.download_confirmation_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
    }

    private ShadowDownloadManager downloads() {
        // The shadow records every request the app enqueues, keyed by id.
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    private void network(int type) {
        // Builds connected network info of the given type and makes it the active network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }
}
