/*
 * Lists social media feed posts. onCreate sets up the title bar, loads posts cached as JSON in the
 * default SharedPreferences under "social_media", then builds the RecyclerView and
 * pull-to-refresh, in that order so the adapter starts with the cached items already in
 * mSocialMedia. A pull starts a network fetch answered by SocialMediaResponseCallback. A tapped
 * row, reported through onIndexChanged, opens that post in SocialMediaContentActivity, whose
 * result onActivityResult may pass on to this screen's caller.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.model.response.SocialMedia;
import com.peldania.pioneeradhesive.http.service.ContentService;
import com.peldania.pioneeradhesive.ui.adapter.SocialMediaAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SocialMediaActivity extends BaseActivity implements OnIndexChangedListener {

    private ContentService mContentService;

    private Gson mGson;

    SocialMediaAdapter mAdapter;

    private LinearLayoutManager layoutManager;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<SocialMedia> mSocialMedia = new ArrayList<>();

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("SOCIAL MEDIA FEEDS");
        showHomeButton();
        returnOnRight = true;
        mGson = GsonProvider.getInstance().getGson();
        loadCachedSocialMedia();
        setUpRecyclerView();
        setUpSwipeRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_media;
    }

    private void setUpRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        mAdapter = new SocialMediaAdapter(mSocialMedia, getApplicationContext());
        mAdapter.setAdapterListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
    }

    private void setUpSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(
                getResources().getColor(R.color.round_red),
                getResources().getColor(R.color.round_green),
                getResources().getColor(R.color.round_blue),
                getResources().getColor(R.color.round_yellow));
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshSocialMedia();
                    }
                }
        );
    }

    final void loadCachedSocialMedia() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // TypeToken keeps the generic element type, so Gson builds SocialMedia objects rather than
        // maps.
        Type t = new TypeToken<List<SocialMedia>>() {}.getType();
        List<SocialMedia> socialMediaList = mGson.fromJson(preferences.getString("social_media", ""), t);
        mSocialMedia.clear();
        // Only posts with a non-empty desc are copied; for example, three cached posts of which
        // one has a blank desc leave two rows.
        for (int x = 0; x <= socialMediaList.size()-1; x++) {

                if(!socialMediaList.get(x).desc.equals("")){

                    mSocialMedia.add(socialMediaList.get(x));
                }
        }

        // Sorting with SocialMediaDateComparator and then reversing yields the comparator's order
        // backwards: if it ranks older dates first, the newest post ends up at the top of the
        // list.
        if (mSocialMedia.size() > 0) {
            Collections.sort(mSocialMedia, new SocialMediaDateComparator(this));
        }

        Collections.reverse(mSocialMedia);

    }

    /**
     * Each refresh takes the content service from the RestClient singleton and sends the request
     * with 0 as its first argument; the reply arrives later on SocialMediaResponseCallback.
     */
    final void refreshSocialMedia() {
        mContentService = RestClient.getInstance(getApplicationContext()).getContentService();
        mContentService.socialMediaContent(0, new SocialMediaResponseCallback(this));
    }

    /**
     * position indexes mSocialMedia, the list the adapter shows. The chosen post is serialized
     * back to JSON under "feeds", the extra SocialMediaContentActivity parses, and request code 1
     * marks the result for onActivityResult.
     */
    @Override
    public void onIndexChanged(int position) {
        Intent intent = new Intent(this, SocialMediaContentActivity.class);
        intent.putExtra("feeds", mGson.toJson(mSocialMedia.get(position)));
        startActivityForResult(intent,1);

    }


    /**
     * Any exception here, such as a null data intent when the detail screen closes without setting
     * a result, is caught and ignored, so this screen stays open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                case 1:
                    // A "2" result from the feed screen is passed on to the caller
                    String returnValue = data.getStringExtra("key");
                    if (!returnValue.equals(null)) {
                        if (returnValue.equals("2")) {
                            Intent i = getIntent();
                            i.putExtra("key", "2");
                            // The caller gets this screen's own intent
                            // with "key" set to "2".
                            setResult(RESULT_OK, i);
                            finish();
                        }
                    }
                    break;
            }
        }catch (Exception e){

        }
    }
}
