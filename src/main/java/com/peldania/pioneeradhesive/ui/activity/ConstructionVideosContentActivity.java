/*
 * Plays one construction video and lets the user save it for offline use. onCreate decodes the
 * video record from the launching intent's JSON extra and points the player at the remote link.
 * showDownloadState then switches the player to the saved file when one already exists in the
 * downloads folder. The play overlay and the download button each check connectivity first, then
 * either ask for confirmation or act at once. The receivers for download completion and
 * notification clicks are created on the first onResume and released in onDestroy.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.response.ConstructionVideos;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.widget.CustomButton;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.ImageLoader;
import com.peldania.pioneeradhesive.util.NetworkUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ConstructionVideosContentActivity extends BaseActivity {

    private BroadcastReceiver receiverDownloadComplete;
    private BroadcastReceiver receiverNotificationClicked;
    private Gson mGson;
    private ConstructionVideos mConstructionVideos;
    private Bundle bundle;

    @Bind(R.id.custom_videoplayer_standard) JCVideoPlayerStandard custom_videoplayer_standard;
    @Bind(R.id.tvVidTitle) TextView tvVidTitle;
    @Bind(R.id.tvVidDesc) HtmlTextView tvVidDesc;
    @Bind(R.id.btnVidDownload) CustomButton btnVidDownload;
    @Bind(R.id.llPlay) View llPlay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_videos_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBackButton();
        setTitleText("VIDEOS");
        showHomeButton();
        returnOnRight = true;

        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        externalFilesDir = this.getExternalFilesDir(null);

        // The intent must carry extras with a "products" string holding the record as JSON; with
        // no extras at all, bundle is null and this line throws.
        mConstructionVideos = mGson.fromJson(bundle.getString("products"), ConstructionVideos.class);

        // Looked for under the name the video is downloaded as (video_name).
        storageDir = new File(externalFilesDir, Environment.DIRECTORY_DOWNLOADS + "/" + mConstructionVideos.videoName);
        // The remote link is set first so that showDownloadState, run just after, can replace it
        // with the local path when the file is already on disk.
        custom_videoplayer_standard.setUp(mConstructionVideos.videoLink, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, new Object[]{mConstructionVideos.title});
        ImageLoader.loadImage(this, mConstructionVideos.poster, custom_videoplayer_standard.thumbImageView);

        // Passing false marks a finished download: besides the green "DOWNLOADED" label, the
        // button is disabled and the player is repointed at the file.
        showDownloadState(storageDir, btnVidDownload, "DOWNLOADED", false);

        tvVidTitle.setText(Html.fromHtml(mConstructionVideos.title));
        // The description goes through an HtmlTagHandler, so tags the platform parser does not
        // handle itself are passed to the library's handler.
        tvVidDesc.setText(Html.fromHtml(mConstructionVideos.desc, null, new HtmlTagHandler()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both receivers are created together in the same onResume, so testing one of them decides
        // for both.
        if (receiverDownloadComplete != null) {
            unregisterReceiver(receiverDownloadComplete);
            unregisterReceiver(receiverNotificationClicked);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @OnClick(R.id.llPlay) void onPlay() {
        boolean connectedToInternet = NetworkUtil.isNetworkAvailable(getApplicationContext());

        // Online, playback waits for the user to answer the confirmation dialog built in
        // confirmPlay.
        if (connectedToInternet) {
            confirmPlay();
        } else {
            // Otherwise start playback directly
            custom_videoplayer_standard.startButton.performClick();
            llPlay.setVisibility(View.GONE);
        }
    }

    public void confirmPlay() {
        dialogHelper.showDialog(
                getString(R.string.app_name),
                getString(R.string.download_confirmation_message),
                "Continue",
                "Cancel",
                new ConstructionVideosConfirmListener(this),
                new ConstructionVideosDismissListener(this)
        );
    }

    @OnClick(R.id.btnVidDownload) void onVidDownload() {
        boolean connectedToInternet = NetworkUtil.isNetworkAvailable(getApplicationContext());

        // Online goes through confirmDownload's prompt; offline calls downloadFile straight away
        // with the same name and link.
        if (connectedToInternet)
            confirmDownload(mConstructionVideos.videoName, mConstructionVideos.videoLink);
        else
            downloadFile(mConstructionVideos.videoName, mConstructionVideos.videoLink);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each receiver is registered once, on the first resume, and unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        if (receiverNotificationClicked == null) {
            receiverNotificationClicked = new ConstructionVideosDownloadClickReceiver(this);
            registerReceiver(receiverNotificationClicked, intentFilter);
        }

        IntentFilter intentFilterDownload = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (receiverDownloadComplete == null) {
            receiverDownloadComplete = new ConstructionVideosDownloadCompleteReceiver(this);
            registerReceiver(receiverDownloadComplete, intentFilterDownload);
        }
    }

    /**
     * Does nothing when the file is absent, leaving the button and overlay as they are. With
     * inProgress true only the look changes: green background, the given text and a hidden
     * overlay, while the button stays enabled and the player keeps its current source. With false
     * the player is also set to storageDir's path and the button is disabled.
     */
    void showDownloadState(final File file, final CustomButton button, final String downloadedText, boolean inProgress) {
        if (file.exists()) {
            if (!inProgress) {
                custom_videoplayer_standard.setUp(storageDir.getAbsolutePath(), JCVideoPlayer.SCREEN_LAYOUT_NORMAL, new Object[]{mConstructionVideos.title});
                button.setEnabled(false);
            }
            button.setBackgroundResource(R.drawable.buttonstyle_green);
            button.setText(downloadedText);
            llPlay.setVisibility(View.GONE);
        }
    }
}
