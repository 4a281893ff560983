/*
 * Stores the first full content download requested by InitialContentService and reports when it is
 * done. On a successful reply, handleInitialContent saves new rows for products, fix-it materials,
 * formulas, construction videos, promos, news and carousel items. It also writes the social media
 * links as JSON and a contact row, records the revision id, and sets the initial_content and
 * dataToServer flags. An unsuccessful reply and a failed request both go through reportFailure,
 * which clears dataToServer and keeps a message. Either way the last step is a local "APIComplete"
 * broadcast, so a receiver tells the outcomes apart by reading the preferences written here.
 */
package com.peldania.pioneeradhesive.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.peldania.pioneeradhesive.database.crud.CarouselCrud;
import com.peldania.pioneeradhesive.database.crud.ConstructionVideosCrud;
import com.peldania.pioneeradhesive.database.crud.FixItMaterialCrud;
import com.peldania.pioneeradhesive.database.crud.FixitFormulaCrud;
import com.peldania.pioneeradhesive.database.crud.NewsUpdatesCrud;
import com.peldania.pioneeradhesive.database.crud.ProductsCrud;
import com.peldania.pioneeradhesive.database.crud.PromosCrud;
import com.peldania.pioneeradhesive.database.tables.CarouselTable;
import com.peldania.pioneeradhesive.database.tables.ConstructionVideosTable;
import com.peldania.pioneeradhesive.database.tables.ContactUsTable;
import com.peldania.pioneeradhesive.database.tables.FixItFormulaTable;
import com.peldania.pioneeradhesive.database.tables.FixItMaterialTable;
import com.peldania.pioneeradhesive.database.tables.NewsUpdatesTable;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;
import com.peldania.pioneeradhesive.database.tables.PromosTable;
import com.peldania.pioneeradhesive.http.model.InitialContentResponse;
import com.peldania.pioneeradhesive.http.model.response.Carousel;
import com.peldania.pioneeradhesive.http.model.response.ConstructionVideos;
import com.peldania.pioneeradhesive.http.model.response.FixItFormula;
import com.peldania.pioneeradhesive.http.model.response.FixItMaterial;
import com.peldania.pioneeradhesive.http.model.response.NewsUpdates;
import com.peldania.pioneeradhesive.http.model.response.Products;
import com.peldania.pioneeradhesive.http.model.response.Promos;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class InitialContentCallback implements Callback<InitialContentResponse> {

    /**
     * Used only for its application context, which stays valid even if the IntentService has
     * already left onHandleIntent and stopped before this reply arrives.
     */
    final InitialContentService service;
    /**
     * The default preferences passed in by InitialContentService. This is the same file that the
     * social_media entry is written to below, and the one RevisionContentService later reads
     * revision_id from.
     */
    final SharedPreferences sharedPreferences;

    InitialContentCallback(InitialContentService service, final SharedPreferences sharedPreferences) {
        this.service = service;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void success(final InitialContentResponse initialContentResponse, final Response response) {
        handleInitialContent(initialContentResponse, response);
    }

    public void handleInitialContent(final InitialContentResponse initialContentResponse, final Response response) {
        // A reply that is not a success writes no content; it is reported like a failure below,
        // with the server's message.
        if (initialContentResponse.isSuccess()) {
            // products
            if (!initialContentResponse.productsIsEmpty()) {
                // The reply's list is copied before the loop. An empty list skips the whole
                // section and leaves stored products as they were.
                List<Products> productsResponseList = new ArrayList<>();
                productsResponseList.addAll(initialContentResponse.products);

                for (Products productsResponse: productsResponseList) {
                    ProductsTable productsTable = new ProductsTable(
                            productsResponse.id,
                            productsResponse.categoryId,
                            productsResponse.subCategoryId,
                            productsResponse.title,
                            productsResponse.poster,
                            productsResponse.technicalInfo,
                            productsResponse.uses,
                            productsResponse.features,
                            productsResponse.availability,
                            productsResponse.howToUse,
                            productsResponse.materialSafetyLink,
                            productsResponse.materialSafetyName,
                            productsResponse.technicalLink,
                            productsResponse.technicalLinkName,
                            productsResponse.tutorialTitle,
                            productsResponse.tutorialLink,
                            productsResponse.videoname,
                            productsResponse.productUsed,
                            productsResponse.applicationAreas,
                            productsResponse.featuresBenefits,
                            productsResponse.packSize,
                            productsResponse.coverage,
                            productsResponse.cost,
                            productsResponse.bestToUse,
                            productsResponse.status
                    );
                    // A product is saved only when ProductsCrud.isExisting returns false for its
                    // id, and a matched product is not updated. For example, with ids 3 and 5 in
                    // the reply and the check true for 3, only 5 is written and row 3 keeps its
                    // old values. Each list section below follows the same rule with its own Crud
                    // class.
                    if (!ProductsCrud.isExisting(productsResponse.id)) {
                        productsTable.save();
                    }
                }
            }

            // fixItMaterial
            if (!initialContentResponse.fixitMaterialIsEmpty()) {
                List<FixItMaterial> fixItMaterialList = new ArrayList<>();
                fixItMaterialList.addAll(initialContentResponse.fixitMaterial);

                for (FixItMaterial fixItMaterial: fixItMaterialList) {
                    // The argument after posterCircle is fixed to false for every material,
                    // whatever the server sends, while formulas below pass the reply's isSelected
                    // value.
                    FixItMaterialTable fixItMaterialTable = new FixItMaterialTable(
                            fixItMaterial.id,
                            fixItMaterial.title,
                            fixItMaterial.poster,
                            fixItMaterial.posterCircle,
                            false,
                            fixItMaterial.status
                    );
                    if (!FixItMaterialCrud.isExisting(fixItMaterial.id)) {
                        fixItMaterialTable.save();
                    }
                }
            }

            // fixItFormula
            if (!initialContentResponse.fixitFormulaIsEmpty()) {
                List<FixItFormula> fixItFormulaList = new ArrayList<>();
                fixItFormulaList.addAll(initialContentResponse.fixitFormula);

                for (FixItFormula fixItFormula: fixItFormulaList) {
                    // The material, external factor, category and product ids are stored as plain
                    // values; nothing here checks that the rows they point to exist.
                    FixItFormulaTable fixItFormulaTable = new FixItFormulaTable(
                            fixItFormula.id,
                            fixItFormula.materialOneId,
                            fixItFormula.materialTwoId,
                            fixItFormula.externalFactorId,
                            fixItFormula.categoryId,
                            fixItFormula.subCategoryId,
                            fixItFormula.productId,
                            fixItFormula.isSelected,
                            fixItFormula.status
                    );
                    if (!FixitFormulaCrud.isExisting(fixItFormula.id)) {
                        fixItFormulaTable.save();
                    }
                }
            }

            // constructionVid
            if (!initialContentResponse.constructionVidIsEmpty()) {
                List<ConstructionVideos> constructionVideosList = new ArrayList<>();
                constructionVideosList.addAll(initialContentResponse.constructionVid);

                for (ConstructionVideos constructionVid: constructionVideosList) {
                    ConstructionVideosTable constructionVidTable = new ConstructionVideosTable(
                            constructionVid.id,
                            constructionVid.title,
                            constructionVid.desc,
                            constructionVid.poster,
                            constructionVid.videoLink,
                            constructionVid.videoName,
                            constructionVid.status
                    );
                    if (!ConstructionVideosCrud.isExisting(constructionVid.id)) {
                        constructionVidTable.save();
                    }
                }
            }

            // socialMedia
            Gson gson = new Gson();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(service.getApplicationContext()).edit();
            // The whole socialMedia object is kept as one JSON string under social_media and
            // replaced on every successful load. commit writes it to storage before the method
            // goes on.
            editor.putString("social_media", gson.toJson(initialContentResponse.socialMedia));
            editor.commit();

            // promos
            if (!initialContentResponse.promosIsEmpty()) {
                List<Promos> promosList = new ArrayList<>();
                promosList.addAll(initialContentResponse.promos);

                for (Promos promos: promosList) {
                    PromosTable promosTable = new PromosTable(
                            promos.id,
                            promos.title,
                            promos.poster,
                            promos.desc,
                            promos.status
                    );
                    // Promos added here are never removed by this class; PromosCallback instead
                    // clears and refills the whole table.
                    if (!PromosCrud.isExisting(promos.id)) {
                        promosTable.save();
                    }
                }
            }

            // newsUpdates
            if (!initialContentResponse.newsUpdatesIsEmpty()) {
                List<NewsUpdates> newsUpdatesList = new ArrayList<>();
                newsUpdatesList.addAll(initialContentResponse.newsUpdates);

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
                    // News saved here stays until NewsUpdatesCallback clears and refills the
                    // table.
                    if (!NewsUpdatesCrud.isExisting(newsUpdates.id)) {
                        newsUpdatesTable.save();
                    }
                }
            }

            // carousel
            if (!initialContentResponse.carouselIsEmpty()) {
                List<Carousel> carouselList = new ArrayList<>();
                carouselList.addAll(initialContentResponse.carousel);

                for (Carousel carousel: carouselList) {
                    // Carousel rows carry no status value, unlike the other content types.
                    CarouselTable carouselTable = new CarouselTable(
                            carousel.id,
                            carousel.title,
                            carousel.desc,
                            carousel.poster
                    );
                    if (!CarouselCrud.isExisting(carousel.id)) {
                        carouselTable.save();
                    }
                }
            }

            // contactUs
            ContactUsTable contactUsTable = new ContactUsTable(
                    initialContentResponse.contactUs.id,
                    initialContentResponse.contactUs.location,
                    initialContentResponse.contactUs.contactNo,
                    initialContentResponse.contactUs.faxNo,
                    initialContentResponse.contactUs.email,
                    initialContentResponse.contactUs.fbLink,
                    initialContentResponse.contactUs.igLink
            );
            // Unlike the lists above, the contact row is saved with no isExisting check.
            // ContactUsCallback later updates it by this same id.
            contactUsTable.save();

            // store
            sharedPreferences.edit().putString("revision_id", initialContentResponse.revisionId).apply();
            // revision_id, stored just above, is the value RevisionContentService later parses as
            // the base of its revision request. initial_content marks that a first load has
            // completed, and dataToServer true marks this outcome as a success.
            sharedPreferences.edit().putBoolean("initial_content", true).apply();
            sharedPreferences.edit().putBoolean("dataToServer", true).apply();

            // Sent after the preference edits. apply updates the in-memory values at once, so a
            // receiver that reads them when this broadcast arrives already sees the new flags.
            LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(new Intent("APIComplete"));

        } else {
            // The server's own message becomes messageFromAPI, and no content is written.
            reportFailure(initialContentResponse.message);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        // Network, conversion and HTTP errors all arrive here, and the error's localized message
        // becomes messageFromAPI.
        reportFailure(error.getLocalizedMessage());
    }

    /**
     * Shared by both failure paths. It stores dataToServer false and the message before sending
     * the same APIComplete broadcast as success, and it touches nothing else, so initial_content
     * and revision_id keep any values from an earlier load.
     */
    private void reportFailure(String message) {
        sharedPreferences.edit().putBoolean("dataToServer", false).apply();
        sharedPreferences.edit().putString("messageFromAPI", message).apply();

        LocalBroadcastManager.getInstance(service.getApplicationContext()).sendBroadcast(new Intent("APIComplete"));
    }

}
