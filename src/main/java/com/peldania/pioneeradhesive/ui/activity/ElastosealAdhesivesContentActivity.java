/*
 * Shows one product's details: it takes a JSON product from the launching intent, decodes it into
 * a ProductsTable, and fills the title, the poster image and five text sections. The bound views
 * are read only after super.onCreate returns, and their ids must exist in the layout that
 * getLayoutId names.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.ui.widget.CustomButton;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.ImageLoader;

public class ElastosealAdhesivesContentActivity extends BaseActivity {
    @Bind(R.id.tvTechInfo) TextView tvTechInfo;
    @Bind(R.id.tvUses) TextView tvUses;
    @Bind(R.id.tvFeatures) TextView tvFeatures;
    @Bind(R.id.tvAvailability) TextView tvAvailability;
    @Bind(R.id.tvHowToUse) TextView tvHowToUse;
    @Bind(R.id.img) ImageView img;
    @Bind(R.id.btnMaterialDownload) CustomButton btnMaterialDownload;
    @Bind(R.id.btnTechnicalDownload) CustomButton btnTechnicalDownload;

    private Gson mGson;
    private ProductsTable mProductsTable;
    /**
     * Extras of the launching intent, which must carry the product JSON under the key "products".
     */
    private Bundle bundle;
    private long myDownloadReference;
    private BroadcastReceiver receiverNotificationClicked;
    private BroadcastReceiver receiverDownloadComplete;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_elastoseal_adhesives_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before any view field is read, because the lines below use those fields directly.
        super.onCreate(savedInstanceState);
        showBackButton();
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();

        // With no extras bundle, getString throws; with no "products" entry, Gson returns null and
        // reading title on the next line throws.
        mProductsTable = mGson.fromJson(bundle.getString("products"), ProductsTable.class);
        setTitleText(mProductsTable.title);
        // The poster reference is passed straight to ImageLoader together with the bound
        // ImageView.
        ImageLoader.loadImage(this, mProductsTable.poster, img);

        // Html.fromHtml turns the stored markup into styled text, so these five product fields
        // hold HTML rather than plain strings.
        tvTechInfo.setText(Html.fromHtml(mProductsTable.technicalInfo));
        tvUses.setText(Html.fromHtml(mProductsTable.uses));
        tvFeatures.setText(Html.fromHtml(mProductsTable.features));
        tvAvailability.setText(Html.fromHtml(mProductsTable.availability));
        tvHowToUse.setText(Html.fromHtml(mProductsTable.howToUse));
    }
}
