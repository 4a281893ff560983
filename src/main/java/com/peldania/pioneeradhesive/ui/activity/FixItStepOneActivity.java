/*
 * First step of a material-pair picker. Rows from the local material table are copied into
 * mFixItMaterial, which the adapter shows and reports taps on through onTabSelected. That method
 * marks one row selected, records its index and hides llBtnNext. next() sends the selected row as
 * JSON under "step_one" to FixItStepTwoActivity with request code 1. When that screen returns, a
 * key of "2" is passed back to this activity's own caller, and any RESULT_OK clears the selection
 * and shows llBtnNext again.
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

public class FixItStepOneActivity extends BaseActivity implements OnTabSelectedListener {

    private LinearLayoutManager layoutManager;
    /**
     * Raw rows from FixItMaterialCrud. loadMaterials appends to both lists, so each call adds the
     * full set again.
     */
    private List<FixItMaterialTable> mFixItMaterialTableOne = new ArrayList<>();
    private List<FixItMaterial> mFixItMaterial = new ArrayList<>();
    /**
     * Index into mFixItMaterial of the chosen row, or -1 until onTabSelected gets a real position.
     * next() uses it directly as a list index.
     */
    private int selected = -1;

    @Bind(R.id.tvStepTitle)
    TextView tvStepTitle;
    @Bind(R.id.recyclerViewOne)
    RecyclerView mRecyclerViewOne;
    @Bind(R.id.llBtnNext)
    LinearLayout llBtnNext;
    private FixItMaterialAdapter mAdapter;
    private Gson mGson;

    private void setUpRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new FixItMaterialAdapter(mFixItMaterial, getApplicationContext());
        mAdapter.setFixItListener(this);
        mRecyclerViewOne.setAdapter(mAdapter);
        // With no item animator, rows are redrawn without change animations when setMaterials
        // refreshes the list.
        mRecyclerViewOne.setItemAnimator(null);
        mRecyclerViewOne.setLayoutManager(layoutManager);
        mRecyclerViewOne.setHasFixedSize(true);
        mRecyclerViewOne.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    /**
     * Copies each stored row field by field into a FixItMaterial, keeping its stored isSelected
     * flag, so selection changes touch these copies and not the table rows.
     */
    private void loadMaterials() {
        mFixItMaterialTableOne.addAll(FixItMaterialCrud.getMaterial());
        for (FixItMaterialTable fixItMaterialTable : mFixItMaterialTableOne) {
            mFixItMaterial.add(new FixItMaterial(fixItMaterialTable.id, fixItMaterialTable.title, fixItMaterialTable.poster, fixItMaterialTable.poster_circle, fixItMaterialTable.isSelected, fixItMaterialTable.status));
        }
    }

    /**
     * Example: a tap on row 2 of four sets all four flags false, then sets row 2 true, pushes the
     * list to the adapter and sets selected to 2. A position of -1 leaves the flags as they were
     * but still stores -1.
     */
    @Override
    public void onTabSelected(int position) {
        llBtnNext.setVisibility(View.GONE);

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
        return R.layout.activity_fix_it_step_one;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("FIX-IT CENTER");
        showBackButton();
        showHomeButton();
        mGson = GsonProvider.getInstance().getGson();
        returnOnRight = true;
        tvStepTitle.setText("STEP 1 : MATERIAL ONE");
        // The list is filled before setUpRecyclerView builds the adapter around it.
        loadMaterials();
        setUpRecyclerView();
    }

    @OnClick(R.id.btnNext)
    void next() {
        Intent intent = new Intent(getApplicationContext(), FixItStepTwoActivity.class);
        // Only the chosen row is forwarded, serialized with the shared Gson instance. Step two
        // reads it back from the "step_one" extra.
        intent.putExtra("step_one", mGson.toJson(mFixItMaterial.get(selected)));
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception here is caught and ignored, leaving this screen unchanged. That includes a
        // null result Intent or a missing "key" extra when step two closed without setting a
        // result.
        try {
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == 1) {
                if (data.getStringExtra("key").equals("2")) {
                    // finish() does not return, so for a key of "2" the RESULT_OK block below
                    // still runs before the activity closes.
                    Intent intent = getIntent();
                    intent.putExtra("key", "2");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

                // Reached on any OK result, for example key "1" from step two. Every flag is
                // cleared and llBtnNext is shown again, while selected keeps its old index.
                if (resultCode == Activity.RESULT_OK) {
                    for (int i = 0; i <= mFixItMaterial.size() - 1; i++) {
                        mFixItMaterial.get(i).isSelected = false;
                    }
                    mAdapter.setMaterials(mFixItMaterial);
                    llBtnNext.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }
}
