/*
 * Lists a club's social-media posts taken from a ClubLoginResponse passed in as JSON, with
 * pull-to-refresh and a detail screen for each post. onCreate parses the response, readKadaSocial
 * copies the usable posts into the adapter's list, and only then are the list and refresh views
 * set up. A tap opens ClubsSocialMediaContentActivity with request code 1. A key of "3" in that
 * screen's reply is passed upward as this activity's own result.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.a.ClubStatus;
import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.http.model.response.SocialMedia;
import com.peldania.pioneeradhesive.http.service.ClubsService;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.adapter.SocialMediaAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KadaSocialMediaActivity extends BaseActivity implements OnIndexChangedListener {

    @Bind(R.id.recyclerView) RecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Parsed once in onCreate; readKadaSocial, onIndexChanged and onEvent all read from it, so it
     * must be set before any of them runs.
     */
    private ClubLoginResponse clubLoginResponse;
    private Bundle bundle;
    private Gson mGson;
    private ClubsService mClubsService;
    private LinearLayoutManager layoutManager;

    SocialMediaAdapter mAdapter;
    /**
     * Shared with the adapter by reference, so readKadaSocial refills it in place with clear and
     * add instead of replacing the list.
     */
    List<SocialMedia> mKadaSocial = new ArrayList<>();


    private void setupRecyclerView() {

        //set layout in RecyclerView as LinearLayout
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new SocialMediaAdapter(mKadaSocial, getApplicationContext());
        mAdapter.setAdapterListener(this);

        //set adapter every item in RecyclerView
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(KadaSocialMediaActivity.this, LinearLayoutManager.VERTICAL));

    }

    private void setupSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.round_red),
                getResources().getColor(R.color.round_green),
                getResources().getColor(R.color.round_blue),
                getResources().getColor(R.color.round_yellow));

        mSwipeRefreshLayout.setOnRefreshListener(new KadaSocialMediaRefreshListener(this));
    }

    private void readKadaSocial() {
        List<SocialMedia> arraylist = clubLoginResponse.kadaSocial;
        mKadaSocial.clear();

        // Keeps only posts whose desc is not the empty string; e.g. descriptions "a", "" and "b"
        // leave two rows. The bound of size minus one is the last index.
        for (int i = 0; i <= arraylist.size() - 1; i++) {
            if (!arraylist.get(i).desc.equals("")) {
                mKadaSocial.add(arraylist.get(i));
            }
        }
    }

    //request the Kada Facebook feed from the server
    final void reloadKadaSocial() {
        mClubsService = RestClient.getInstance(getApplicationContext()).getClubsService();
        // The reply is handled by KadaSocialMediaCallback, which holds this activity; the first
        // argument passed is 0.
        mClubsService.kadaFb(0, new KadaSocialMediaCallback(this));
    }

    //click on every item in RecyclerView
    @Override
    public void onIndexChanged(int position) {

        Intent intent = new Intent(this, ClubsSocialMediaContentActivity.class);

        intent.putExtra("feeds", mGson.toJson(mKadaSocial.get(position)));
        intent.putExtra("user_id", clubLoginResponse.clubsProfile.userId);
        // Request code 1 is the value onActivityResult checks to recognise the reply from this
        // screen.
        startActivityForResult(intent, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_media;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 1) {
                String key = data.getStringExtra("key");
                // A key of "3" closes this screen too and returns "3" on its own starting intent.
                // If data or its key is null, the exception goes to the empty catch and the screen
                // stays open.
                if (!key.equals(null) && key.equals("3")) {
                    Intent returnIntent = getIntent();
                    returnIntent.putExtra("key","3");
                    setResult(RESULT_OK,returnIntent);
                    finish();
                }
            }}catch(Exception ex){

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("SOCIAL MEDIA FEEDS");

        mGson = GsonProvider.getInstance().getGson();

        bundle = getIntent().getExtras();
        clubLoginResponse = mGson.fromJson(bundle.getString("club_details"), ClubLoginResponse.class);

        // readKadaSocial must run before setupRecyclerView so that the adapter is created over the
        // already filtered list.
        readKadaSocial();
        setupRecyclerView();
        setupSwipeRefresh();
    }

    /**
     * Called on the main thread for each ClubStatus event delivered to this activity, confirming a
     * content update for the club's user id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClubStatus status) {
        confirmContentUpdate(clubLoginResponse.clubsProfile.userId,true);
    }
}
