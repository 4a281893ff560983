/*
 * Shows a three-column grid of fifteen commercial images, each paired with a comma-separated
 * string. onCreate fetches a Gson from GsonProvider. onCreateView binds the RecyclerView, builds
 * the adapter over imageList and fills that list once, and the adapter reports taps back through
 * onIndexChanged. For the positions listed in its switch, the tapped entry is sent as JSON,
 * together with its position, to CommercialContentActivity.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.ConstructionResidentialType;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.activity.CommercialContentActivity;
import com.peldania.pioneeradhesive.ui.adapter.ConstructionResidentialAdapter;
import com.peldania.pioneeradhesive.util.GsonProvider;
import com.peldania.pioneeradhesive.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment showing a grid of commercial construction images.
 */
public class ConstructionCommercialFragment extends android.support.v4.app.Fragment implements OnIndexChangedListener {
    private GridLayoutManager layoutManager;
    private ConstructionResidentialAdapter mAdapter;
    /**
     * Created in the constructor and kept for the fragment's whole life, so it outlives any one
     * view; onCreateView fills it only while it is empty.
     */
    private List<ConstructionResidentialType> imageList;

    /**
     * Set in onCreate and used only to serialize the tapped entry for the intent extra.
     */
    private com.google.gson.Gson mGson;

    public ConstructionCommercialFragment() {
        imageList = new ArrayList<>();
    }

    @Bind(R.id.recyclerView) RecyclerView mRecyclerView;

    // PRIVATE METHODS
    private void setupRecyclerView() {
        // Each cell gets a third of the screen width through integer division: a width of 1000
        // gives 333, and the leftover pixel goes unused.
        int cellSize = Math.round(KeyboardUtil.getScreenWidth(getActivity())) / 3;

        layoutManager = new GridLayoutManager(getActivity(), 3);
        mAdapter = new ConstructionResidentialAdapter(imageList, getActivity(), cellSize);
        // Registers this fragment so the adapter's tap callbacks arrive in onIndexChanged.
        mAdapter.setAdapterListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that content changes don't alter its own size, so it can
        // skip a full relayout for them.
        mRecyclerView.setHasFixedSize(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_residential, container, false);
        ButterKnife.bind(this, rootView);
        setupRecyclerView();
        // Stops the fifteen entries from being added a second time when the view is rebuilt for
        // the same fragment instance, such as on return from the back stack.
        if (imageList.size() == 0) {
            loadItems();
        }
        return rootView;
    }

    /**
     * Entry order sets grid order, so an index in this list is the position onIndexChanged
     * receives; the list is filled after setupRecyclerView has handed it to the adapter.
     */
    public void loadItems() {
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_01, ""));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_02, ""));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_03, ""));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_04, "20,24"));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_05, "1,8"));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_06, "2"));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_07, "13,17,18,19"));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_08, "3,4,9,11,12,14"));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_09, "2,5,6,7,12"));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_10, "18,21,22,23"));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_11, "6,10,12"));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_12, "7,15,16"));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_13, ""));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_14, ""));
        imageList.add(new ConstructionResidentialType(R.mipmap.commercial_15, ""));
    }

    @Override
    public void onIndexChanged(int position) {
        Intent intent = new Intent(getActivity(), CommercialContentActivity.class);

        // Positions 1 and 3 through 11 open the detail screen, while taps on 0, 2 and 12 to 14 do
        // nothing. For example, position 4 sends the commercial_05 entry, whose string is "1,8",
        // with grid_position "4".
        switch (position) {

            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                intent.putExtra("residentialtype", mGson.toJson(imageList.get(position)));
                intent.putExtra("grid_position", String.valueOf(position));
                // Started from the activity, so the result for request code 1 goes to the
                // activity's onActivityResult and not to this fragment's.
                getActivity().startActivityForResult(intent, 1);
                break;
            default:
                // NO INTENT
                break;

        }

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set here, before any view or tap exists, because onIndexChanged serializes with it.
        mGson = GsonProvider.getInstance().getGson();
    }

}
