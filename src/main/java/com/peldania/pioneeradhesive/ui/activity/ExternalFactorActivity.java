/*
 * Lets the user choose one of eleven external factors for two materials passed in the intent, then
 * looks up matching formulas and opens a result screen. onCreate decodes both materials, builds
 * the fixed factor list and hands it to an adapter that has this activity as its listener.
 * onTabSelected marks the one chosen row and stores its index in selected, which next then uses
 * for the formula query. next routes on the number of formula rows found. Every screen it opens
 * uses request code 1, and onActivityResult can close this screen and pass the returned key up to
 * its caller.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.b.OnTabSelectedListener;
import com.peldania.pioneeradhesive.database.crud.FixitFormulaCrud;
import com.peldania.pioneeradhesive.database.crud.ProductsCrud;
import com.peldania.pioneeradhesive.database.tables.ExternalFactor;
import com.peldania.pioneeradhesive.database.tables.FixItFormulaTable;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.http.model.response.FixItMaterial;
import com.peldania.pioneeradhesive.http.model.response.Products;
import com.peldania.pioneeradhesive.http.model.response.ProductsList;
import com.peldania.pioneeradhesive.ui.adapter.ExternalFactorAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

public class ExternalFactorActivity extends BaseActivity implements OnTabSelectedListener {

    @Bind(R.id.recyclerViewOne)
    RecyclerView mRecyclerViewOne;
    @Bind(R.id.llBtnFixIt)
    LinearLayout llBtnFixIt;

    private LinearLayoutManager layoutManager;
    private ExternalFactorAdapter mAdapter;
    /**
     * Replaced in onCreate by the eleven-factor list before the adapter is built, so the adapter
     * holds that replacement list.
     */
    private List<ExternalFactor> mExternalFactor = new ArrayList<>();
    private Bundle bundle;
    private Gson mGson;
    /**
     * Materials decoded from the "step_one" and "step_two" extras. Their ids feed the formula
     * query, and their titles go to the no-result screen.
     */
    private FixItMaterial mStepOneMaterial;
    private FixItMaterial mStepTwoMaterial;
    /**
     * Index into mExternalFactor of the chosen row; it stays -1 until onTabSelected reports a
     * choice, and next uses it as a list index.
     */
    private int selected = -1;

    /**
     * Sets up the external factor list.
     */
    private void setUpRecyclerView() {
        // Must run after mExternalFactor is filled, because the adapter is built around that list.
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new ExternalFactorAdapter(mExternalFactor, getApplicationContext());
        mAdapter.setFixItListener(this);
        mRecyclerViewOne.setAdapter(mAdapter);
        // With no item animator, rows redraw without the default change animation when selection
        // marks are refreshed.
        mRecyclerViewOne.setItemAnimator(null);
        mRecyclerViewOne.setLayoutManager(layoutManager);
        mRecyclerViewOne.setHasFixedSize(true);
        mRecyclerViewOne.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    @Override
    public void onTabSelected(int position) {
        // Every selection hides the button container, whatever position arrives.
        llBtnFixIt.setVisibility(View.GONE);
        // Position -1 marks nothing and only stores -1 in selected. Otherwise every row is
        // unmarked before the tapped one is marked, so at most one row is selected; for example,
        // position 2 leaves only WATER marked.
        if(position != -1) {
            for (int i = 0; i <= mExternalFactor.size() - 1; i++) {
                mExternalFactor.get(i).isSelected = false;
            }
            mExternalFactor.get(position).isSelected = true;
        }
        // The updated list is handed back to the adapter so its rows can show the new marks.
        mAdapter.setExternalFactors(mExternalFactor);
        selected = position;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_external_factor;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("FIX-IT CENTER");
        showBackButton();
        showHomeButton();
        returnOnRight = true;

        bundle = getIntent().getExtras();
        mGson = GsonProvider.getInstance().getGson();
        // Both extras must be JSON that Gson can map to FixItMaterial; next later reads their id
        // and title.
        mStepOneMaterial = mGson.fromJson(bundle.getString("step_one"), FixItMaterial.class);
        mStepTwoMaterial = mGson.fromJson(bundle.getString("step_two"), FixItMaterial.class);

        mExternalFactor = new ArrayList<>();
        // Factor ids run from 1 to 11 in list order, so the row at position p has id p + 1. For
        // example, position 4 (HEAT) sends 5 to the formula query, not 4.
        mExternalFactor.add(new ExternalFactor(1, "NONE"));
        mExternalFactor.add(new ExternalFactor(2, "SEAWATER"));
        mExternalFactor.add(new ExternalFactor(3, "WATER"));
        mExternalFactor.add(new ExternalFactor(4, "DAMP"));
        mExternalFactor.add(new ExternalFactor(5, "HEAT"));
        mExternalFactor.add(new ExternalFactor(6, "IMPACT"));
        mExternalFactor.add(new ExternalFactor(7, "GASOLINE"));
        mExternalFactor.add(new ExternalFactor(8, "VIBRATION"));
        mExternalFactor.add(new ExternalFactor(9, "WEATHERING"));
        mExternalFactor.add(new ExternalFactor(10, "EXTREME TEMP"));
        mExternalFactor.add(new ExternalFactor(11, "HIGH TEMP"));

        setUpRecyclerView();
    }

    @OnClick(R.id.btnFixIt)
    void next(){
        // The query combines both material ids with the chosen factor's id, so selected must be a
        // valid row index at this point.
        List<FixItFormulaTable> formula = FixitFormulaCrud.getFormula(mStepOneMaterial.id, mStepTwoMaterial.id, mExternalFactor.get(selected).externalFactorId);
        // With more than one formula row, each row's product is loaded and copied into a Products
        // object, and the whole list goes to RecommendedListActivity as JSON under "productList".
        if(formula.size() > 1){
            ProductsList mProductsList = new ProductsList();
            List<Products> productList = new ArrayList<>();
            mProductsList.productList = new ArrayList<>();
            for(int x = 0; x <= formula.size()-1; x++){
                // One product lookup is made per formula row, in row order, so the list keeps the
                // order returned by the query.
                ProductsTable product = ProductsCrud.getProductById(formula.get(x).productId);
                productList.add(new Products(
                        product.id,
                        product.categoryId,
                        product.subCategoryId,
                        product.title,
                        product.poster,
                        product.technicalInfo,
                        product.uses,
                        product.features,
                        product.availability,
                        product.howToUse,
                        product.materialSafetyLink,
                        product.materialSafetyName,
                        product.technicalLink,
                        product.technicalLinkName,
                        product.tutorialTitle,
                        product.tutorialLink,
                        product.videoname,
                        product.productUsed,
                        product.applicationAreas,
                        product.featuresBenefits,
                        product.packSize,
                        product.coverage,
                        product.cost,
                        product.bestToUse,
                        product.status)
                );            }

            Intent intent = new Intent(getApplicationContext(), RecommendedListActivity.class);
            intent.putExtra("productList", mGson.toJson(productList));
            // Request code 1 ties this launch to the check in onActivityResult.
            startActivityForResult(intent, 1);
        } else if(formula.size() == 1){
            // With exactly one formula row, that product's id decides which detail screen opens.
            ProductsTable product = ProductsCrud.getProductById(formula.get(0).productId);
            Products products = new Products(
                    product.id,
                    product.categoryId,
                    product.subCategoryId,
                    product.title,
                    product.poster,
                    product.technicalInfo,
                    product.uses,
                    product.features,
                    product.availability,
                    product.howToUse,
                    product.materialSafetyLink,
                    product.materialSafetyName,
                    product.technicalLink,
                    product.technicalLinkName,
                    product.tutorialTitle,
                    product.tutorialLink,
                    product.videoname,
                    product.productUsed,
                    product.applicationAreas,
                    product.featuresBenefits,
                    product.packSize,
                    product.coverage,
                    product.cost,
                    product.bestToUse,
                    product.status
            );
            if(products != null) {
                // Ids up to 24 open RecommendedConstructionActivity, and higher ids open
                // DiyContentActivity with a fixed title. For example, id 24 opens the construction
                // screen and id 25 the other one.
                if (products.id <= 24) {
                    Intent intent = new Intent(getApplicationContext(), RecommendedConstructionActivity.class);
                    intent.putExtra("products", mGson.toJson(products));
                    startActivityForResult(intent, 1);
                } else {
                    Intent intent = new Intent(getApplicationContext(), DiyContentActivity.class);
                    intent.putExtra("title", "RECOMMENDED PIONEER PRODUCT");
                    intent.putExtra("products", mGson.toJson(products));
                    startActivityForResult(intent, 1);
                }
            } else {
                Intent intent = new Intent(getApplicationContext(), FixItNoResultActivity.class);
                intent.putExtra("material_one", mStepOneMaterial.title);
                intent.putExtra("material_two", mStepTwoMaterial.title);
                intent.putExtra("external", mExternalFactor.get(selected).title);
                startActivityForResult(intent, 1);
            }
        } else {
            // With no formula rows, the no-result screen receives both material titles and the
            // chosen factor's title.
            Intent intent = new Intent(getApplicationContext(), FixItNoResultActivity.class);
            intent.putExtra("material_one", mStepOneMaterial.title);
            intent.putExtra("material_two", mStepTwoMaterial.title);
            intent.putExtra("external", mExternalFactor.get(selected).title);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Keys "1" and "2" are both sent on to this screen's caller before it finishes, so a
            // chain of screens can close one after another. Any other key leaves this screen open,
            // and a null data intent or missing key ends in the empty catch.
            if(requestCode == 1){
                String key = data.getStringExtra("key");
                if(!key.equals(null)) {
                    if (key.equals("1")) {
                        // The launching intent is reused as the result, with its "key" extra set
                        // to the value received.
                        Intent localIntent = getIntent();
                        localIntent.putExtra("key", "1");
                        setResult(Activity.RESULT_OK, localIntent);
                        finish();
                    } else if (key.equals("2")) {
                        Intent localIntent = getIntent();
                        localIntent.putExtra("key", "2");
                        setResult(Activity.RESULT_OK, localIntent);
                        finish();
                    }
                }
            }
        } catch (Exception e){}

    }
}
