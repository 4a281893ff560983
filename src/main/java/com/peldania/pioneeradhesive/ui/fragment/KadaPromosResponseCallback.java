package com.peldania.pioneeradhesive.ui.fragment;

import android.content.SharedPreferences;

import com.peldania.pioneeradhesive.database.tables.KadaPromos;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Appends fetched promos both to the stored login response and to the list that is shown on
 * screen.
 */
class KadaPromosResponseCallback implements Callback {

    final KadaPromosFragment fragment;

    KadaPromosResponseCallback(KadaPromosFragment fragment) {
        this.fragment = fragment;
    }

    public void handleLoginResponse(ClubLoginResponse clubLoginResponse, Response response){
        List<KadaPromos> promos = new ArrayList<>();

        // Assumes a response has already been stored; if none is stored, the addAll below fails.
        ClubLoginResponse clubLoginFromSharedPreference = fragment.mGson.fromJson(fragment.sharedPreferences.getString("club_login_response", null), ClubLoginResponse.class);

        if (clubLoginResponse.isSuccess()) {

            promos = clubLoginResponse.kadaPromos;

            // Stored promos build up across pages, so the saved response grows on every load.
            clubLoginFromSharedPreference.kadaPromos.addAll(promos);
            //Save the latest response to shared preference
            SharedPreferences.Editor editor = fragment.sharedPreferences.edit();
            String clubLoginResponseListString = fragment.mGson.toJson(clubLoginFromSharedPreference);
            editor.putString("club_login_response", clubLoginResponseListString);
            // commit writes synchronously, so the save has finished before the list is updated.
            editor.commit();

            // An empty page leaves the list and the adapter as they are.
            if (promos.size() != 0){
                for (KadaPromos promo: promos) {
                    //add the fetch result to mKadaPromos. size of mKadaPromos will increment
                    fragment.mKadaPromos.add(promo);
                    fragment.mAdapter.notifyItemInserted(fragment.mKadaPromos.size() - 1);
                }

                // A full refresh follows the per-item notifications.
                fragment.mAdapter.notifyDataSetChanged();
                // Re-armed only when a page came: an empty page (the server has no more) ends
                // the paging.
                fragment.mAdapter.onLoadComplete();
            }
        }
    }

    @Override
    public void success(Object o, Response response) {
        // Assumes that the body is a ClubLoginResponse; any other type makes the cast fail.
        handleLoginResponse((ClubLoginResponse) o, response);
    }

    /**
     * Failures add nothing and paging is re-armed: removing the loading row re-lays the list,
     * onScrolled(0, 0) fires at the end and the page is asked for again by itself, so while the
     * server is down this repeats about every two seconds (the load-more delay).
     */
    @Override
    public void failure(RetrofitError error) {
        fragment.mAdapter.onLoadComplete();
    }
}
