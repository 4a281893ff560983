/*
 * Handles the reply to NewsUpdatesContentService's request. When the reply carries news, the
 * stored table is cleared, refilled from the reply, and NewsUpdatesSaved is posted on the
 * service's bus. Whether the news list is empty is the only test applied to the reply; a failed
 * request posts nothing.
 */
package com.peldania.pioneeradhesive.service;

import com.peldania.pioneeradhesive.database.crud.NewsUpdatesCrud;
import com.peldania.pioneeradhesive.database.tables.NewsUpdatesTable;
import com.peldania.pioneeradhesive.a.NewsUpdatesSaved;
import com.peldania.pioneeradhesive.http.model.InitialContentResponse;
import com.peldania.pioneeradhesive.http.model.response.NewsUpdates;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Replaces all stored news with the server list and then posts a NewsUpdatesSaved.
 */
class NewsUpdatesCallback implements Callback<InitialContentResponse> {

    final NewsUpdatesContentService service;

    NewsUpdatesCallback(NewsUpdatesContentService service) {
        this.service = service;
    }

    @Override
    public void success(InitialContentResponse initialContentResponse, Response response) {
        handleNewsUpdates(initialContentResponse, response);
    }

    public void handleNewsUpdates(InitialContentResponse initialContentResponse, Response response) {
        if (!initialContentResponse.newsUpdatesIsEmpty()) {
            // The list is copied before deleteAll, and deleteAll runs only inside this branch. So
            // an empty or missing news list leaves stored news untouched and posts nothing.
            List<NewsUpdates> newsUpdatesList = new ArrayList<>();
            newsUpdatesList.addAll(initialContentResponse.newsUpdates);
            NewsUpdatesCrud.deleteAll();

            for (NewsUpdates newsUpdates: newsUpdatesList) {
                NewsUpdatesTable newsUpdatesTable = new NewsUpdatesTable(
                        newsUpdates.id,
                        newsUpdates.title,
                        newsUpdates.desc,
                        newsUpdates.poster,
                        newsUpdates.type,
                        newsUpdates.date,
                        newsUpdates.status
                );
                if (!NewsUpdatesCrud.isExisting(newsUpdates.id)) {
                    newsUpdatesTable.save();
                }
            }

            // Posted only after every row has been saved, so a listener that reloads on this event
            // sees the whole new list.
            service.bus.post(new NewsUpdatesSaved());
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
    }

}
