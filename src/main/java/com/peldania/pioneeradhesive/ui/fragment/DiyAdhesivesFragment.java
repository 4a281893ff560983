/*
 * Lists products read from the local database and opens DiyContentActivity for the tapped one.
 * onCreate gets the shared Gson. onCreateView binds mRecyclerView and attaches a
 * DiyAdhesiveAdapter over mProducts with this fragment as listener, then fills mProducts once from
 * ProductsCrud. onIndexChanged sends the chosen product on as JSON with a fixed title.
 * DiyOthersFragment and DiySealantsFragment use the same layout and adapter and differ in their
 * query arguments.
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

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.ProductsCrud;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.http.model.response.Products;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.activity.DiyContentActivity;
import com.peldania.pioneeradhesive.ui.adapter.DiyAdhesiveAdapter;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

public class DiyAdhesivesFragment extends Fragment implements OnIndexChangedListener {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private DiyAdhesiveAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    private Gson mGson;

    /**
     * Holds the raw query result; loadProducts replaces it, and nothing here reads it after
     * conversion.
     */
    private List<ProductsTable> mProductsTable = new ArrayList<>();
    /**
     * Only appended to, never reassigned, so the list handed to the adapter stays the one
     * loadProducts fills; its size also gates loading.
     */
    private List<Products> mProducts = new ArrayList<>();

    /** Setting up RecyclerView **/
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        // mProducts can still be empty here, since loadProducts runs after this call in
        // onCreateView.
        mAdapter = new DiyAdhesiveAdapter(mProducts, getActivity());
        mAdapter.setAdapterListener(this);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        // Each onCreateView adds the divider below to a newly inflated RecyclerView, so a rebuilt
        // view gets just one.
        mRecyclerView.setHasFixedSize(true);

        //add divider
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    /** Loading data to RecyclerView **/
    private void loadProducts() {
        // These arguments are all that sets this list apart from the sibling DIY fragments; an
        // empty result leaves mProducts empty, so the next onCreateView queries again.
        mProductsTable = ProductsCrud.getProducts("1","1");

        for(ProductsTable products : mProductsTable) {
            // The arguments are positional, so their order must follow the Products constructor
            // exactly.
            mProducts.add(
                    new Products(
                            products.id,
                            products.categoryId,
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
                            products.status
                    )
            );
        }
    }

    public DiyAdhesivesFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_diy_adhesives, container, false);
        ButterKnife.bind(this, rootView);

        //Setup recyclerView
        setupRecyclerView();

        //Crud
        if(mProducts.size() == 0) {
            loadProducts();
        }

        return rootView;
    }

    @Override
    public void onIndexChanged(int index) {
        Intent mIntent = new Intent(getActivity(), DiyContentActivity.class);
            // Both extras are strings: a fixed heading and the chosen product as JSON; an index
            // outside mProducts throws from get.
            mIntent.putExtra("title","PRODUCT DETAILS");
            mIntent.putExtra("products", mGson.toJson(
                    mProducts.get(index)
            ));
        // Started through the activity, so the result for request code 1 reaches the activity's
        // onActivityResult, not this fragment's.
        getActivity().startActivityForResult(mIntent, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set here because onCreate precedes onCreateView, so mGson exists before any row can be
        // tapped.
        super.onCreate(savedInstanceState);
        //GSON
        mGson = GsonProvider.getInstance().getGson();
    }
}
