/*
 * Displays one epoxy product from a JSON extra. onCreate decodes the "products" string into a
 * ProductsTable, sets the screen title from it, loads the poster into the image view and renders
 * five HTML text fields into the bound text views. It also obtains the system download service
 * when the screen is created.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.DownloadManager;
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

public class EpoxyContentActivity extends BaseActivity {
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
     * Extras of the launching intent; the product JSON is expected under "products".
     */
    private Bundle bundle;
    private long myDownloadReference;
    /**
     * The system DownloadManager, obtained in onCreate through getSystemService.
     */
    private DownloadManager downloadManager;
    private BroadcastReceiver receiverNotificationClicked;
    private BroadcastReceiver receiverDownloadComplete;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_epoxy_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the bound views are used, as they are read a few lines below.
        super.onCreate(savedInstanceState);
        showBackButton();
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

        // A missing extras bundle makes getString throw; a missing "products" entry makes Gson
        // return null, and reading title then throws.
        mProductsTable = mGson.fromJson(bundle.getString("products"), ProductsTable.class);
        setTitleText(mProductsTable.title);
        ImageLoader.loadImage(this, mProductsTable.poster, img);

        // The technical info, uses, features, availability and how-to-use texts are stored as HTML
        // and rendered with Html.fromHtml.
        tvTechInfo.setText(Html.fromHtml(mProductsTable.technicalInfo));
        tvUses.setText(Html.fromHtml(mProductsTable.uses));
        tvFeatures.setText(Html.fromHtml(mProductsTable.features));
        tvAvailability.setText(Html.fromHtml(mProductsTable.availability));
        tvHowToUse.setText(Html.fromHtml(mProductsTable.howToUse));

    }
}
