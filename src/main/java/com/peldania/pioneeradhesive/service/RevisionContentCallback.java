/*
 * Applies a server revision-content response to the local ActiveAndroid tables and reports the
 * outcome through broadcasts sent by the owning service. Retrofit calls success or failure.
 * success passes the parsed body to handleRevisionContent, which processes each non-empty section
 * in a fixed order: products, fix-it materials, formulas, videos, promos, news, carousel, then the
 * contact row. After that it stores the revision id in the shared preferences and broadcasts the
 * result. Every broadcast, error or not, uses the same action string, and receivers tell the cases
 * apart by the revision_code extra ("0" or "1").
 */
package com.peldania.pioneeradhesive.service;

import android.content.Intent;
import android.content.SharedPreferences;

import com.activeandroid.query.Select;
import com.activeandroid.query.Update;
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
import java.util.Iterator;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Retrofit Callback for revision content
 */
class RevisionContentCallback implements Callback<InitialContentResponse> {

    /**
     * In this class it is used only to send the result broadcasts, so a receiver registered with
     * it sees every outcome.
     */
    final RevisionContentService revisionService;
    /**
     * Written only on a successful response with a non-null revision id, under the key
     * "revision_id".
     */
    final SharedPreferences sharedPreferences;

    /**
     * Constructor for revision content callback
     * @param service       associated revision content service
     * @param pref          preferences that hold the revision id
     */
    RevisionContentCallback(RevisionContentService service, SharedPreferences pref) {
        // Both references are kept as given without a null check, so a null service would only
        // fail, with a NullPointerException, when the first broadcast is sent.
        revisionService = service;
        sharedPreferences = pref;
    }

