/*
 * Shows one promo's title, poster and HTML description, read from a JSON "products" extra that
 * onCreate parses with the shared Gson. Tapping the poster opens a preview dialog.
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
import com.peldania.pioneeradhesive.http.model.response.Promos;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.ImagePreviewDialogFragment;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;

public class PromosContentActivity extends BaseActivity {


    @Bind(R.id.tvPromosTitle)
    TextView tvPromosTitle;
    @Bind(R.id.ivImg)
    ImageView ivImg;
    @Bind(R.id.tvDesc)
    TextView tvDesc;

    private Gson mGson;

    private Bundle bundle;

    private Promos mPromos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promos_content;
    }

    @OnClick(R.id.ivImg)
    void onImageClick() {
        // Depends on mPromos, which onCreate sets; the dialog gets both the image view and the
        // poster value.
        ImagePreviewDialogFragment imagePreviewDialogFragment = ImagePreviewDialogFragment.
                newInstance(ivImg, mPromos.poster);
        imagePreviewDialogFragment.show(getSupportFragmentManager(), "image_preview_dialog");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBackButton();
        setTitleText("PROMOS");
        showHomeButton();
        returnOnRight = true;

        bundle = getIntent().getExtras();

        mGson = GsonProvider.getInstance().getGson();
        // The extras must carry "products" as JSON for a Promos object, the form PromosActivity
        // writes; getExtras returns null when the intent has no extras.
        mPromos = mGson.fromJson(bundle.getString("products"), Promos.class);

        tvPromosTitle.setText(Html.fromHtml(mPromos.title));
        ImageLoader.loadImage(this, mPromos.poster, ivImg);
        // The description is parsed with HtmlTagHandler for tags the platform Html parser hands to
        // a custom handler, and LinkMovementMethod makes its links respond to taps.
        tvDesc.setText(Html.fromHtml(mPromos.desc, null, new HtmlTagHandler()));
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
