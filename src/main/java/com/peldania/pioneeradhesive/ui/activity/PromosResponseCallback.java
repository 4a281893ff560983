package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.database.crud.PromosCrud;
import com.peldania.pioneeradhesive.database.tables.PromosTable;
import com.peldania.pioneeradhesive.http.model.InitialContentResponse;
import com.peldania.pioneeradhesive.http.model.response.Promos;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Retrofit callback that stores promos not yet saved and appends them to the activity's list.
 */
class PromosResponseCallback  implements Callback<InitialContentResponse> {

    final PromosActivity activity;

    PromosResponseCallback(PromosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(InitialContentResponse initialContentResponse, Response response) {
        onPromosLoaded(initialContentResponse, response);
    }

    @Override
    public void failure(RetrofitError error) {
        // Re-armed: removing the loading row re-lays the list, onScrolled(0, 0) fires at the end
        // and the page is asked for again by itself, so while the server is down this repeats
        // about every two seconds (the load-more delay).
        activity.mAdapter.setLoaded();
    }

    public void onPromosLoaded(InitialContentResponse initialContentResponse, Response response) {
        if (initialContentResponse.isSuccess()) {
            if (!initialContentResponse.promosIsEmpty()) {
                List<Promos> promos = new ArrayList<>();
                // The entries are copied before iterating, so the response collection is not
                // walked directly.
                promos.addAll(initialContentResponse.promos);

                // Only promos not yet stored locally are saved and shown
                for (Promos table : promos) {
                    PromosTable promosTable = new PromosTable(table.id, table.title, table.poster,
                             table.desc, table.status);

                    // Promos whose id is already stored are neither saved again nor shown again.
                    if (!PromosCrud.isExisting(table.id)) {
                        promosTable.save();
                        activity.mPromosTable.add(promosTable);
                        activity.mAdapter.notifyItemInserted(activity.mPromosTable.size() - 1);
                    }
                }

                // This runs once after the loop, whether or not any promo was added.
                activity.mAdapter.notifyDataSetChanged();
                // Re-armed only when a page came: an empty page (the server has no more) ends
                // the paging.
                activity.mAdapter.setLoaded();
            }
        }
    }
}
