/*
 * Shows one social media post. onCreate parses the post from the "feeds" JSON extra, hides the
 * image block when posterIsEmpty and both the link title and link when linkIsEmpty, loads the
 * poster into ivImg and renders the description and link as HTML. Tapping the image opens a
 * preview dialog fragment; tapping the link opens it at once unless the device is on mobile data,
 * in which case a Continue/Cancel dialog built with this activity's listeners comes first.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.response.SocialMedia;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.ImagePreviewDialogFragment;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.ImageLoader;
import com.peldania.pioneeradhesive.util.NetworkUtil;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class SocialMediaContentActivity extends BaseActivity {

    private Bundle bundle;

    private Gson mGson;

    private SocialMedia mSocialMedia;

    @Bind(R.id.tvDesc)
    HtmlTextView tvDesc;

    @Bind(R.id.ivImg)
    ImageView ivImg;

    @Bind(R.id.rlImage)
    RelativeLayout rlImage;

    @Bind(R.id.tvLink)
    TextView tvLink;

    @Bind(R.id.tvTitleLink)
    TextView tvTitleLink;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_media_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBackButton();
        setTitleText("SOCIAL MEDIA FEEDS");
        showHomeButton();
        returnOnRight = true;

        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        // Requires extras holding a "feeds" JSON string, as SocialMediaActivity sends; without it
        // onCreate throws.
        mSocialMedia = mGson.fromJson(bundle.getString("feeds"), SocialMedia.class);
        rlImage.setVisibility(mSocialMedia.posterIsEmpty() ? View.GONE : View.VISIBLE);
        tvTitleLink.setVisibility(mSocialMedia.linkIsEmpty() ? View.GONE : View.VISIBLE);
        tvLink.setVisibility(mSocialMedia.linkIsEmpty() ? View.GONE : View.VISIBLE);
        ImageLoader.loadImage(this, mSocialMedia.poster, ivImg);
        // HtmlTagHandler covers tags that the platform's Html parser does not render on its own.
        tvDesc.setText(Html.fromHtml(mSocialMedia.desc, null, new HtmlTagHandler()));
        tvLink.setText(Html.fromHtml(mSocialMedia.link));
    }

    @OnClick(R.id.ivImg)
    void onImageClick() {
        ImagePreviewDialogFragment fragment = ImagePreviewDialogFragment.newInstance(ivImg, mSocialMedia.poster);
        fragment.show(getSupportFragmentManager(), "image_preview_dialog");
    }

    @OnClick(R.id.tvLink)
    void onLinkClick() {
        // Ask before opening the link on a mobile data connection
        if(NetworkUtil.isOnMobileData(getApplicationContext())) {
            confirmOpenLink();
        }else {
            openFeedLink();
        }
    }

    private void confirmOpenLink() {
        dialogHelper.showDialog(getString(R.string.app_name), getString(R.string.download_confirmation_message),
                "Continue", "Cancel", new SocialMediaContentConfirmListener(this), new SocialMediaContentCancelListener(this));
    }

    /**
     * Package-visible so classes in this package can call it; it opens the raw link string, not
     * the HTML-rendered text shown in tvLink.
     */
    final void openFeedLink() {
        openLink(mSocialMedia.link);
    }

}
