package com.peldania.pioneeradhesive.ui.activity;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.http.model.InitialContentResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Retrofit callback that caches the social media list as JSON and then reloads the cached list.
 */
class SocialMediaResponseCallback implements Callback<InitialContentResponse> {

    final SocialMediaActivity activity;

    SocialMediaResponseCallback(SocialMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(InitialContentResponse initialContentResponse, Response response) {
        onSocialMediaLoaded(initialContentResponse, response);
    }

    @Override
    public void failure(RetrofitError error) {
        activity.mSwipeRefreshLayout.setRefreshing(false);
    }

    public void onSocialMediaLoaded(InitialContentResponse initialContentResponse, Response response) {
        // The spinner stops on every success response, including unsuccessful or empty ones.
        activity.mSwipeRefreshLayout.setRefreshing(false);
        if (initialContentResponse.isSuccess()) {
            if (!initialContentResponse.socialMediaIsEmpty()) {
                // The received list is cached as JSON in the default preferences
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit();
                editor.putString("social_media", new Gson().toJson(initialContentResponse.socialMedia));
                // commit() writes synchronously, so the cache is stored before the list is read
                // back from it.
                editor.commit();

                activity.loadCachedSocialMedia();

                // Sets the adapter to the activity's existing list; the freshly received list is
                // only cached.
                activity.mAdapter.setSocialMedia(activity.mSocialMedia);
            }
        }
    }
}
