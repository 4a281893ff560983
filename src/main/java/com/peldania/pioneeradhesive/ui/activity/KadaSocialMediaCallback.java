/*
 * Retrofit callback for a club login request that refills the activity's social media list. On
 * success and on failure it stops the swipe-refresh spinner. When the response is flagged
 * successful, it rebuilds the list from the response's entries and hands the list to the adapter.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;
import com.peldania.pioneeradhesive.http.model.response.SocialMedia;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class KadaSocialMediaCallback implements Callback<ClubLoginResponse> {

    final KadaSocialMediaActivity activity;

    KadaSocialMediaCallback(KadaSocialMediaActivity activity) {
        this.activity = activity;
    }

    public void onKadaSocialLoaded(ClubLoginResponse clubLoginResponse, Response response) {
        // The spinner stops before the success check, so it also stops when the response is not
        // successful.
        activity.mSwipeRefreshLayout.setRefreshing(false);
        if (clubLoginResponse.isSuccess()) {
            // Clearing first means the list holds only this response's entries, not those from an
            // earlier load.
            activity.mKadaSocial.clear();
            List<SocialMedia> socialMedia = clubLoginResponse.kadaSocial;
            // Entries without a description are skipped
            for (int i = 0; i <= socialMedia.size() - 1; i++) {
                if (!socialMedia.get(i).desc.equals("")) {
                    activity.mKadaSocial.add(socialMedia.get(i));
                }
            }

            // The adapter is given the activity's own list object after it has been refilled.
            activity.mAdapter.setSocialMedia(activity.mKadaSocial);
        }
    }

    @Override
    public void success(ClubLoginResponse clubLoginResponse, Response response) {
        onKadaSocialLoaded(clubLoginResponse, response);
    }

    @Override
    public void failure(RetrofitError error) {
        activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
