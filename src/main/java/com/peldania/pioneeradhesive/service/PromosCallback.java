/*
 * Handles the reply to PromosContentService's request. A non-empty promo list clears the stored
 * promos, saves the reply's entries and posts PromosSaved on the service's bus. The list's
 * emptiness is the only test applied to the reply, and a failed request posts nothing.
 */
package com.peldania.pioneeradhesive.service;

import com.peldania.pioneeradhesive.database.crud.PromosCrud;
import com.peldania.pioneeradhesive.database.tables.PromosTable;
import com.peldania.pioneeradhesive.a.PromosSaved;
import com.peldania.pioneeradhesive.http.model.InitialContentResponse;
import com.peldania.pioneeradhesive.http.model.response.Promos;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Replaces all stored promos with the server list and then posts a PromosSaved.
 */
class PromosCallback implements Callback<InitialContentResponse> {

    final PromosContentService service;

    PromosCallback(PromosContentService service) {
        this.service = service;
    }

    @Override
    public void success(InitialContentResponse initialContentResponse, Response response) {
        handlePromos(initialContentResponse, response);
    }

    public void handlePromos(InitialContentResponse initialContentResponse, Response response) {
        if (!initialContentResponse.promosIsEmpty()) {
            // The list is copied before deleteAll, which runs only in this branch. So an empty
            // list keeps the stored promos and posts nothing.
            List<Promos> promosList = new ArrayList<>();
            promosList.addAll(initialContentResponse.promos);
            PromosCrud.deleteAll();

            for (Promos promos: promosList) {
                PromosTable promosTable = new PromosTable(
                        promos.id,
                        promos.title,
                        promos.poster,
                        promos.desc,
                        promos.status
                );
                if (!PromosCrud.isExisting(promos.id)) {
                    promosTable.save();
                }
            }

            // Posted after all saves finish, so listeners that reload promos see the full new set.
            service.bus.post(new PromosSaved());
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
    }

}