    /**
     * Works only on the parsed body. If isSuccess holds, each section is upserted or replaced, and
     * then a "0" broadcast follows. Otherwise only response codes 1 and 3 produce an error
     * broadcast, and any other code returns with no broadcast at all.
     */
    public void handleRevisionContent(InitialContentResponse response, Response response1) {
        // The whole database pass runs only on this flag; a failed response leaves every table and
        // the stored revision id as they were.
        if(response.isSuccess()){

            // These list and iterator pairs are declared once here but only assigned inside the
            // block of their own section.
            List<Products> productsList;
            Iterator<Products> productsIterator;

            List<FixItMaterial> materialList;
            Iterator<FixItMaterial> materialIterator;

            List<FixItFormula> formulaList;
            Iterator<FixItFormula> formulaIterator;

            List<ConstructionVideos> videosList;
            Iterator<ConstructionVideos> videosIterator;

            List<Promos> promosList;
            Iterator<Promos> promosIterator;

            List<NewsUpdates> newsUpdatesList;
            Iterator<NewsUpdates> newsUpdatesIterator;

            List<Carousel> carouselList;
            Iterator<Carousel> carouselIterator;


            // An empty products section skips the block entirely, and products have no bulk
            // delete, so rows the server no longer lists stay in the table.
            if(!response.productsIsEmpty()){
                //Handle Products
                productsList = new ArrayList<Products>();
                // The loop walks this new list rather than the response field directly.
                productsList.addAll(response.products);
                productsIterator = productsList.iterator();

                ProductsTable productsTable;
                // Each item takes one of three paths: update and stored (overwrite columns),
                // update and not stored (insert), or not an update (insert only if absent).
                while(productsIterator.hasNext()){
                    Products products = productsIterator.next();

                    // condition for updated items
                    if(products.isUpdate()){
                        // check for item here
                        if(ProductsCrud.isExisting(products.id)){
                            // kuha muna item
                            productsTable =  new Select().from(ProductsTable.class)
                                    .where("_id = ?", products.id).executeSingle();

                            // replace value for each columns
                            productsTable.categoryId = products.categoryId;
                            // Every column except the id is replaced by the server value, so
                            // whatever the server sends for a field, empty values included,
                            // becomes the stored value.
                            productsTable.subCategoryId = products.subCategoryId;
                            productsTable.title = products.title;
                            productsTable.poster = products.poster;
                            productsTable.technicalInfo = products.technicalInfo;
                            productsTable.uses = products.uses;
                            productsTable.features = products.features;
                            productsTable.availability = products.availability;
                            productsTable.howToUse = products.howToUse;
                            productsTable.materialSafetyLink = products.materialSafetyLink;
                            productsTable.materialSafetyName = products.materialSafetyName;
                            productsTable.technicalLink = products.technicalLink;
                            productsTable.technicalLinkName = products.technicalLinkName;
                            productsTable.tutorialTitle = products.tutorialTitle;
                            productsTable.tutorialLink = products.tutorialLink;
                            productsTable.videoname = products.videoname;
                            productsTable.productUsed = products.productUsed;
                            productsTable.applicationAreas = products.applicationAreas;
                            productsTable.featuresBenefits = products.featuresBenefits;
                            productsTable.packSize = products.packSize;
                            productsTable.coverage = products.coverage;
                            productsTable.cost = products.cost;
                            productsTable.bestToUse = products.bestToUse;
                            productsTable.status = products.status;
                            // The row was loaded through Select, so it already has its id and this
                            // save writes over that row instead of adding a new one.
                            productsTable.save();
                        }
                        else{
                            //save as new item
                            productsTable = new ProductsTable(
                                    products.id,
                                    products.categoryId,
                                    products.subCategoryId,
                                    products.title,
                                    products.poster,
                                    products.technicalInfo,
                                    products.uses,
                                    products.features,
                                    products.availability,
                                    products.howToUse,
                                    products.materialSafetyLink,
                                    products.materialSafetyName,
                                    products.technicalLink,
                                    products.technicalLinkName,
                                    products.tutorialTitle,
                                    products.tutorialLink,
                                    products.videoname,
                                    products.productUsed,
                                    products.applicationAreas,
                                    products.featuresBenefits,
                                    products.packSize,
                                    products.coverage,
                                    products.cost,
                                    products.bestToUse,
                                    products.status);

                            // An update for an id that is not stored locally is treated as a plain
                            // insert.
                            productsTable.save();
                        }
                    }
                    else{
                        // The row is built before the existence check; when the id is already
                        // stored, this object is discarded and the stored row is kept unchanged
                        // even if the server content differs.
                        productsTable = new ProductsTable(
                                products.id,
                                products.categoryId,
                                products.subCategoryId,
                                products.title,
                                products.poster,
                                products.technicalInfo,
                                products.uses,
                                products.features,
                                products.availability,
                                products.howToUse,
                                products.materialSafetyLink,
                                products.materialSafetyName,
                                products.technicalLink,
                                products.technicalLinkName,
                                products.tutorialTitle,
                                products.tutorialLink,
                                products.videoname,
                                products.productUsed,
                                products.applicationAreas,
                                products.featuresBenefits,
                                products.packSize,
                                products.coverage,
                                products.cost,
                                products.bestToUse,
                                products.status);

                        // Example: the local table holds id 5 and the server sends id 5 without
                        // the update flag, so nothing is written; only unknown ids such as 6 are
                        // saved.
                        if(!ProductsCrud.isExisting(products.id))
                            productsTable.save();
                    }
                }
            }
            // Same three-path handling as products, applied to fix-it materials.
            if(!response.fixitMaterialIsEmpty()){
                //Handle FixItMaterial
                materialList = new ArrayList<FixItMaterial>();
                // The loop walks this new list rather than the response field directly.
                materialList.addAll(response.fixitMaterial);
                materialIterator = materialList.iterator();

                FixItMaterialTable fixItMaterialTable;
                // One pass per material; the update flag and local presence decide the path.
                while(materialIterator.hasNext()){
                    FixItMaterial fixitMaterial = materialIterator.next();

                    // condition for updated items
                    if(fixitMaterial.isUpdate()){
                        // check for item here
                        if(FixItMaterialCrud.isExisting(fixitMaterial.id)){

                            // kuha muna item
                            fixItMaterialTable =  new Select().from(FixItMaterialTable.class)
                                    .where("_id = ?", fixitMaterial.id).executeSingle();

                            // replace value for each columns
                            fixItMaterialTable.title = fixitMaterial.title;
                            // Only title, images and status are replaced; the selection flag set
                            // on insert is not touched, so a stored selection survives a server
                            // update.
                            fixItMaterialTable.poster = fixitMaterial.poster;
                            fixItMaterialTable.poster_circle = fixitMaterial.posterCircle;
                            fixItMaterialTable.status = fixitMaterial.status;
                            // The row came from Select, so save rewrites it in place.
                            fixItMaterialTable.save();
                        }
                        else{
                            //save as new item
                            fixItMaterialTable = new FixItMaterialTable(
                                    fixitMaterial.id,
                                    fixitMaterial.title,
                                    fixitMaterial.poster,
                                    fixitMaterial.posterCircle,
                                    false,  // not selected by default
                                    fixitMaterial.status);

                            // New materials always start unselected, whatever the server sends.
                            fixItMaterialTable.save();
                        }
                    }
                    else{
                        // Built before the check and thrown away when the id already exists, so
                        // stored rows are never changed on this path.
                        fixItMaterialTable = new FixItMaterialTable(
                                fixitMaterial.id,
                                fixitMaterial.title,
                                fixitMaterial.poster,
                                fixitMaterial.posterCircle,
                                false,  // not selected by default
                                fixitMaterial.status);

                        // Only ids missing locally are inserted.
                        if(!FixItMaterialCrud.isExisting(fixitMaterial.id))
                            fixItMaterialTable.save();
                    }
                }
            }
            // Same three-path handling, applied to fix-it formulas.
            if(!response.fixitFormulaIsEmpty()){
                //Handle FixItFormula
                formulaList = new ArrayList<FixItFormula>();
                // The loop walks this new list rather than the response field directly.
                formulaList.addAll(response.fixitFormula);
                formulaIterator = formulaList.iterator();

                FixItFormulaTable fixItFormulaTable;
                // One pass per formula.
                while(formulaIterator.hasNext()){
                    FixItFormula fixitFormula = formulaIterator.next();

                    // condition for updated items
                    if(fixitFormula.isUpdate()){
                        // check for item here
                        if(FixitFormulaCrud.isExisting(fixitFormula.id)){

                            // kuha muna item
                            fixItFormulaTable =  new Select().from(FixItFormulaTable.class)
                                    .where("_id = ?", fixitFormula.id).executeSingle();

                            // replace value for each columns
                            fixItFormulaTable.materialOneId = fixitFormula.materialOneId;
                            // The material, factor, category and product links plus status are
                            // replaced; the selection column is left as stored.
                            fixItFormulaTable.materialTwoId = fixitFormula.materialTwoId;
                            fixItFormulaTable.externalFactorId = fixitFormula.externalFactorId;
                            fixItFormulaTable.categoryId = fixitFormula.categoryId;
                            fixItFormulaTable.subCategoryId = fixitFormula.subCategoryId;
                            fixItFormulaTable.productId = fixitFormula.productId;
                            fixItFormulaTable.status = fixitFormula.status;
                            // The row came from Select, so save rewrites it in place.
                            fixItFormulaTable.save();
                        }
                        else{
                            //save as new item
                            fixItFormulaTable = new FixItFormulaTable(
                                    fixitFormula.id,
                                    fixitFormula.materialOneId,
                                    fixitFormula.materialTwoId,
                                    fixitFormula.externalFactorId,
                                    fixitFormula.categoryId,
                                    fixitFormula.subCategoryId,
                                    fixitFormula.productId,
                                    fixitFormula.isSelected,
                                    fixitFormula.status);

                            // Unlike materials, a new formula takes its selection value from the
                            // server item.
                            fixItFormulaTable.save();
                        }

                    }
                    else{
                        // Built before the check and discarded when the id is already stored.
                        fixItFormulaTable = new FixItFormulaTable(
                                fixitFormula.id,
                                fixitFormula.materialOneId,
                                fixitFormula.materialTwoId,
                                fixitFormula.externalFactorId,
                                fixitFormula.categoryId,
                                fixitFormula.subCategoryId,
                                fixitFormula.productId,
                                fixitFormula.isSelected,
                                fixitFormula.status);

                        // Only ids missing locally are inserted; stored formulas keep their old
                        // links on this path.
                        if(!FixitFormulaCrud.isExisting(fixitFormula.id))
                            fixItFormulaTable.save();
                    }
                }
            }
            // Same three-path handling, applied to construction videos.
            if(!response.constructionVidIsEmpty()){
                //Handle ConstructionVideos
                videosList = new ArrayList<ConstructionVideos>();
                // The loop walks this new list rather than the response field directly.
                videosList.addAll(response.constructionVid);
                videosIterator = videosList.iterator();

                ConstructionVideosTable constructionVideosTable;
                // One pass per video.
                while(videosIterator.hasNext()){
                    ConstructionVideos constructionVideos = videosIterator.next();

                    // condition for updated items
                    if(constructionVideos.isUpdate()){
                        // check for item here
                        if(ConstructionVideosCrud.isExisting(constructionVideos.id)){

                            // kuha muna item
                            constructionVideosTable =  new Select().from(ConstructionVideosTable.class)
                                    .where("_id = ?", constructionVideos.id).executeSingle();

                            // replace value for each columns
                            constructionVideosTable.title = constructionVideos.title;
                            // All video columns except the id are replaced from the server item.
                            constructionVideosTable.desc = constructionVideos.desc;
                            constructionVideosTable.poster = constructionVideos.poster;
                            constructionVideosTable.videoLink = constructionVideos.videoLink;
                            constructionVideosTable.videoName = constructionVideos.videoName;
                            constructionVideosTable.status = constructionVideos.status;
                            // The row came from Select, so save rewrites it in place.
                            constructionVideosTable.save();
                        }
                        else{
                            //save as new item
                            constructionVideosTable = new ConstructionVideosTable(
                                    constructionVideos.id,
                                    constructionVideos.title,
                                    constructionVideos.desc,
                                    constructionVideos.poster,
                                    constructionVideos.videoLink,
                                    constructionVideos.videoName,
                                    constructionVideos.status);

                            // An update for an unknown id becomes an insert.
                            constructionVideosTable.save();
                        }
                    }
                    else{
                        // Built before the check and discarded when the id already exists.
                        constructionVideosTable = new ConstructionVideosTable(
                                constructionVideos.id,
                                constructionVideos.title,
                                constructionVideos.desc,
                                constructionVideos.poster,
                                constructionVideos.videoLink,
                                constructionVideos.videoName,
                                constructionVideos.status);

                        // Only ids missing locally are inserted.
                        if(!ConstructionVideosCrud.isExisting(constructionVideos.id))
                            constructionVideosTable.save();
                    }
                }
            }
            // Promos run deleteAll before the loop. An empty promo section skips the whole block,
            // deleteAll included, so the stored promos are then kept.
            if(!response.promosIsEmpty()){
                //Handle Promos
                promosList = new ArrayList<Promos>();
                // The loop walks this new list rather than the response field directly.
                promosList.addAll(response.promos);
                promosIterator = promosList.iterator();

                PromosTable promosTable;

                // Runs once before any promo is saved. When this leaves the table empty,
                // isExisting in the loop can only see rows saved earlier in this same loop.
                // Example: two items with id 4, both flagged as updates: the first is inserted,
                // the second finds it and overwrites it.
                PromosCrud.deleteAll();
                while(promosIterator.hasNext()){
                    Promos promos = promosIterator.next();

                    // condition for updated items
                    if(promos.isUpdate()){
                        // check for item here
                        if(PromosCrud.isExisting(promos.id)){

                            // get item
                            promosTable =  new Select().from(PromosTable.class)
                                    .where("_id = ?", promos.id).executeSingle();

                            // replace value for each columns
                            promosTable.title = promos.title;
                            // Overwrites a row saved earlier in this loop or one still present
                            // after deleteAll.
                            promosTable.poster = promos.poster;
                            promosTable.desc = promos.desc;
                            promosTable.status = promos.status;
                            // Saves the loaded row in place.
                            promosTable.save();
                        }
                        else{
                            //save as new item
                            promosTable = new PromosTable(
                                    promos.id,
                                    promos.title,
                                    promos.poster,
                                    promos.desc,
                                    promos.status);

                            // Insert path for an update flag whose id is not yet stored.
                            promosTable.save();
                        }
                    }
                    else{
                        // Built before the check; a repeated id without the update flag keeps the
                        // first copy.
                        promosTable = new PromosTable(
                                promos.id,
                                promos.title,
                                promos.poster,
                                promos.desc,
                                promos.status);

                        // Only ids not yet stored are inserted.
                        if(!PromosCrud.isExisting(promos.id))
                            promosTable.save();
                    }
                }
            }
            // News items ignore any update flag: the section is cleared and reinserted, and an
            // empty section keeps the stored news.
            if(!response.newsUpdatesIsEmpty()){
                //Handle NewsUpdates
                newsUpdatesList = new ArrayList<NewsUpdates>();
                // The loop walks this new list rather than the response field directly.
                newsUpdatesList.addAll(response.newsUpdates);
                newsUpdatesIterator = newsUpdatesList.iterator();

                NewsUpdatesTable table;

                // Runs before the loop, so a duplicate id later in the same list is the only way
                // the check below can skip an item.
                NewsUpdatesCrud.deleteAll();
                while(newsUpdatesIterator.hasNext()){
                    NewsUpdates newsUpdates = newsUpdatesIterator.next();

                    // Every item is built as a fresh row, including its date and type.
                    table = new NewsUpdatesTable(
                            newsUpdates.id,
                            newsUpdates.title,
                            newsUpdates.desc,
                            newsUpdates.poster,
                            newsUpdates.type,
                            newsUpdates.date,
                            newsUpdates.status);

                    // Saves the item unless its id is already stored; with repeated ids in the
                    // list, the first one wins.
                    if(!NewsUpdatesCrud.isExisting(newsUpdates.id))
                        table.save();
                }
            }
            // Carousel follows the same clear-and-reinsert pattern as news, and an empty section
            // leaves the stored slides alone.
            if(!response.carouselIsEmpty()){
                //Handle Carousel
                carouselList = new ArrayList<Carousel>();
                // The loop walks this new list rather than the response field directly.
                carouselList.addAll(response.carousel);
                carouselIterator = carouselList.iterator();

                CarouselTable table;

                // Cleared once before any slide is saved.
                CarouselCrud.deleteAll();
                while(carouselIterator.hasNext()){
                    Carousel carousel = carouselIterator.next();

                    // Each slide keeps only id, title, description and image.
                    table = new CarouselTable(
                            carousel.id,
                            carousel.title,
                            carousel.desc,
                            carousel.poster);

                    // Saves the slide unless its id is already stored; with repeated ids, the
                    // first one is kept.
                    if(!CarouselCrud.isExisting(carousel.id))
                        table.save();
                }
            }
            // A single UPDATE sets every contact column on the row whose _id matches. If no row
            // has that id, nothing is changed and nothing is inserted. The id is written into the
            // SET text, while the other values are bound parameters. String.valueOf turns a null
            // field into the text "null", so a missing email is stored as "null".
            if(response.contactUs != null){
                //Handle ContactUs
                // just replace all
                new Update(ContactUsTable.class)
                        .set("_id = " + response.contactUs.id + " ," +
                            "location = ? ," +
                            "contact_no = ? ," +
                            "fax_no = ? ," +
                            "email = ? ," +
                            "fb_link = ? ," +
                            "ig_link = ?",
                            String.valueOf(response.contactUs.location),
                            String.valueOf(response.contactUs.contactNo),
                            String.valueOf(response.contactUs.faxNo),
                            String.valueOf(response.contactUs.email),
                            String.valueOf(response.contactUs.fbLink),
                            String.valueOf(response.contactUs.igLink))
                        .where("_id = ?", response.contactUs.id).execute();

            }

            // replace revision id from sp
            if(response.revisionId != null){
                // Reached only after every section above has run, so the stored id changes only
                // once the content is applied; a null id keeps the previous value. apply writes to
                // disk asynchronously.
                sharedPreferences.edit().putString("revision_id", response.revisionId).apply();
            }

            // broadcast that the revision content was processed
            Intent intent = new Intent("com.peldania.pioneeradhesive.Actions.REVISION_CONTENT_SUCCESS");
            // "0" marks success; no message extra is added on this path.
            intent.putExtra("revision_code", "0"); //success
            revisionService.sendBroadcast(intent);
        }
        else{
            // Codes 1 and 3 send identical error broadcasts with the server message, and at most
            // one of the two checks can match.
            if(response.responseCode == 1){
                Intent intent = new Intent("com.peldania.pioneeradhesive.Actions.REVISION_CONTENT_SUCCESS");
                intent.putExtra("revision_code", "1"); //error
                intent.putExtra("revision_msg", response.message); //error message
                revisionService.sendBroadcast(intent);
            }

            // Same broadcast as code 1; the code itself is not passed on to receivers.
            if(response.responseCode == 3) {
                Intent intent = new Intent("com.peldania.pioneeradhesive.Actions.REVISION_CONTENT_SUCCESS");
                intent.putExtra("revision_code", "1"); //error
                intent.putExtra("revision_msg", response.message); //error message
                revisionService.sendBroadcast(intent);
            }

        }
    }


    /**
     * Passes the initial content response from the server on to be stored in the database
     *
     * @param revisionResponse initial content response from the server
     * @param response1      HTTP response from the server
     */
    @Override
    public void success(InitialContentResponse revisionResponse, Response response1) {
        // Every successful HTTP result goes through handleRevisionContent, which still checks the
        // body's own success flag.
        handleRevisionContent(revisionResponse, response1);
    }

    /**
     * Failure to retrieve or process the response
     *
     * @param error error received in processing the response
     */
    @Override
    public void failure(RetrofitError error) {
        // Covers network and conversion errors. It uses the same action string as success, and
        // receivers tell the cases apart by revision_code "1".
        Intent intent = new Intent("com.peldania.pioneeradhesive.Actions.REVISION_CONTENT_SUCCESS");
        intent.putExtra("revision_code", "1"); //error
        // getLocalizedMessage can return null, in which case the extra holds null.
        intent.putExtra("revision_msg", error.getLocalizedMessage()); //error message
        revisionService.sendBroadcast(intent);
    }


}
