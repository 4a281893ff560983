/*
 * Shows a vertical list of products read from the local database with the arguments "2" and "2",
 * and opens a detail screen for the one the user picks. onCreate gets the shared Gson instance.
 * onCreateView binds the RecyclerView, converts each ProductsTable row into a Products object, and
 * then builds the adapter over that list with this fragment as its listener. The adapter reports a
 * pick by position to onIndexChanged, which serializes that product to JSON and starts
 * DiyContentActivity with it.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.ProductsCrud;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.http.model.response.Products;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.activity.DiyContentActivity;
import com.peldania.pioneeradhesive.ui.adapter.EpoxyTccAdapter;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class EpoxyPreparantsFragment extends Fragment
implements OnIndexChangedListener {
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Set in onCreate, which runs before any view exists, so it is ready before the first pick
     * reaches onIndexChanged.
     */
    private com.google.gson.Gson mGson;

    /**
     * Holds the rows from the last query; loadProducts replaces this reference rather than adding
     * to it.
     */
    private List<ProductsTable> mProductsTable = new ArrayList<>();

    /**
     * The list the adapter is built over; onIndexChanged reads an item from it by the adapter's
     * position.
     */
    private List<Products> mProducts = new ArrayList<>();

    private EpoxyTccAdapter mAdapter;

    private LinearLayoutManager layoutManager;

    private void setUpRecyclerView(){
        layoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new EpoxyTccAdapter(mProducts, getActivity());
        // Picks in the list call back into onIndexChanged on this fragment.
        mAdapter.setAdapterListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        // The RecyclerView's own size does not depend on its items, so item changes need not
        // trigger a full relayout.
        mRecyclerView.setHasFixedSize(true);
        // The divider is drawn for a vertical list.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    private void loadProducts(){
        // Each call adds to mProducts and does not clear it, so two calls would list every product
        // twice; the empty check in onCreateView prevents that.
        mProductsTable = ProductsCrud.getProducts("2", "2");
        for(ProductsTable product : mProductsTable){
            // The row is copied field by field in the Products constructor's argument order, so
            // every argument must stay in the same position as its constructor parameter.
            mProducts.add( new Products( product.id,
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
                    product.status ));
        }
    }



    public EpoxyPreparantsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_epoxy_tcc, container, false);

        ButterKnife.bind(this, view);

        // Runs before setUpRecyclerView, so the adapter gets the filled list on its first layout;
        // only while the list is empty, so a view rebuilt on a retained instance reuses it.
        if(mProducts.size() == 0) {
            loadProducts();
        }

        setUpRecyclerView();



        return view;
    }

    @Override
    public void onIndexChanged(int position) {
        // position must be a valid index into mProducts. The product is sent as JSON under
        // "products" with a fixed title, and the host activity, not this fragment, receives the
        // result with request code 1.
        Intent intent = new Intent(getActivity(), DiyContentActivity.class);
        intent.putExtra("title", "PRODUCT DETAILS");
        intent.putExtra("products", mGson.toJson(mProducts.get(position)));
        getActivity().startActivityForResult(intent, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGson = GsonProvider.getInstance().getGson();
    }
}
