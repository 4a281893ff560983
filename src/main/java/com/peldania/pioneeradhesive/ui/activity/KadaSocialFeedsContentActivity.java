/*
 * Shows one social-feed row that arrives as Gson JSON under the "feeds" extra, rendering its title
 * and description as HTML.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.KadaSocialFeedsTable;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.GsonProvider;

public class KadaSocialFeedsContentActivity extends BaseActivity {

    @Bind(R.id.tvSocialTitle) TextView tvTitle;
    @Bind(R.id.tvDesc) TextView tvDesc;

    private Bundle bundle;
    private Gson mGson;
    private KadaSocialFeedsTable mKadaSocialFeedsTable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kada_social_feeds_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("SOCIAL MEDIA FEEDS");
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();

        // Parses the JSON written by KadaSocialFeedsActivity.onIndexChanged; the intent must carry
        // extras and the "feeds" string for this to yield a row.
        mKadaSocialFeedsTable = mGson.fromJson(bundle.getString("feeds"), KadaSocialFeedsTable.class);

        // Html.fromHtml turns markup in the stored strings into styled text, so tags display as
        // formatting rather than as raw text.
        tvTitle.setText(Html.fromHtml(mKadaSocialFeedsTable.title));
        tvDesc.setText(Html.fromHtml(mKadaSocialFeedsTable.desc));
    }
}
