/*
 * Shows one product's detail page from a Products object that arrives as JSON in the intent
 * extras, filling titles, HTML text sections, images, a tutorial video player, two downloadable
 * sheet buttons and a horizontal list of related materials. onCreate decodes the product, derives
 * local file paths under the app's external files Download folder, and uses whether those files
 * exist to set each button's state before any click. The click handlers branch on mobile data,
 * routing through a confirmation step instead of starting the download or playback directly. Two
 * download broadcast receivers are registered on the first onResume and released in onDestroy.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.FixItMaterialCrud;
import com.peldania.pioneeradhesive.http.model.response.Products;
import com.peldania.pioneeradhesive.ui.adapter.BestToUseAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.widget.CustomButton;
import com.peldania.pioneeradhesive.util.AlertUtil;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.ImageLoader;
import com.peldania.pioneeradhesive.util.NetworkUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class DiyContentActivity extends BaseActivity  {
    @Bind(R.id.tvProductTitle)
    TextView tvProductTitle;

    @Bind(R.id.img)
    ImageView img;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Bind(R.id.tvTechInfo)
    HtmlTextView tvTechInfo;

    @Bind(R.id.tvUses)
    HtmlTextView tvUses;

    @Bind(R.id.tvFeatures)
    HtmlTextView tvFeatures;

    @Bind(R.id.tvAvailability)
    HtmlTextView tvAvailability;

    @Bind(R.id.tvHowToUse)
    HtmlTextView tvHowToUse;

    @Bind(R.id.btnMaterialDownload)
    CustomButton btnMaterialDownload;

    @Bind(R.id.btnTechnicalDownload)
    CustomButton btnTechnicalDownload;

    @Bind(R.id.custom_videoplayer_standard)
    JCVideoPlayerStandard custom_videoplayer_standard;

    @Bind(R.id.tvVidTitle)
    TextView tvVidTitle;

    @Bind(R.id.btnVidDownload)
    CustomButton btnVidDownload;

    @Bind(R.id.llPlay)
    View llPlay;

    @Bind(R.id.llBestToUse)
    LinearLayout llBestToUse;

    @Bind(R.id.llTutorial)
    LinearLayout llTutorial;

    @Bind(R.id.llDownloadableSheets)
    LinearLayout llDownloadableSheets;

    @Bind(R.id.llMaterial)
    LinearLayout llMaterial;

    @Bind(R.id.llTechnical)
    LinearLayout llTechnical;

    /**
     * Decoded once in onCreate from the "products" extra; every click handler reads its links and
     * names from it.
     */
    private Products mProducts;

    private Bundle bundle;

    private Gson mGson;

    private AlertUtil alertUtil;

    /**
     * Expected locations of the two sheets, built in onCreate from the product's file names;
     * whether these files exist decides each button's state.
     */
    File materialFile;
    File technicalFile;

    private LinearLayoutManager layoutManager;
    private BestToUseAdapter mAdapter;
    /**
     * Parallel lists filled by loadBestToUse: entry i of bestToUse is the poster image and entry i
     * of bestToUseName is the title of the same material.
     */
    private List<String> bestToUse = new ArrayList<>();
    private List<String> bestToUseName = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_diy_content;
    }

    public void confirmPlay() {

        // The title comes from app_name and the message from download_confirmation_message. Both
        // listeners receive this activity, and they handle the user's choice, not this method.
        alertUtil.showDialog(getString(R.string.app_name), getString(R.string.download_confirmation_message), "Continue", "Cancel", new DiyContentPlayConfirmListener(this), new NoOpDialogListener(this));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        showHomeButton();
        // The "title" and "products" extras are both required by the steps below.
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        alertUtil = new AlertUtil(this);

        externalFilesDir = getExternalFilesDir(null);
        returnOnRight = true;


        setTitleText(bundle.getString("title"));
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        mProducts = mGson.fromJson(bundle.getString("products"), Products.class);

        // For example, with materialSafetyName "sheet.pdf" the path is <external files
        // dir>/Download/sheet.pdf, since DIRECTORY_DOWNLOADS is "Download".
        materialFile = new File(externalFilesDir, Environment.DIRECTORY_DOWNLOADS + "/" + mProducts.materialSafetyName);
        technicalFile = new File(externalFilesDir, Environment.DIRECTORY_DOWNLOADS + "/" + mProducts.technicalLinkName);
        storageDir = new File(externalFilesDir, Environment.DIRECTORY_DOWNLOADS+ "/"+ mProducts.videoname);

        // From ElastosealAdhesivesActivity the title is "PRODUCT DETAILS", so this is false; only
        // the exact title "RECOMMENDED PIONEER PRODUCT" sets it.
        returnOnBack = bundle.getString("title").equals("RECOMMENDED PIONEER PRODUCT");

        tvProductTitle.setText(Html.fromHtml(mProducts.title));
        ImageLoader.loadImage(this, mProducts.poster, img);
        // HtmlTagHandler lets tags that Html.fromHtml does not handle on its own, such as lists,
        // be rendered; the null ImageGetter means img tags are not fetched.
        tvTechInfo.setText(Html.fromHtml(mProducts.technicalInfo, null , new HtmlTagHandler()));
        tvUses.setText(Html.fromHtml(mProducts.uses, null , new HtmlTagHandler()));
        tvFeatures.setText(Html.fromHtml(mProducts.features, null , new HtmlTagHandler()));
        tvAvailability.setText(Html.fromHtml(mProducts.availability, null , new HtmlTagHandler()));
        tvHowToUse.setText(Html.fromHtml(mProducts.howToUse, null , new HtmlTagHandler()));

        llTutorial.setVisibility(mProducts.tutorialLinkIsEmpty() ? View.GONE: View.VISIBLE);
        // The player is first pointed at the remote tutorialLink. updateVideoButton below
        // re-points it to the local file when the video is already downloaded, so this setUp must
        // come before that call.
        custom_videoplayer_standard.setUp(mProducts.tutorialLink, JCVideoPlayer.SCREEN_LAYOUT_NORMAL, mProducts.tutorialTitle);
        ImageLoader.loadImage(this, mProducts.poster, custom_videoplayer_standard.thumbImageView);

        tvVidTitle.setText(Html.fromHtml(mProducts.tutorialTitle));

        // Buttons whose files are already downloaded are switched to their "done" state.
        updateOpenButton(materialFile, btnMaterialDownload, "VIEW", true);
        updateOpenButton(technicalFile, btnTechnicalDownload, "VIEW", true);
        // The video button is called with keepEnabled false, so an existing download also disables the
        // button and switches playback to the local file; the sheet buttons stay enabled so the
        // file can still be opened.
        updateVideoButton(storageDir, btnVidDownload, "DOWNLOADED", false);
        // For example, an empty material link and a present technical link keep the section
        // visible, hide llMaterial and show llTechnical; only both links empty hides the whole
        // section.
        llDownloadableSheets.setVisibility(mProducts.materialSafetyLinkIsEmpty() && mProducts.technicalLinkIsEmpty() ? View.GONE :  View.VISIBLE);
        llMaterial.setVisibility(mProducts.materialSafetyLinkIsEmpty() ? View.GONE :  View.VISIBLE);
        llTechnical.setVisibility(mProducts.technicalLinkIsEmpty() ? View.GONE :  View.VISIBLE);


        // loadBestToUse fills the lists before setUpBestToUseList hands them to the
        // adapter; swapping the two calls would show the adapter empty lists with no change
        // notification.
        loadBestToUse();
        setUpBestToUseList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both receivers are created in the same onResume call, so a non-null
        // receiverDownloadComplete means both were registered; before any resume neither exists
        // and nothing is unregistered.
        if (receiverDownloadComplete != null) {
            unregisterReceiver(receiverDownloadComplete);
            unregisterReceiver(receiverNotificationClicked);
        }


    }

    @OnClick(R.id.btnMaterialDownload)
    void onMaterialDownload() {

        // On mobile data the same name, link and button go through confirmDownloadButton;
        // otherwise handleDownloadButton gets them directly. The technical and video handlers
        // below follow the same split.
        if (NetworkUtil.isOnMobileData(getApplicationContext())) {
            confirmDownloadButton(mProducts.materialSafetyName,
                    mProducts.materialSafetyLink,
                    btnMaterialDownload);
        } else {
            handleDownloadButton(mProducts.materialSafetyName, mProducts.materialSafetyLink, btnMaterialDownload);
        }


    }

    @OnClick(R.id.btnTechnicalDownload)
    void onTechnicalDownload() {

        if (NetworkUtil.isOnMobileData(getApplicationContext())) {
            confirmDownloadButton(mProducts.technicalLinkName,
                    mProducts.technicalLink,
                    btnTechnicalDownload);
        } else {
            handleDownloadButton(mProducts.technicalLinkName, mProducts.technicalLink, btnTechnicalDownload);
        }


    }


    @OnClick(R.id.btnVidDownload)
    void onVidDownload() {

        if (NetworkUtil.isOnMobileData(getApplicationContext())) {
            // The video path uses confirmDownload and downloadFile, which take no button argument.
            confirmDownload(mProducts.videoname, mProducts.tutorialLink);
        } else {
            downloadFile(mProducts.videoname, mProducts.tutorialLink);
        }


    }

    @OnClick(R.id.llPlay)
    void onPlay() {

        // On mobile data only the confirmation dialog is shown and llPlay stays visible. Otherwise
        // playback starts by clicking the player's own start button, and the llPlay overlay is
        // hidden.
        if (NetworkUtil.isOnMobileData(getApplicationContext())) {
            confirmPlay();
        } else {

            custom_videoplayer_standard.startButton.performClick();
            llPlay.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filterNotificationClick = new IntentFilter(
                DownloadManager.ACTION_NOTIFICATION_CLICKED);
        // Each receiver is registered once, on the first resume, and unregistered in onDestroy.
        if (receiverNotificationClicked == null) {
            receiverNotificationClicked = new DownloadClickReceiver(this);
            registerReceiver(receiverNotificationClicked,
                    filterNotificationClick);
        }


        IntentFilter filterDownloadComplete = new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (receiverDownloadComplete == null) {
            receiverDownloadComplete = new DownloadCompleteReceiver(this);
            registerReceiver(receiverDownloadComplete,
                    filterDownloadComplete);
        }

    }

    private BroadcastReceiver receiverDownloadComplete;

    private BroadcastReceiver receiverNotificationClicked;



    /**
     * Does nothing when the file is missing. When it exists, the button turns green with the given
     * text; with keepEnabled false it is also disabled and the player switched to the local video.
     */
    void updateOpenButton( File file, CustomButton btn, String btnText, boolean keepEnabled) {
        if (file.exists()) {

            if (!keepEnabled){
                custom_videoplayer_standard.setUp(storageDir.getAbsolutePath(), JCVideoPlayer.SCREEN_LAYOUT_NORMAL, mProducts.tutorialTitle);
                btn.setEnabled(false);
            }

            btn.setBackgroundResource(R.drawable.buttonstyle_green);
            btn.setText(btnText);
        }
    }


    /**
     * Runs the same steps as updateOpenButton and also hides llPlay, so a downloaded video shows
     * no separate play overlay. onCreate passes keepEnabled false, which disables the button and
     * re-points the player to storageDir.
     */
    private void updateVideoButton( File videoFile, CustomButton btn, String btnText, boolean keepEnabled) {
        if (videoFile.exists()) {
            if (!keepEnabled){
                custom_videoplayer_standard.setUp(storageDir.getAbsolutePath(), JCVideoPlayer.SCREEN_LAYOUT_NORMAL, mProducts.tutorialTitle);
                btn.setEnabled(false);
            }

            btn.setBackgroundResource(R.drawable.buttonstyle_green);
            btn.setText(btnText);
            llPlay.setVisibility(View.GONE);
        }
    }


    private void setUpBestToUseList() {


        // Horizontal and not reversed, so related materials scroll sideways in list order.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        mAdapter = new BestToUseAdapter(bestToUse, bestToUseName, getApplicationContext());

        mRecyclerView.setAdapter(mAdapter);

        // With the item animator null, changes show without animation; setHasFixedSize tells the
        // RecyclerView that its size does not depend on the adapter contents.
        mRecyclerView.setItemAnimator(null);

        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setHasFixedSize(true);

    }

    private void loadBestToUse() {

        // For example, with ids for three materials where only the first and third are stored
        // locally, each list gets two entries. Skipping an id in both lists together keeps them
        // aligned.
        if (!mProducts.bestToUseIsEmpty()) {
            for (int i = 0; i <=mProducts.bestToUseArray().length - 1; i++) {
                if (FixItMaterialCrud.isExisting(mProducts.bestToUseArray()[i])) {
                    bestToUse.add(FixItMaterialCrud.getFixItMaterialById(mProducts.bestToUseArray()[i]).poster_circle);
                    bestToUseName.add(FixItMaterialCrud.getFixItMaterialById(mProducts.bestToUseArray()[i]).title);
                }

            }
        } else {

            // The lists stay empty here, and setUpBestToUseList still attaches an adapter over
            // them.
            llBestToUse.setVisibility(View.GONE);
        }



    }

}
