/*
 * Shows a vertical list of products read from the local database with the arguments "2" and "1",
 * and opens DiyContentActivity for the product the user picks. onCreate gets the shared Gson
 * instance. onCreateView binds the RecyclerView and builds the adapter over mProducts. After that,
 * if mProducts is empty, it fills the list by converting each ProductsTable row into a Products
 * object. The adapter reports a pick by position to onIndexChanged, which sends that product as
 * JSON.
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
public class EpoxyTccFragment extends Fragment
        implements OnIndexChangedListener {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Assigned in onCreate, before any view or pick exists; onIndexChanged depends on it.
     */
    private com.google.gson.Gson mGson;

    /**
     * Replaced by a fresh query result on each loadProducts call.
     */
    private List<ProductsTable> mProductsTable = new ArrayList<>();

    /**
     * This same list object is handed to the adapter and later filled by loadProducts; it is never
     * reassigned, only added to.
     */
    private List<Products> mProducts = new ArrayList<>();

    private EpoxyTccAdapter mAdapter;

    private LinearLayoutManager layoutManager;

    private void setUpRecyclerView(){
        layoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new EpoxyTccAdapter(mProducts, getActivity());
        // Routes item picks to onIndexChanged.
        mAdapter.setAdapterListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        // Item changes are declared not to change the RecyclerView's own size, which lets it skip
        // a full relayout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    private void loadProducts(){
        // Appends to mProducts without clearing it, so it must run only while the list is empty,
        // as onCreateView ensures.
        mProductsTable = ProductsCrud.getProducts("2", "1");
        for(ProductsTable product : mProductsTable){
            // The arguments follow the Products constructor's parameter order one for one, so a
            // column cannot be added or moved here alone.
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

    public EpoxyTccFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_epoxy_tcc, container, false);

        ButterKnife.bind(this, view);

        // Unlike the sibling list fragment, the adapter is created before the products are loaded,
        // over the same list object that loadProducts fills next.
        setUpRecyclerView();

        // A view rebuilt on an instance that already has products keeps the existing list instead
        // of querying again.
        if(mProducts.size() == 0) {
            loadProducts();
        }

        return view;
    }

    @Override
    public void onIndexChanged(int position) {
        // The position must index mProducts. The JSON goes under "products", and the host activity
        // gets the result with request code 1.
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
