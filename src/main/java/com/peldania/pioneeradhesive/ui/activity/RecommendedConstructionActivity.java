/*
 * Shows the details of one product passed as JSON in the "products" extra: its poster, its title
 * and six HTML sections for use, application areas, features, pack size, coverage and cost.
 * onCreate sets up the toolbar, reads the extras, parses the product with the shared Gson and then
 * fills each view. RecommendedListActivity opens it for products with id up to 24.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.response.Products;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.ImageLoader;

import org.sufficientlysecure.htmltextview.HtmlTagHandler;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class RecommendedConstructionActivity extends BaseActivity {

    @Bind(R.id.img)
    ImageView img;
    @Bind(R.id.tvProductTitle)
    TextView tvProductTitle;
    @Bind(R.id.tvProductUsed)
    HtmlTextView tvProductUsed;
    @Bind(R.id.tvApplicationAreas)
    HtmlTextView tvApplicationAreas;
    @Bind(R.id.tvFeaturesBenefits)
    HtmlTextView tvFeaturesBenefits;
    @Bind(R.id.tvPackSize)
    HtmlTextView tvPackSize;
    @Bind(R.id.tvCoverage)
    HtmlTextView tvCoverage;
    @Bind(R.id.tvCost)
    HtmlTextView tvCost;

    private Bundle bundle;

    private Gson mGson;

    private Products mProducts;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommended_construction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showBackButton();
        setTitleText("RECOMMENDED PIONEER PRODUCT");

        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();

        showHomeButton();
        returnOnRight = true;
        // Unlike PromosContentActivity, this screen also sets returnOnBack next to returnOnRight.
        returnOnBack = true;

        // The extras must carry "products" as JSON for a Products object, the form
        // RecommendedListActivity writes; every view below reads fields of mProducts.
        mProducts = mGson.fromJson(bundle.getString("products"), Products.class);

        ImageLoader.loadImage(this, mProducts.poster, img);
        tvProductTitle.setText(Html.fromHtml(mProducts.title));
        // Each of the six sections is parsed with HtmlTagHandler, while the title uses the plain
        // Html.fromHtml.
        tvProductUsed.setText(Html.fromHtml(mProducts.productUsed, null, new HtmlTagHandler()));
        tvApplicationAreas.setText(Html.fromHtml(mProducts.applicationAreas, null, new HtmlTagHandler()));
        tvFeaturesBenefits.setText(Html.fromHtml(mProducts.featuresBenefits, null, new HtmlTagHandler()));
        tvPackSize.setText(Html.fromHtml(mProducts.packSize, null, new HtmlTagHandler()));
        tvCoverage.setText(Html.fromHtml(mProducts.coverage, null, new HtmlTagHandler()));
        tvCost.setText(Html.fromHtml(mProducts.cost, null, new HtmlTagHandler()));

    }
}
