/*
 * Base for screens with a shared title bar: subclasses supply a layout through getLayoutId, and
 * onCreate inflates it, binds the back and right buttons and the right icon, and routes their
 * clicks to onClick. Flags set by the subclass decide what back does: show a logout prompt, finish
 * with result key "1", or simply finish. They also decide whether the right button finishes with
 * key "2". The activity listens on the default EventBus only between onResume and onPause; change
 * events start content services, and a revision event can prompt the user to open
 * RevisionContentActivity. Downloads and links go through AlertUtil confirmation dialogs, with
 * each button handled by a small listener class.
 */
package com.peldania.pioneeradhesive.ui.base;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.a.NewsUpdatesChanged;
import com.peldania.pioneeradhesive.a.PromosChanged;
import com.peldania.pioneeradhesive.a.ContactUsChanged;
import com.peldania.pioneeradhesive.a.RevisionAvailable;
import com.peldania.pioneeradhesive.service.ClubsContentService;
import com.peldania.pioneeradhesive.service.ContactUsContentService;
import com.peldania.pioneeradhesive.service.NewsUpdatesContentService;
import com.peldania.pioneeradhesive.service.PromosContentService;
import com.peldania.pioneeradhesive.ui.activity.RevisionContentActivity;
import com.peldania.pioneeradhesive.ui.widget.CustomButton;
import com.peldania.pioneeradhesive.util.AlertUtil;
import com.peldania.pioneeradhesive.util.KeyboardUtil;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Base Activity
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Bound in onCreate after setContentView; both buttons send their clicks to onClick.
     */
    @Bind(R.id.btnBack) public RelativeLayout mBtnBack;
    @Bind(R.id.btnRight) public RelativeLayout mBtnRight;
    /**
     * The default EventBus, fetched in onCreate; this activity is registered on it only while
     * resumed.
     */
    public org.greenrobot.eventbus.EventBus eventBus;
    @Bind(R.id.ivRight) public ImageView ivRight;
    /**
     * Created in onCreate, and every confirmation dialog goes through it, so none can be shown
     * before onCreate runs.
     */
    public AlertUtil dialogHelper;
    /**
     * externalFilesDir is the base of the VIEW path in handleDownloadButton, and downloadManager
     * is used by both download methods. Neither is assigned in this class, so a subclass must set
     * them before those calls.
     */
    public File externalFilesDir;
    public File storageDir;
    public DownloadManager downloadManager;
    /**
     * Id of the most recently enqueued download; each new download overwrites it.
     */
    public long downloadId;
    /**
     * Subclass flags: logoutRequired takes precedence over returnOnBack for back handling, and
     * returnOnRight both enables the right button's return and allows the revision prompt.
     */
    public boolean logoutRequired = false;
    public boolean returnOnBack = false;
    public boolean updateRequired = false;
    public boolean returnOnRight = false;

    @Override
    public void onBackPressed() {
        // The logout prompt comes first; the activity only finishes if the user picks Logout.
        if (logoutRequired) {
            dialogHelper.showDialog(getString(R.string.app_name),
                    getString(R.string.logout_message),
                    "Logout",
                    "Cancel",
                    new BackLogoutFinishListener(this),
                    new BackLogoutCancelListener(this));
        }
        else {
            if (returnOnBack) {
                // Result code 1 with key "1" marks a return through back; the right button in
                // onClick sends key "2" with the same code.
                Intent intent = getIntent();
                intent.putExtra("key", "1");
                setResult(1, intent);
                finish();
                super.onBackPressed();
            }
            else {
                finish();
            }
        }
    }

    /**
     * Layout inflated in onCreate. It must contain btnBack, btnRight and ivRight, and tvTitle when
     * setTitleText is used.
     */
    protected abstract int getLayoutId();

    /**
     * The title is parsed as HTML, so entities and simple tags are rendered.
     */
    public void setTitleText(String title) {
        ((TextView) findViewById(R.id.tvTitle)).setText(Html.fromHtml(title));
    }

    /**
     * Only Continue starts downloadFile; Cancel does nothing further.
     */
    public void confirmDownload(String title, String url) {
        dialogHelper.showDialog(getString(R.string.app_name),
                getString(R.string.download_confirmation_message),
                "Continue",
                "Cancel",
                new DownloadConfirmListener(this, title, url),
                new DownloadCancelListener(this));
    }

    /**
     * Same dialog as confirmDownload, except that Continue goes to ButtonDownloadConfirmListener,
     * which also receives the pressed button.
     */
    public void confirmDownloadButton(String title, String url, CustomButton clickedButton) {
        dialogHelper.showDialog(getString(R.string.app_name),
                getString(R.string.download_confirmation_message),
                "Continue",
                "Cancel",
                new ButtonDownloadConfirmListener(this, title, url, clickedButton),
                new ButtonDownloadCancelListener(this));
    }

    /**
     * Update is handled by ConfirmFinishListener with the user id and skipResult, and Cancel by
     * DismissClickListener.
     */
    public void confirmContentUpdate(String userId, boolean skipResult) {
        dialogHelper.showDialog(getString(R.string.app_name),
                getString(R.string.new_content_message),
                "Update",
                "Cancel",
                new ConfirmFinishListener(this, userId, skipResult),
                new DismissClickListener(this));
    }

    /**
     * Finishing after the start removes this screen from the back stack, so back from the revision
     * screen does not return here.
     */
    void openRevisionContent() {
        startActivity(new Intent(getApplicationContext(), RevisionContentActivity.class));
        finish();
    }

    /* CONTENT SERVICES CHECKERS */
    public void startClubsService(String userId) {
        // The user id travels as the "user_id" extra; the other three content services are started
        // with no extras.
        Intent intent = new Intent(this, ClubsContentService.class);
        intent.putExtra("user_id", userId);
        startService(intent);
    }

    private void startContactUsService() {
        Intent intent = new Intent(this, ContactUsContentService.class);
        startService(intent);
    }

    private void startNewsUpdatesService() {
        Intent intent = new Intent(this, NewsUpdatesContentService.class);
        startService(intent);
    }

    private void startPromosService() {
        Intent intent = new Intent(this, PromosContentService.class);
        startService(intent);
    }
    /* END OF CONTENT SERVICES CHECKERS */

    public void downloadFile(String title, String url) {
        // Saved in the app's external files Downloads folder under title as the file name;
        // handleDownloadButton's VIEW branch finds it again by the same title.
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, title);
        request.setDescription("Downloading : " + title);
        request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        // Allowed on mobile and Wi-Fi networks, with a notification that remains after completion.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        downloadId = downloadManager.enqueue(request);
    }

    public void handleDownloadButton(String title, String url, CustomButton clickedButton) {
        // The button label picks the branch: exactly "VIEW" opens the saved file, and any other
        // label downloads it.
        if (clickedButton.getText().toString().equals("VIEW")) {
            // Rebuilds the path downloadFile saved to: for title "manual.pdf" this is
            // externalFilesDir/Download/manual.pdf.
            String filePath = Environment.DIRECTORY_DOWNLOADS + "/" + title;
            File file = new File(externalFilesDir, filePath);

            //Get URI and MIME type of file
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The MIME type comes from the file extension; an extension the map does not know
            // gives a null type.
            String type = mime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString()));
            intent.setDataAndType(Uri.fromFile(file), type);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            //Check if a handler exists
            try {
                // If no installed app handles this type, the ActivityNotFoundException is caught
                // and shown as a toast.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No handler for this type of file.", Toast.LENGTH_LONG).show();
            }
        }
        else {
            // Same request as downloadFile; this download's id replaces downloadId.
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, title);
            request.setDescription("Downloading : " + title);
            request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(true);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            downloadId = downloadManager.enqueue(request);
        }

    }

    /**
     * Continue opens the link through openLink; Cancel does nothing more.
     */
    public void confirmOpenLink(String link) {
        dialogHelper.showDialog(getString(R.string.app_name),
                getString(R.string.download_confirmation_message),
                "Continue",
                "Cancel",
                new OpenLinkListener(this, link),
                new OpenLinkCancelListener(this));
    }

    public void openLink(String link) {
        KeyboardUtil.openLink(this, link);
    }

    //add btn event handling
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, which looks the views up in the
        // inflated layout.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        dialogHelper = new AlertUtil(this);
        // Listeners are attached only after bind, because the button fields are null before it.
        mBtnBack.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);
        eventBus = org.greenrobot.eventbus.EventBus.getDefault();
    }

    /* EVENT HANDLING FUNCTIONS */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(ContactUsChanged event) {
        // Delivered off the main thread under BACKGROUND mode; these handlers only start the
        // matching service.
        startContactUsService();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(PromosChanged event) {
        startPromosService();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(NewsUpdatesChanged event) {
        startNewsUpdatesService();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RevisionAvailable event) {
        // Delivered on the main thread because it shows a dialog; only screens with returnOnRight
        // set show the prompt.
        if (returnOnRight) {
            showUpdateDialog();
        }
    }
    /* END OF EVENT HANDLING FUNCTIONS */

    @Override
    protected void onPause() {
        super.onPause();
        // Registration lasts only from resume to pause, so events posted while paused do not reach
        // this activity.
        eventBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventBus.register(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Matches onBackPressed, except that the logout dialog uses the LogoutFinish and
            // LogoutCancel listeners and the returnOnBack branch does not call
            // super.onBackPressed.
            case R.id.btnBack:
                if (logoutRequired) {
                    dialogHelper.showDialog(getString(R.string.app_name),
                            getString(R.string.logout_message),
                            "Logout",
                            "Cancel",
                            new LogoutFinishListener(this),
                            new LogoutCancelListener(this));
                }
                else {
                    if (returnOnBack) {
                        Intent intent = getIntent();
                        intent.putExtra("key", "1");
                        setResult(1, intent);
                        finish();
                    }
                    else {
                        finish();
                    }
                }
                break;
            // The right button acts only when returnOnRight is set, returning result code 1 with
            // key "2"; otherwise the click is ignored.
            case R.id.btnRight:
                if (returnOnRight) {
                    Intent intent = getIntent();
                    intent.putExtra("key", "2");
                    setResult(1, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    public void showLogoutButton() {
        // The logout and home modes share the right button and differ only in icon; either way, a
        // click goes to onClick's btnRight case.
        ivRight.setImageDrawable(getResources().getDrawable(R.mipmap.ic_logout));
        mBtnRight.setVisibility(View.VISIBLE);
    }

    public void showBackButton() {
        mBtnBack.setVisibility(View.VISIBLE);
    }

    public void showHomeButton() {
        ivRight.setImageDrawable(getResources().getDrawable(R.mipmap.ic_home));
        mBtnRight.setVisibility(View.VISIBLE);
    }

    public void showUpdateDialog() {
        // Update goes to RevisionRedirectListener, which calls openRevisionContent.
        dialogHelper.showDialog(getString(R.string.app_name),
                getString(R.string.new_content_message),
                "Update",
                "Cancel",
                new RevisionRedirectListener(this),
                new UpdateDialogCancelListener(this));
    }
}
