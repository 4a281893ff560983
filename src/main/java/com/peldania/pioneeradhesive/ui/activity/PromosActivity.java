/*
 * Shows stored promos from PromosCrud in a paging RecyclerView and opens a promo's detail screen
 * when its row is chosen. onCreate loads the list first and then builds the adapter around that
 * same list object, so reloadPromos refills and loadMorePromos page loads change what the adapter
 * shows. A row choice turns the promo into JSON for PromosContentActivity under request code 1. A
 * result carrying key "2" makes this screen finish and pass the same key back to its caller.
 */
package com.peldania.pioneeradhesive.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.R;
import com.peldania.pioneeradhesive.database.crud.PromosCrud;
import com.peldania.pioneeradhesive.database.tables.PromosTable;
import com.peldania.pioneeradhesive.a.PromosSaved;
import com.peldania.pioneeradhesive.http.RestClient;
import com.peldania.pioneeradhesive.http.model.response.Promos;
import com.peldania.pioneeradhesive.http.service.ContentService;
import com.peldania.pioneeradhesive.b.OnIndexChangedListener;
import com.peldania.pioneeradhesive.ui.adapter.PromosPagingAdapter;
import com.peldania.pioneeradhesive.ui.base.BaseActivity;
import com.peldania.pioneeradhesive.util.DividerItemDecoration;
import com.peldania.pioneeradhesive.util.GsonProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PromosActivity extends BaseActivity implements OnIndexChangedListener {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ContentService mContentService;

    private Gson mGson;

    PromosPagingAdapter mAdapter;

    /**
     * Shared by reference with the adapter, so reloadPromos refills this same list instead
     * of replacing it.
     */
    List<PromosTable> mPromosTable = new ArrayList<>();

    /**
     * Registers this activity as the adapter's row listener, so taps arrive in onIndexChanged, and
     * attaches the load-more handler once the adapter is set.
     */
    private void setUpRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PromosPagingAdapter(mPromosTable, mRecyclerView, getApplicationContext());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mAdapter.setAdapterListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new PromosLoadMoreHandler(this));
    }

    // Removes the last row and requests the next page of promos starting at the current count.
    final void loadMorePromos() {
        // Requires at least one row, since remove(size() - 1) on an empty list throws
        // IndexOutOfBoundsException.
        mPromosTable.remove(mPromosTable.size() - 1);
        // After the removal, size() equals the removed row's old position: 11 rows become 10, and
        // position 10 is reported removed.
        mAdapter.notifyItemRemoved(mPromosTable.size());
        mContentService = RestClient.getInstance(getApplicationContext()).getContentService();
        // The page offset is the row count after the removal, so with 10 rows left the request
        // starts at 10; the callback is given this activity for the reply.
        mContentService.promosContent(mPromosTable.size(), new PromosResponseCallback(this));
    }

    private void loadPromos() {
        // Replaces the list object; this must run before setUpRecyclerView so the adapter
        // receives this list.
        mPromosTable = PromosCrud.getPromos();
    }

    /**
     * Copies PromosCrud's result into a temporary list, then adds each row to mPromosTable, and
     * redraws every row with notifyDataSetChanged.
     */
    private void reloadPromos(){
        mPromosTable.clear();
        List<PromosTable> promosTables = new ArrayList<>();
        promosTables.addAll(PromosCrud.getPromos());
        for(PromosTable promosTable: promosTables){
            mPromosTable.add(promosTable);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onIndexChanged(int index) {
        // index is a position in mPromosTable; the stored row is rebuilt as a Promos object so
        // Gson can write it as the "products" extra that PromosContentActivity reads.
        PromosTable promosTable = mPromosTable.get(index);
        Promos promos = new Promos(promosTable.id, promosTable.title, promosTable.poster, promosTable.desc, promosTable.status);
        Intent intent = new Intent(PromosActivity.this, PromosContentActivity.class);
        intent.putExtra("products", mGson.toJson(promos));
        // Request code 1 is the code onActivityResult checks.
        startActivityForResult(intent, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promos;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try{
            super.onActivityResult(requestCode, resultCode, data);
            // Only a result from the detail screen whose "key" extra is "2" closes this screen; an
            // exception anywhere in this path is caught, and the screen stays open.
            if(requestCode == 1){
                String key = data.getStringExtra("key");
                if(!key.equals(null)){
                    if(key.equals("2")){
                        // Reuses the intent that started this screen as the result intent, adding
                        // key "2" and RESULT_OK.
                        Intent returnIntent = getIntent();
                        returnIntent.putExtra("key","2");
                        setResult(Activity.RESULT_OK, returnIntent);
                        this.finish();
                    }
                }
            }
        } catch(Exception e){

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackButton();
        setTitleText("PROMOS");
        showHomeButton();
        returnOnRight = true;
        // mGson must be set before any row tap, since onIndexChanged uses it to write the extra.
        mGson = GsonProvider.getInstance().getGson();
        loadPromos();
        setUpRecyclerView();
    }

    /**
     * Any PromosSaved event on the bus reloads the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PromosSaved event){
        reloadPromos();
    }
}
