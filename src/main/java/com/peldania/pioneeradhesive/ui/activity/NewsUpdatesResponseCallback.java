package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.database.crud.NewsUpdatesCrud;
import com.peldania.pioneeradhesive.database.tables.NewsUpdatesTable;
import com.peldania.pioneeradhesive.http.model.InitialContentResponse;
import com.peldania.pioneeradhesive.http.model.response.NewsUpdates;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Retrofit callback that stores unseen news updates locally and appends them to the activity's
 * list.
 */
class NewsUpdatesResponseCallback implements Callback<InitialContentResponse> {

    final NewsUpdatesActivity activity;

    NewsUpdatesResponseCallback(NewsUpdatesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(InitialContentResponse initialContentResponse, Response response) {
        onNewsUpdatesLoaded(initialContentResponse, response);
    }

    @Override
    public void failure(RetrofitError error) {
        // Re-armed: removing the loading row re-lays the list, onScrolled(0, 0) fires at the end
        // and the page is asked for again by itself, so while the server is down this repeats
        // about every two seconds (the load-more delay).
        activity.mAdapter.setLoaded();
    }

    public void onNewsUpdatesLoaded(InitialContentResponse initialContentResponse, Response response) {
        if (initialContentResponse.isSuccess()) {
            if (!initialContentResponse.newsUpdatesIsEmpty()) {
                List<NewsUpdates> newsUpdates = new ArrayList<>();
                // The entries are copied into a separate list before iterating, so the loop never
                // walks the response's own collection.
                newsUpdates.addAll(initialContentResponse.newsUpdates);

                // Only entries not yet stored locally are saved and shown
                for (NewsUpdates table : newsUpdates) {
                    NewsUpdatesTable newsUpdatesTable = new NewsUpdatesTable(table.id, table.title, table.desc,
                            table.poster, table.type, table.date, table.status);

                    // Ids already stored are skipped. This keeps a repeated fetch from saving or
                    // showing duplicates.
                    if (!NewsUpdatesCrud.isExisting(table.id)) {
                        newsUpdatesTable.save();
                        activity.mNewsUpdates.add(newsUpdatesTable);
                        activity.mAdapter.notifyItemInserted(activity.mNewsUpdates.size() - 1);
                    }
                }

                // This runs once after the loop, even when every entry was already stored and
                // nothing was added.
                activity.mAdapter.notifyDataSetChanged();
                // Re-armed only when a page came: an empty page (the server has no more) ends
                // the paging.
                activity.mAdapter.setLoaded();
            }
        }
    }
}
