/*
 * Shows a no-result screen whose three text views are filled from string extras of the launching
 * Intent, under the keys material_one, material_two and external.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;

public class FixItNoResultActivity extends BaseActivity {

    private Bundle bundle;

    @Bind(R.id.tvMaterialOne)
    TextView tvMaterialOne;
    @Bind(R.id.tvMaterialTwo)
    TextView tvMaterialTwo;
    @Bind(R.id.tvExternal)
    TextView tvExternal;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fix_it_no_result;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("RECOMMENDED BRIGHTBOND PRODUCT");
        // The launching Intent must carry extras, because the three reads below use this bundle
        // directly. A missing key only yields null, which leaves that TextView empty.
        bundle = getIntent().getExtras();
        showHomeButton();
        returnOnRight = true;
        returnOnBack = true;

        tvMaterialOne.setText(bundle.getString("material_one"));
        tvMaterialTwo.setText(bundle.getString("material_two"));
        tvExternal.setText(bundle.getString("external"));
    }
}
