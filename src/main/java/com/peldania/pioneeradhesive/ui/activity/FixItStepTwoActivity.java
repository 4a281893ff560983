/*
 * Second step of the material-pair picker, built like step one over the same material table.
 * onCreate decodes the row chosen in step one from the "step_one" extra. Taps on the list go
 * through onTabSelected, which marks one row, stores its index in selected and hides llBtnNext.
 * next() sends both choices as JSON, under "step_one" and "step_two", to ExternalFactorActivity
 * with request code 1. A returned key of "1" or "2" is copied onto this activity's own Intent and
 * sent back to step one with RESULT_OK before this screen finishes.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.FixItMaterialCrud;
import com.peldania.pioneeradhesive.database.tables.FixItMaterialTable;
import com.peldania.pioneeradhesive.http.model.response.FixItMaterial;
import com.peldania.pioneeradhesive.b.OnTabSelectedListener;
import com.peldania.pioneeradhesive.ui.adapter.FixItMaterialAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

public class FixItStepTwoActivity extends BaseActivity implements OnTabSelectedListener {

    private Bundle bundle;
    private LinearLayoutManager layoutManager;
    private List<FixItMaterialTable> mFixItMaterialTableTwo = new ArrayList<>();
    private List<FixItMaterial> mFixItMaterial = new ArrayList<>();
    /**
     * Index into mFixItMaterial of the row tapped on this step, or -1 until one is tapped. next()
     * uses it as a list index.
     */
    private int selected = -1;
    @Bind(R.id.tvStepTitle)
    TextView tvStepTitle;
    @Bind(R.id.recyclerViewOne)
    RecyclerView mRecyclerViewOne;
    @Bind(R.id.llBtnNext)
    LinearLayout llBtnNext;
    private FixItMaterialAdapter mAdapter;
    /**
     * Decoded once in onCreate and re-encoded unchanged in next(), so step one's choice passes
     * through this screen untouched.
     */
    private FixItMaterial mStepOneMaterial;
    private Gson mGson;

    private void setUpRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new FixItMaterialAdapter(mFixItMaterial, getApplicationContext());
        mAdapter.setFixItListener(this);
        mRecyclerViewOne.setAdapter(mAdapter);
        mRecyclerViewOne.setItemAnimator(null);
        mRecyclerViewOne.setLayoutManager(layoutManager);
        mRecyclerViewOne.setHasFixedSize(true);
        mRecyclerViewOne.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    /**
     * Builds this step's own copies of the same stored rows, so flags set here do not affect the
     * list step one is holding.
     */
    private void loadMaterials() {
        mFixItMaterialTableTwo.addAll(FixItMaterialCrud.getMaterial());
        for (FixItMaterialTable fixItMaterialTable : mFixItMaterialTableTwo) {
            mFixItMaterial.add(new FixItMaterial(fixItMaterialTable.id, fixItMaterialTable.title, fixItMaterialTable.poster, fixItMaterialTable.poster_circle, fixItMaterialTable.isSelected, fixItMaterialTable.status));
        }
    }

    @Override
    public void onTabSelected(int position) {
        llBtnNext.setVisibility(View.GONE);

        // Example with three rows and position 0: all three flags are cleared, row 0 is set, and
        // selected becomes 0. The adapter is refreshed even when the position is -1.
        if (position != -1) {
            for (int i = 0; i <= mFixItMaterial.size() - 1; i++) {
                mFixItMaterial.get(i).isSelected = false;
            }
            mFixItMaterial.get(position).isSelected = true;
        }


        mAdapter.setMaterials(mFixItMaterial);
        selected = position;
    }

    @Override
    protected int getLayoutId() {
        // Reuses step one's layout, which provides the tvStepTitle, recyclerViewOne, llBtnNext and
        // btnNext ids that this class's binder requires.
        return R.layout.activity_fix_it_step_one;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("FIX-IT CENTER");
        showBackButton();
        showHomeButton();
        // The extras must exist, because the "step_one" string is read from them below.
        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        returnOnRight = true;
        tvStepTitle.setText("STEP 2 : MATERIAL TWO");
        // If the "step_one" extra is missing, Gson returns null here, and next() then forwards the
        // JSON text null.
        mStepOneMaterial = mGson.fromJson(bundle.getString("step_one"), FixItMaterial.class);
        loadMaterials();
        setUpRecyclerView();
    }

    @OnClick(R.id.btnNext)
    void next() {
        Intent intent = new Intent(getApplicationContext(), ExternalFactorActivity.class);
        intent.putExtra("step_one", mGson.toJson(mStepOneMaterial));
        // Both choices travel as separate JSON strings, so the external-factor screen receives the
        // full objects and not just indexes.
        intent.putExtra("step_two", mGson.toJson(mFixItMaterial.get(selected)));
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 1) {
                // A null result Intent or a missing key throws, and the catch below discards the
                // exception, so no result is relayed and this screen stays open.
                String key = data.getStringExtra("key");
                if (!key.equals(null)) {
                    // Only "1" and "2" are relayed, both with RESULT_OK, so step one can tell them
                    // apart only by the key. Step one passes "2" further up and answers any
                    // RESULT_OK by clearing its own selection.
                    if (key.equals("1")) {
                        Intent intent = getIntent();
                        intent.putExtra("key", "1");
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else if (key.equals("2")) {
                        Intent intent = getIntent();
                        intent.putExtra("key", "2");
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
