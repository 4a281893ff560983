/*
 * Shows a list of products that arrives as a JSON array in the "productList" extra and opens a
 * detail screen for the tapped row. onCreate reads the extras and Gson, decodes the list and sorts
 * it with RecommendedProductsIdComparator, then builds the adapter around that list. Taps come
 * back through onIndexChanged, which picks the target screen by product id and passes the product
 * on as JSON.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.http.model.response.Products;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.adapter.RecommendedListAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class RecommendedListActivity extends BaseActivity implements OnIndexChangedListener {


    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private Gson mGson;

    private RecommendedListAdapter mAdapter;

    private Bundle bundle;

    private List<Products> mProducts;

    private LinearLayoutManager layoutManager;

    private void setUpRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new RecommendedListAdapter(mProducts, getApplicationContext());
        mAdapter.setAdapterListener(this);

        mRecyclerView.setAdapter(mAdapter);
        // A null item animator turns off RecyclerView's item change animations for this list.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    private void loadProducts() {
        // The type token supplies the generic list-of-Products type that Gson needs to decode a
        // JSON array into typed elements.
        Type listType = new RecommendedProductsTypeToken(this).getType();
        mProducts = mGson.fromJson(bundle.getString("productList", ""), listType);
        // The sort is in place and happens before the adapter exists, so the adapter and
        // onIndexChanged see the same order and a row index maps straight into mProducts.
        Collections.sort(mProducts, new RecommendedProductsIdComparator(this));
    }

    @Override
    public void onIndexChanged(int index) {
        // index is a row position in the sorted mProducts list.
        Products products = mProducts.get(index);
        // Products with id up to 24 open the construction detail screen, the rest the DIY content screen.
        if(products.id <= 24){
            Intent intent = new Intent(getApplicationContext(), RecommendedConstructionActivity.class);
            intent.putExtra("products", mGson.toJson(products));
            startActivityForResult(intent, 1);
        }else{
            Intent intent = new Intent(getApplicationContext(), DiyContentActivity.class);
            // Only the DIY screen gets a "title" extra; both screens get the product under
            // "products" and request code 1.
            intent.putExtra("title", "RECOMMENDED PIONEER PRODUCT");
            intent.putExtra("products", mGson.toJson(products));
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommended_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("RECOMMENDED PIONEER PRODUCTS");

        bundle = getIntent().getExtras();
        // mGson must be set before loadProducts, which uses it to decode the list.
        mGson = GsonProvider.getInstance().getGson();

        showBackButton();
        showHomeButton();
        returnOnRight = true;
        returnOnBack = true;

        // Must run before setUpRecyclerView, which hands mProducts to the adapter.
        loadProducts();
        setUpRecyclerView();

    }
}
