/*
 * Shows a fixed list of nine sample social-feed rows and opens a detail screen for a tapped row.
 * onCreate fills the shared list first and then builds the adapter around that same list object,
 * so the rows appear without any change notification. A tap arrives from the adapter through
 * onIndexChanged. The chosen row then travels to KadaSocialFeedsContentActivity as Gson JSON under
 * the key "feeds".
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.tables.KadaSocialFeedsTable;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.adapter.KadaSocialFeedsAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

public class KadaSocialFeedsActivity extends BaseActivity implements OnIndexChangedListener {

    /**
     * Set in onCreate before any tap can reach onIndexChanged, which uses it to serialise the row.
     */
    private Gson mGson;

    @Bind(R.id.progressBar) ProgressBar mProgressBar;
    @Bind(R.id.recyclerView) RecyclerView mRecyclerView;
    private LinearLayoutManager layoutManager;

    private KadaSocialFeedsAdapter mAdapter;
    /**
     * Handed to the adapter by reference, so the rows added here are exactly what the list shows.
     */
    private List<KadaSocialFeedsTable> mKadaSocialFeedsTable = new ArrayList<>();


    private void setupRecyclerView() {

        //set layout in RecyclerView as LinearLayout
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new KadaSocialFeedsAdapter(mKadaSocialFeedsTable, getApplicationContext());
        // Registers this activity so the adapter reports row taps through onIndexChanged.
        mAdapter.setAdapterListener(this);

        //set adapter every item in RecyclerView
        mRecyclerView.setAdapter(mAdapter);
        // A null item animator turns off change animations for rows.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(KadaSocialFeedsActivity.this, LinearLayoutManager.HORIZONTAL));
    }

    private void addSampleFeeds() {

        // Rows get ids 0 to 8 with the same title, icon and description, so each row's list index
        // equals its id.
        mKadaSocialFeedsTable.add(new KadaSocialFeedsTable(0, "Facebook Sample News ! Check it Now !", R.mipmap.social_media_fb, "Lorem Ipsum Sample Description of facebook news."));
        mKadaSocialFeedsTable.add(new KadaSocialFeedsTable(1, "Facebook Sample News ! Check it Now !", R.mipmap.social_media_fb, "Lorem Ipsum Sample Description of facebook news."));
        mKadaSocialFeedsTable.add(new KadaSocialFeedsTable(2, "Facebook Sample News ! Check it Now !", R.mipmap.social_media_fb, "Lorem Ipsum Sample Description of facebook news."));
        mKadaSocialFeedsTable.add(new KadaSocialFeedsTable(3, "Facebook Sample News ! Check it Now !", R.mipmap.social_media_fb, "Lorem Ipsum Sample Description of facebook news."));
        mKadaSocialFeedsTable.add(new KadaSocialFeedsTable(4, "Facebook Sample News ! Check it Now !", R.mipmap.social_media_fb, "Lorem Ipsum Sample Description of facebook news."));
        mKadaSocialFeedsTable.add(new KadaSocialFeedsTable(5, "Facebook Sample News ! Check it Now !", R.mipmap.social_media_fb, "Lorem Ipsum Sample Description of facebook news."));
        mKadaSocialFeedsTable.add(new KadaSocialFeedsTable(6, "Facebook Sample News ! Check it Now !", R.mipmap.social_media_fb, "Lorem Ipsum Sample Description of facebook news."));
        mKadaSocialFeedsTable.add(new KadaSocialFeedsTable(7, "Facebook Sample News ! Check it Now !", R.mipmap.social_media_fb, "Lorem Ipsum Sample Description of facebook news."));
        mKadaSocialFeedsTable.add(new KadaSocialFeedsTable(8, "Facebook Sample News ! Check it Now !", R.mipmap.social_media_fb, "Lorem Ipsum Sample Description of facebook news."));

        // Swaps the progress bar for the list once rows exist; this touches the bound views, so
        // binding must be complete before it runs.
        mRecyclerView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    //click on every item in RecyclerView
    @Override
    public void onIndexChanged(int position) {

        Intent intent = new Intent(KadaSocialFeedsActivity.this, KadaSocialFeedsContentActivity.class);

        // position indexes mKadaSocialFeedsTable directly and must lie between 0 and size minus
        // one; e.g. tapping the fourth row sends the row with id 3.
        intent.putExtra("feeds", mGson.toJson(mKadaSocialFeedsTable.get(position)));
        startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kada_social_feeds;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("SOCIAL MEDIA FEEDS");
        mGson = GsonProvider.getInstance().getGson();

        // The list is filled before setupRecyclerView builds the adapter, so the adapter starts
        // with all nine rows and needs no notify call.
        addSampleFeeds();
        setupRecyclerView();
    }
}
