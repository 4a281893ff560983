package com.peldania.pioneeradhesive.ui.activity;

import android.content.SharedPreferences;

import com.peldania.pioneeradhesive.database.tables.ClubsNewsUpdates;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class ClubsNewsUpdatesCallback implements Callback {

    final ClubsNewsUpdatesActivity activity;

    ClubsNewsUpdatesCallback(ClubsNewsUpdatesActivity a) {
        this.activity = a;
    }

    /**
     * Adds newly fetched news for the current club to the cached login response and to the end of
     * the list on screen.
     */
    public void handleNewsUpdates(ClubLoginResponse c, Response response) {

        List<ClubsNewsUpdates> addedNews = new ArrayList<>();
        // The cached response must exist; if the key is missing, fromJson gets null and cachedResponse
        // is null, so the add throws.
        ClubLoginResponse cachedResponse = this.activity.mGson.fromJson(this.activity.sharedPreferences.getString("club_login_response", null), ClubLoginResponse.class);

        if (c.isSuccess()) {

            // clubId is the value saved at login: 1 KADA, 2 ASD, 3 PIONEER, 4 AUTOMOTO. Any other
            // id adds nothing, but the cache is still rewritten. The cached list is kept oldest
            // first, since the news screen reverses it when opened, so the older page goes in front.
            switch (this.activity.clubId) {
                case "1":
                    addedNews = c.kadaNewsUpdates;
                    for (ClubsNewsUpdates news : addedNews) cachedResponse.kadaNewsUpdates.add(0, news);
                    break;

                case "2":
                    addedNews = c.asdNewsUpdates;
                    for (ClubsNewsUpdates news : addedNews) cachedResponse.asdNewsUpdates.add(0, news);
                    break;

                case "3":
                    addedNews = c.proNewsUpdates;
                    for (ClubsNewsUpdates news : addedNews) cachedResponse.proNewsUpdates.add(0, news);
                    break;

                case "4":
                    addedNews = c.automotoNewsUpdates;
                    for (ClubsNewsUpdates news : addedNews) cachedResponse.automotoNewsUpdates.add(0, news);
                    break;
            }

            // commit writes synchronously, so the cache is updated before the list changes.
            SharedPreferences.Editor editor = this.activity.sharedPreferences.edit();
            editor.putString("club_login_response", this.activity.mGson.toJson(cachedResponse));
            editor.commit();

            // A null list for the club throws here. An empty list skips the UI update.
            if (addedNews.size() != 0) {

                for (ClubsNewsUpdates news : addedNews) {
                    this.activity.mClubsNewsUpdates.add(news);
                    // This passes size() after the add, one past the new item's index. The full
                    // notifyDataSetChanged below redraws the list anyway.
                    this.activity.mAdapter.notifyItemInserted(this.activity.mClubsNewsUpdates.size());
                }

                this.activity.mAdapter.notifyDataSetChanged();
                // Re-armed only when a page came: an empty page (the server has no more) ends
                // the paging.
                this.activity.mAdapter.onLoadComplete();

            }

        }

    }

    /**
     * Errors add nothing and paging is re-armed: removing the loading row re-lays the list,
     * onScrolled(0, 0) fires at the end and the page is asked for again by itself, so while the
     * server is down this repeats about every two seconds (the load-more delay).
     */
    @Override
    public void failure(RetrofitError error) {
        this.activity.mAdapter.onLoadComplete();
    }

    @Override
    public void success(Object o, Response response) {
        // The response is assumed to be a ClubLoginResponse; another type throws
        // ClassCastException.
        handleNewsUpdates((ClubLoginResponse) o, response);
    }

}
