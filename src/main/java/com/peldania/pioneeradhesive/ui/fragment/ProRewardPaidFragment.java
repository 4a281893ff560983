/*
 * Shows the paid pro rewards from the ClubLoginResponse held by the host ProRewardActivity as a
 * vertical list with dividers. onCreateView binds the RecyclerView, takes proRewardspaid from the
 * host, and then builds a ProRewardAdapter over it. No click listener is set on the adapter here.
 */
package com.peldania.pioneeradhesive.ui.fragment;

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
import com.peldania.pioneeradhesive.database.tables.ProRewards;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.ui.activity.ProRewardActivity;
import com.peldania.pioneeradhesive.ui.adapter.ProRewardAdapter;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

public class ProRewardPaidFragment extends Fragment {

    /**
     * Reassigned from the host on every view creation.
     */
    public ClubLoginResponse clubLoginResponse;

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private com.google.gson.Gson mGson;

    private List<ProRewards> mProRewards = new ArrayList<>();

    private ProRewardAdapter mAdapter;

    private LinearLayoutManager layoutManager;

    private void setUpRecyclerView(){
        layoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new ProRewardAdapter(mProRewards, getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    private void loadClubData() {
        // The cast requires the host to be a ProRewardActivity; any other host throws
        // ClassCastException.
        clubLoginResponse = ((ProRewardActivity) getActivity()).getClubLoginResponse();

        // Replaces the initial empty list with whatever the response holds, including null.
        mProRewards = clubLoginResponse.proRewardspaid;
    }


    public ProRewardPaidFragment(){

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pro_reward_pending, container, false);

        ButterKnife.bind(this, view);

        loadClubData();

        // This must follow loadClubData, so the adapter receives the host's list and not the
        // initial empty one.
        setUpRecyclerView();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGson = GsonProvider.getInstance().getGson();
    }
}
