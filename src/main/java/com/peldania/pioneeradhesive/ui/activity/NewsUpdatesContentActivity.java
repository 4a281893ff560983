/*
 * Shows one news update or announcement passed as Gson JSON under "news_updates": poster image,
 * HTML title and description, and date. onCreate parses the model before touching any view.
 * onImageClick is fired by the binder's click listener on the image and uses the poster from that
 * same model for a full preview.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.response.NewsUpdates;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.ImagePreviewDialogFragment;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;

public class NewsUpdatesContentActivity extends BaseActivity {

    @Bind(R.id.tvNewsTitle) TextView tvTitle;
    @Bind(R.id.tvDesc) TextView tvDesc;
    @Bind(R.id.ivImg) ImageView ivImg;
    @Bind(R.id.rlImage) RelativeLayout rlImage;
    @Bind(R.id.tvNewsDate) TextView tvNewsDate;

    private Bundle bundle;
    private Gson mGson;
    private NewsUpdates mNewsUpdates;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_updates_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("NEWS UPDATE & ANNOUNCEMENTS");
        showHomeButton();
        returnOnRight = true;
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();

        mNewsUpdates = mGson.fromJson(bundle.getString("news_updates"), NewsUpdates.class);

        // posterIsEmpty() decides whether the image area shows at all; the loader call below runs
        // in either case.
        rlImage.setVisibility(mNewsUpdates.posterIsEmpty() ? View.GONE : View.VISIBLE);
        ImageLoader.loadImage(this, mNewsUpdates.poster, ivImg);
        tvTitle.setText(Html.fromHtml(mNewsUpdates.title));
        // Announcements get a red title, and other items get the primary dark colour.
        tvTitle.setTextColor(mNewsUpdates.isAnnouncement() ? getResources().getColor(R.color.red) : getResources().getColor(R.color.colorPrimaryDark));
        // HtmlTagHandler handles tags that Html.fromHtml does not render on its own, and
        // LinkMovementMethod lets links in the description respond to taps.
        tvDesc.setText(Html.fromHtml(mNewsUpdates.desc, null, new HtmlTagHandler()));
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        tvNewsDate.setText(mNewsUpdates.date);
    }

    @OnClick(R.id.ivImg)
    void onImageClick() {
        // The tag "image_preview_dialog" identifies the dialog in the support fragment manager.
        ImagePreviewDialogFragment.newInstance(ivImg, mNewsUpdates.poster)
                .show(getSupportFragmentManager(), "image_preview_dialog");
    }
}
