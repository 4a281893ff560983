/*
 * Shows the pending pro rewards in a vertical list. onCreateView binds the views, takes the list
 * from the host ProRewardActivity's club login response, then builds the recycler view around it;
 * onCreate only fetches the shared Gson.
 */
package com.peldania.pioneeradhesive.ui.fragment;

import android.os.Bundle;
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

public class ProRewardPendingFragment extends android.support.v4.app.Fragment{

    public ClubLoginResponse clubLoginResponse;
    private com.google.gson.Gson mGson;
    private ProRewardAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private List<ProRewards> mProRewards = new ArrayList<>();



    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity());
        mAdapter = new ProRewardAdapter(mProRewards, getActivity());
        mRecyclerView.setAdapter(mAdapter);
        // With no item animator, updates redraw rows without change animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        // Tells the view that adapter changes do not alter its own size, so it can skip a full
        // re-layout on them.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    /**
     * Requires the host to be a ProRewardActivity, since the cast fails otherwise; it replaces
     * mProRewards with the response's pending list rather than filling the old one.
     */
    private void loadProRewards(){
        clubLoginResponse = ((ProRewardActivity)getActivity()).getClubLoginResponse();
        mProRewards = clubLoginResponse.proRewardsPending;

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pro_reward_pending, container, false);
        ButterKnife.bind(this, view);

        // Must run before setupRecyclerView: the adapter is built from whatever mProRewards holds
        // at that moment, and built first it would get the empty initial list that this call
        // replaces.
        loadProRewards();
        setupRecyclerView();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGson = GsonProvider.getInstance().getGson();
    }

}
