/*
 * Shows one featured-product carousel entry received as JSON in the "products" extra. onCreate
 * parses it into a Carousel, renders its title and description from HTML and loads its poster into
 * the image view. Tapping the image opens a preview dialog of the same poster.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.response.Carousel;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.fragment.ImagePreviewDialogFragment;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;

public class CarouselContentActivity extends BaseActivity{

    @Bind(R.id.tvPromosTitle)
    TextView tvPromosTitle;
    @Bind(R.id.ivImg)
    ImageView ivImg;
    @Bind(R.id.tvDesc)
    TextView tvDesc;
    private Bundle bundle;
    private Gson mGson;

    private Carousel mCarousel;

    @OnClick(R.id.ivImg)
    void onImageClick() {
        // Uses the same poster value that onCreate loaded into ivImg; mCarousel is set in onCreate
        // before any tap can arrive.
        ImagePreviewDialogFragment.newInstance(ivImg, mCarousel.poster).
                show(getSupportFragmentManager(), "image_preview_dialog");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promos_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("FEATURED PRODUCTS");
        showHomeButton();
        returnOnRight = true;
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        // The following lines dereference mCarousel, so the extra must hold JSON for a Carousel.
        mCarousel = mGson.fromJson(bundle.getString("products"),Carousel.class);

        tvPromosTitle.setText(Html.fromHtml(mCarousel.title));
        ImageLoader.loadImage(CarouselContentActivity.this,mCarousel.poster,ivImg);
        // Html.fromHtml passes tags it does not handle itself to the HtmlTagHandler, so the
        // description can use richer markup than the title, which has no handler.
        tvDesc.setText(Html.fromHtml(mCarousel.desc, null, new HtmlTagHandler()));
    }
}
