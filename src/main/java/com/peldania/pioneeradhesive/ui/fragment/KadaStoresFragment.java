/*
 * Shows, in reverse order, the stores listed in the ClubLoginResponse of the host
 * KadaPromosActivity, and opens a full-screen image preview when a store image is tapped.
 * onCreateView binds the RecyclerView, takes the host's store list, and then builds the adapter
 * over it with this fragment as its ImageLoader. loadImage looks up the store at the given
 * position and passes the tapped view and the store's poster URL to ImagePreviewDialogFragment.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.KadaStore;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.b.ImageLoader;
import com.peldania.pioneeradhesive.ui.activity.KadaPromosActivity;
import com.peldania.pioneeradhesive.ui.adapter.KadaStoresAdapter;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KadaStoresFragment extends Fragment
        implements ImageLoader {

    private ClubLoginResponse clubLoginResponse;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private List<KadaStore> mKadaStoresTable = new ArrayList<>();


    private KadaStoresAdapter mAdapter;

    private LinearLayoutManager layoutManager;


    private void setUpRecyclerView(){
        layoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new KadaStoresAdapter(mKadaStoresTable, getActivity());
        // Image taps in the list call back into loadImage with the tapped view and its position.
        mAdapter.setStoreClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    private void loadClubData() {
        clubLoginResponse = ((KadaPromosActivity) getActivity()).getClubLoginResponse();

        // This field now refers to the response's own list, so the reversal below also reorders
        // the list inside the response.
        mKadaStoresTable = clubLoginResponse.kadaStore;
        // The reversal is skipped when the response has no store list.
        if(mKadaStoresTable != null) {
            // Reverses the list in place; for example, [A, B, C] becomes [C, B, A], and adapter
            // positions follow that new order.
            Collections.reverse(mKadaStoresTable);
        }
    }

    public KadaStoresFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_kada_stores, container, false);

        ButterKnife.bind(this, view);

        loadClubData();

        setUpRecyclerView();

        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void loadImage(ImageView imageView, int position) {
        // The tapped ImageView supplies the on-screen start position. The fixed tag makes show
        // ignore another tap while a preview is still registered.
        ImagePreviewDialogFragment
                .newInstance(imageView, mKadaStoresTable.get(position).poster)
                .show(getFragmentManager(), "image_preview_dialog");
    }
}
