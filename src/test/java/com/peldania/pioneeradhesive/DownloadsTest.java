/*
 * Opens the first product under the elastoseal menu (Tile Bond Adhesive) and plays the part of the
 * system around it. The helpers set the active network type, read back download requests through
 * the download manager's shadow, and finish a request by creating its file, setting its status and
 * sending the download-complete broadcast. The tests follow a sheet download from a mobile-data
 * confirmation to a VIEW button that opens the PDF. They also cover the tutorial playing first
 * from the server and then from its saved file, ignored and failed completions, files found on
 * disk when the page opens, and cancelled downloads.
 */
package com.peldania.pioneeradhesive;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;
import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sheet and tutorial downloads of the product page, and the tutorial player. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    private final AppHost host = new AppHost();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The helpers use one number both as the index of a recorded request and as the download id in
     * the broadcast, starting at 0.
     */
    private final ShadowDownloadManager downloads =
            shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void sheetDownloadTurnsToViewAndOpensTheFileAndTheTutorialPlaysFromLinkThenFile() throws IOException {
        openTileBondAdhesive();
        // On mobile data the download waits for the confirmation dialog, so no request is made
        // yet.
        network(ConnectivityManager.TYPE_MOBILE);
        host.click(R.id.btnMaterialDownload);
        assertEquals(0, downloads.getRequestCount());
        assertTrue(host.screenText().contains(app.getString(R.string.download_confirmation_message)));
        host.clickText("Continue");
        assertEquals(1, downloads.getRequestCount());
        // The material sheet is fetched from the server's /files path as msds-1.pdf.
        assertEquals(AppHost.server().rootUrl() + "/files/msds-1.pdf", shadowOf(downloads.getRequest(0)).getUri().toString());

        // Leaving and coming back before the download ends checks that the page still reacts to
        // its completion.
        host.leaveAndReturn();
        complete(0, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("Download Complete!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("VIEW", text(R.id.btnMaterialDownload));
        // Only the button whose file finished changes; the technical sheet stays downloadable.
        assertEquals("DOWNLOAD", text(R.id.btnTechnicalDownload));

        // The network is Wi-Fi from here on, so the video download below is requested with no
        // confirmation.
        network(ConnectivityManager.TYPE_WIFI);
        host.find(R.id.btnMaterialDownload).performClick();
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The viewer gets the URI of the request's destination file, typed as a PDF.
        assertEquals(Uri.fromFile(destination(0)), viewer.getData());
        assertEquals("application/pdf", viewer.getType());
        host.settle();

        JCVideoPlayerStandard player = (JCVideoPlayerStandard) host.find(R.id.custom_videoplayer_standard);
        host.click(R.id.llPlay);
        // Before its download, the tutorial streams from the server link.
        assertEquals(AppHost.server().rootUrl() + "/files/tutorial-1.mp4", JCMediaManager.CURRENT_PLAYING_URL);
        host.click(R.id.btnVidDownload);
        assertEquals(2, downloads.getRequestCount());
        complete(1, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("DOWNLOADED", text(R.id.btnVidDownload));
        assertFalse(host.find(R.id.btnVidDownload).isEnabled());
        player.startButton.performClick();
        // Once the tutorial is saved, the start button plays the local file instead.
        assertEquals(destination(1).getAbsolutePath(), JCMediaManager.CURRENT_PLAYING_URL);
    }

    @Test
    public void anotherDownloadOrAFailureLeavesTheButtonAndFilesAlreadySavedShowAtOpen() throws IOException {
        openTileBondAdhesive();
        network(ConnectivityManager.TYPE_WIFI);
        host.click(R.id.btnTechnicalDownload);
        assertEquals(1, downloads.getRequestCount());
        // A completion for id 7, which this page never requested, must show no toast.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L));
        host.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        complete(0, DownloadManager.STATUS_FAILED);
        // A failure shows a toast starting with FAILED and keeps the button for a new try.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("FAILED"));
        assertEquals("DOWNLOAD", text(R.id.btnTechnicalDownload));

        // Files saved earlier (say, finished while the page was closed) are found when it opens.
        File downloadsDir = destination(0).getParentFile();
        downloadsDir.mkdirs();
        // The technical sheet and the tutorial are saved but the material sheet is not, which the
        // button texts below reflect.
        new File(downloadsDir, "tds-1.pdf").createNewFile();
        new File(downloadsDir, "tutorial-1.mp4").createNewFile();
        host.back();
        // Reopens the product page from the list so its check for saved files runs again.
        host.find(R.id.recyclerView).findViewById(R.id.btnView).performClick();
        host.settle();
        assertEquals("DOWNLOAD", text(R.id.btnMaterialDownload));
        assertEquals("VIEW", text(R.id.btnTechnicalDownload));
        assertEquals("DOWNLOADED", text(R.id.btnVidDownload));
        assertFalse(host.find(R.id.btnVidDownload).isEnabled());
        // With the tutorial saved, the play row is hidden and the player is loaded with the local
        // path.
        assertEquals(View.GONE, host.find(R.id.llPlay).getVisibility());
        assertEquals(new File(downloadsDir, "tutorial-1.mp4").getAbsolutePath(),
                ((JCVideoPlayerStandard) host.find(R.id.custom_videoplayer_standard)).url);
    }

    @Test
    public void cancellingTheMobileDataConfirmationOrTheDownloadLeavesTheButton() {
        openTileBondAdhesive();
        network(ConnectivityManager.TYPE_MOBILE);
        host.click(R.id.btnTechnicalDownload);
        host.clickText("Cancel");
        assertEquals(0, downloads.getRequestCount());
        assertEquals("DOWNLOAD", text(R.id.btnTechnicalDownload));

        // Cancelled from the notification: the system drops the download and still announces its end.
        network(ConnectivityManager.TYPE_WIFI);
        host.click(R.id.btnTechnicalDownload);
        ((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).remove(0);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        host.settle();
        assertEquals("DOWNLOAD", text(R.id.btnTechnicalDownload));
    }

    private void openTileBondAdhesive() {
        host.start();
        host.click(R.id.btnEA);
        // The View button of the first row in the product list opens Tile Bond Adhesive.
        host.find(R.id.recyclerView).findViewById(R.id.btnView).performClick();
        host.settle();
        assertEquals("Tile Bond Adhesive", text(R.id.tvProductTitle));
    }

    /** What the system does when a download ends: the file (on success), the status, the broadcast. */
    private void complete(long id, int status) throws IOException {
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            // The file is made only on success, since a failed download leaves nothing at its
            // destination.
            destination(id).getParentFile().mkdirs();
            destination(id).createNewFile();
        }
        shadowOf(downloads.getRequest(id)).setStatus(status);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        host.settle();
    }

    private File destination(long id) {
        return new File(shadowOf(downloads.getRequest(id)).getDestination().getPath());
    }

    private void network(int type) {
        // Marks a connected network of the given type as active, which decides whether a
        // confirmation is asked.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private String text(int id) {
        return ((TextView) host.find(id)).getText().toString();
    }
}
