/*
 * Shows one promo that arrives as JSON in the "products" extra: its own title as the screen title,
 * its poster and an HTML description with tappable links. Tapping the poster opens a preview
 * dialog. A ClubStatus event calls confirmContentUpdate with the "user_id" extra and false.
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
import com.peldania.pioneeradhesive.database.tables.KadaPromosTable;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.ImagePreviewDialogFragment;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sufficientlysecure.htmltextview.HtmlTagHandler;

public class KadaPromosContentActivity extends BaseActivity {


    @Bind(R.id.tvDesc)
    TextView tvDesc;
    @Bind(R.id.img)
    ImageView img;
    private Bundle bundle;
    private KadaPromosTable mKadaPromosTable;
    private Gson mGson;
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kada_promos_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        userId = bundle.getString("user_id");

        // Requires the "products" extra; if it is absent fromJson returns null and reading the
        // title below throws.
        mKadaPromosTable = mGson.fromJson(bundle.getString("products"), KadaPromosTable.class);

        // The screen title comes from the promo itself, unlike the fixed titles on the other
        // screens.
        setTitleText(mKadaPromosTable.title);

        ImageLoader.loadImage(this, mKadaPromosTable.poster, img);
        // HtmlTagHandler renders tags the platform parser skips; the movement method on the next
        // line makes the links respond to taps.
        tvDesc.setText(Html.fromHtml(mKadaPromosTable.desc, null, new HtmlTagHandler()));
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus clubStatus) {
        confirmContentUpdate(userId, false);
    }

    @OnClick(R.id.img)
    void onImageClick() {
        // The bound image view and the same poster URL are handed to the preview dialog.
        ImagePreviewDialogFragment.newInstance(img, mKadaPromosTable.poster)
                .show(getSupportFragmentManager(), "image_preview_dialog");
    }
}
