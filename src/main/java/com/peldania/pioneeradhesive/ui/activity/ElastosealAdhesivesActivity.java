/*
 * Lists products read from the local database under the title "SEALANTS & ADHESIVES" and opens the
 * detail screen for the one the user picks. onCreate first copies the database rows into Products
 * objects and then builds the list over that same collection, so indexes reported by the adapter
 * map straight into mProducts. A pick is serialized to JSON and sent to DiyContentActivity with
 * request code 1. A "2" result from that screen is passed up to this activity's caller before this
 * screen closes.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.ProductsCrud;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.http.model.response.Products;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.adapter.ElastosealAdhesivesAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

public class ElastosealAdhesivesActivity extends BaseActivity implements OnIndexChangedListener {
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private LinearLayoutManager layoutManager;
    private ElastosealAdhesivesAdapter mAdapter;
    private Gson mGson;

    /**
     * Holds the rows from loadProducts and is used only there, to build mProducts.
     */
    private List<ProductsTable> mProductsTable = new ArrayList<>();
    private List<Products> mProducts = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_elastoseal_adhesives;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("SEALANTS & ADHESIVES");
        showHomeButton();
        returnOnRight = true;

        mGson = GsonProvider.getInstance().getGson();

        loadProducts();
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {

        layoutManager = new LinearLayoutManager(this);

        // The adapter gets the same list that loadProducts fills; adapter positions
        // match mProducts indexes.
        mAdapter = new ElastosealAdhesivesAdapter(mProducts, getApplicationContext());
        mAdapter.setAdapterListener(this);

        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.setItemAnimator(null);

        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    private void loadProducts() {

        // Rows come from ProductsCrud for the arguments "3" and "0". The loop keeps their order,
        // so row i becomes mProducts entry i.
        mProductsTable = ProductsCrud.getProducts("3", "0");

        for(ProductsTable products : mProductsTable){

            // Each column is passed by position, so this argument order must match the Products
            // constructor's parameter order.
            mProducts.add(new Products(products.id, products.categoryId,
                    products.subCategoryId,
                    products.title,
                    products.poster,
                    products.technicalInfo,
                    products.uses,
                    products.features,
                    products.availability,
                    products.howToUse,
                    products.materialSafetyLink,
                    products.materialSafetyName,
                    products.technicalLink,
                    products.technicalLinkName,
                    products.tutorialTitle,
                    products.tutorialLink,
                    products.videoname,
                    products.productUsed,
                    products.applicationAreas,
                    products.featuresBenefits,
                    products.packSize,
                    products.coverage,
                    products.cost,
                    products.bestToUse,
                    products.status)
            );

        }

    }

    @Override
    public void onIndexChanged(int index) {
        Intent intent = new Intent(this, DiyContentActivity.class);
        intent.putExtra("title", "PRODUCT DETAILS");
        // DiyContentActivity decodes this JSON with Gson back into Products; the "PRODUCT DETAILS"
        // title leaves its returnOnBack false.
        intent.putExtra("products",mGson.toJson(mProducts.get(index)));
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // When the detail screen returns "2" under the key "key", this activity reuses its own
            // starting intent as the result with the same "2" and finishes, so the signal climbs
            // one more screen. Any other value leaves the list open. Any exception, such as one
            // from a null data intent, is caught and ignored.
            if (requestCode == 1) {
                String result = data.getStringExtra("key");
                if (result.equals(null)) {
                    // do nothing
                } else {
                    if(result.equals("2")){
                        Intent intent = getIntent();
                        intent.putExtra("key", "2");
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        } catch (Exception ex) {

        }
    }


}
