/*
 * Shows one news item that arrives as JSON in the "news_updates" extra: its poster, HTML title,
 * HTML description with tappable links and date. The title is red for announcements and the
 * primary dark color otherwise. Tapping the poster opens a preview dialog, and a ClubStatus event
 * calls confirmContentUpdate with the "user_id" extra and false.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.ClubsNewsUpdates;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.ImagePreviewDialogFragment;
import com.peldania.pioneeradhesive.util.AlertUtil;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sufficientlysecure.htmltextview.HtmlTagHandler;

public class KadaNewsUpdatesContentActivity extends BaseActivity {

    @Bind(R.id.tvNewsTitle)
    TextView tvTitle;

    @Bind(R.id.tvDesc)
    TextView tvDesc;

    @Bind(R.id.ivImg)
    ImageView ivImg;
    @Bind(R.id.tvNewsDate)
    TextView tvNewsDate;
    private Bundle bundle;
    private ClubsNewsUpdates mClubsNewsUpdates;
    private String userId;
    private Gson mGson;
    private AlertUtil alertUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kada_news_updates_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("NEWS UPDATE");
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        alertUtil = new AlertUtil(this);
        // Kept only for onEvent; if the extra is absent this is null.
        userId = bundle.getString("user_id");

        // Requires the "news_updates" extra; without it fromJson returns null and the first field
        // access below throws.
        mClubsNewsUpdates = mGson.fromJson(bundle.getString("news_updates"), ClubsNewsUpdates.class);

        ImageLoader.loadImage(this, mClubsNewsUpdates.poster, ivImg);
        tvTitle.setText(Html.fromHtml(mClubsNewsUpdates.title));
        tvTitle.setTextColor(mClubsNewsUpdates.isAnnouncement() ? getResources().getColor(R.color.red) : getResources().getColor(R.color.colorPrimaryDark));
        // HtmlTagHandler from the htmltextview library renders tags the platform Html parser
        // skips, such as list items.
        tvDesc.setText(Html.fromHtml(mClubsNewsUpdates.desc, null, new HtmlTagHandler()));
        // Without LinkMovementMethod, links in the parsed HTML are drawn but do not respond to
        // taps.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        tvNewsDate.setText(mClubsNewsUpdates.date);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus event) {
        confirmContentUpdate(userId, false);
    }

    @OnClick(R.id.ivImg)
    void onImageClick() {
        // The bound image view and the same poster URL are handed to the preview dialog.
        ImagePreviewDialogFragment.newInstance(ivImg, mClubsNewsUpdates.poster)
                .show(getSupportFragmentManager(), "image_preview_dialog");
    }
}
