/*
 * Shows a single social media feed item that arrives as JSON under "feeds" in the intent: a poster
 * image, an HTML description and a link. onCreate hides the image block when the poster is empty,
 * and hides the link and its title when the link is empty, then fills the views. Tapping the link
 * asks for confirmation before opening it when a network is available, and opens it directly
 * otherwise. Tapping the image shows the poster in a preview dialog. A ClubStatus event asks for a
 * content update confirmation for the user id that was passed in.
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
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.http.model.response.SocialMedia;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.ImagePreviewDialogFragment;
import com.peldania.pioneeradhesive.util.ImageLoader;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.NetworkUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sufficientlysecure.htmltextview.HtmlTagHandler;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ClubsSocialMediaContentActivity extends BaseActivity {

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
    private Bundle bundle;
    private Gson mGson;
    private SocialMedia mSocialMedia;
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_media_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBackButton();
        setTitleText("SOCIAL MEDIA FEEDS");
        returnOnRight = true;

        bundle = getIntent().getExtras();

        mGson = GsonProvider.getInstance().getGson();

        // Read once here and used only when a ClubStatus event arrives.
        userId = bundle.getString("user_id");

        mSocialMedia = mGson.fromJson(bundle.getString("feeds"),
                SocialMedia.class);

        // Visibility is decided from the model's empty checks before any content is loaded; the
        // loader below still receives the poster value even when the block is hidden.
        rlImage.setVisibility(mSocialMedia.posterIsEmpty() ? View.GONE : View.VISIBLE);
        tvTitleLink.setVisibility(mSocialMedia.linkIsEmpty() ? View.GONE : View.VISIBLE);
        tvLink.setVisibility(mSocialMedia.linkIsEmpty() ? View.GONE : View.VISIBLE);

        ImageLoader.loadImage(this, mSocialMedia.poster, ivImg);
        // The tag handler receives any tags that Html.fromHtml does not handle itself, so richer
        // markup in the description can still be rendered.
        tvDesc.setText(Html.fromHtml(mSocialMedia.desc, null, new HtmlTagHandler()));
        // The link is also parsed as HTML, so entities or markup in it are rendered rather than
        // shown raw.
        tvLink.setText(Html.fromHtml(mSocialMedia.link));
    }

    @OnClick(R.id.tvLink)
    void onLinkClick() {
        if (NetworkUtil.isNetworkAvailable(getApplicationContext()))
            confirmOpenLink(mSocialMedia.link);
        else
            openLink(mSocialMedia.link);
    }

    @OnClick(R.id.ivImg)
    void onImageClick() {
        // The dialog gets both the ImageView and the poster value, and it is shown under the tag
        // "image_preview_dialog".
        ImagePreviewDialogFragment.newInstance(ivImg, mSocialMedia.poster).show(getSupportFragmentManager(),
                "image_preview_dialog");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus event) {
        // Passes false, where the news list screen passes true for the same event.
        confirmContentUpdate(userId, false);
    }
}
