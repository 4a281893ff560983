/*
 * Keeps one list object, mNewsUpdates, shared with a paging adapter. onCreate assigns the list
 * before the adapter is built, and later refreshes change it in place so the adapter's reference
 * stays valid. A tap turns the table row into a NewsUpdates model and opens
 * NewsUpdatesContentActivity with request code 1. A key of "2" in the reply is forwarded as this
 * activity's result before it finishes.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.NewsUpdatesCrud;
import com.peldania.pioneeradhesive.database.tables.NewsUpdatesTable;
import com.peldania.pioneeradhesive.a.NewsUpdatesSaved;
import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.model.response.NewsUpdates;
import com.peldania.pioneeradhesive.http.service.ContentService;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.adapter.NewsUpdatesPagingAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists news updates from the local database, loads more pages from the server while scrolling,
 * and reloads on NewsUpdatesSaved.
 */
public class NewsUpdatesActivity extends BaseActivity implements OnIndexChangedListener {

    @Bind(R.id.recyclerView) RecyclerView mRecyclerView;

    NewsUpdatesPagingAdapter mAdapter;

    private Gson mGson;
    private ContentService mContentService;

    List<NewsUpdatesTable> mNewsUpdates = new ArrayList<>();

    private void setUpRecyclerView() {

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewsUpdatesPagingAdapter<>(mNewsUpdates, mRecyclerView, getApplicationContext());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(NewsUpdatesActivity.this, LinearLayoutManager.VERTICAL));

        mAdapter.setAdapterListener(this);
        mRecyclerView.setAdapter(mAdapter);

        //implement scrollView RecyclerView load more
        mAdapter.setOnLoadMoreListener(new NewsUpdatesLoadMoreHandler(this));
    }

    final void loadMoreNewsUpdates() {

        // Drops the last row, so the list must not be empty. After removal, size equals the index
        // that row had: with 11 rows, index 10 is removed, notifyItemRemoved(10) fires, and 10 is
        // passed as the offset of the next request.
        mNewsUpdates.remove(mNewsUpdates.size() - 1);
        mAdapter.notifyItemRemoved(mNewsUpdates.size());
        mContentService = RestClient.getInstance(getApplicationContext()).getContentService();
        // The server's reply is handled by NewsUpdatesResponseCallback, which holds this activity.
        mContentService.announcementContent(mNewsUpdates.size(), new NewsUpdatesResponseCallback(this));

    }

    private void loadNewsUpdates() {
        // Must run before setUpRecyclerView, because the adapter is built over whatever list this
        // assigns.
        mNewsUpdates = NewsUpdatesCrud.getNewsUpdates();
    }

    //reload the news updates list from the local database
    private void reloadNewsUpdates(){
        // Clears and refills the same list object rather than reassigning it, so
        // notifyDataSetChanged makes the adapter redraw from the new rows.
        mNewsUpdates.clear();

        List<NewsUpdatesTable> storedNewsUpdates = new ArrayList<>();
        storedNewsUpdates.addAll(NewsUpdatesCrud.getNewsUpdates());
        for (NewsUpdatesTable n: storedNewsUpdates) {
            mNewsUpdates.add(n);
        }
        mAdapter.notifyDataSetChanged();
    }

    //click on every item in RecyclerView
    @Override
    public void onIndexChanged(int position) {

        NewsUpdatesTable row = mNewsUpdates.get(position);

        // Copies the stored row into the NewsUpdates response model, which is the type
        // NewsUpdatesContentActivity parses from the "news_updates" extra.
        NewsUpdates news = new NewsUpdates(row.id, row.title, row.desc, row.poster, row.type, row.date, row.status);

        Intent intent = new Intent(NewsUpdatesActivity.this, NewsUpdatesContentActivity.class);
        intent.putExtra("news_updates", mGson.toJson(news));
        startActivityForResult(intent, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_updates;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 1) {
                String key = data.getStringExtra("key");
                // A key of "2" closes this screen as well and hands "2" back on its starting
                // intent. A null data or key throws into the empty catch and leaves the screen
                // open.
                if (!key.equals(null) && key.equals("2")) {
                    Intent returnIntent = getIntent();
                    returnIntent.putExtra("key","2");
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
        setTitleText("NEWS UPDATES & ANNOUNCEMENTS");
        showHomeButton();
        returnOnRight = true;

        mGson = GsonProvider.getInstance().getGson();

        loadNewsUpdates();
        setUpRecyclerView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewsUpdatesSaved event) {
        reloadNewsUpdates();
    }

}
