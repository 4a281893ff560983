/*
 * Holds the initial content payload (carousel, products, news, promos, fix-it formula and
 * material, construction videos, social media and contact details) on top of the BaseApi envelope.
 * Each list has an empty check that treats null and zero size alike.
 */
package com.peldania.pioneeradhesive.http.model;

import com.google.gson.annotations.SerializedName;
import com.peldania.pioneeradhesive.http.model.response.Carousel;
import com.peldania.pioneeradhesive.http.model.response.ConstructionVideos;
import com.peldania.pioneeradhesive.http.model.response.ContactUs;
import com.peldania.pioneeradhesive.http.model.response.FixItFormula;
import com.peldania.pioneeradhesive.http.model.response.FixItMaterial;
import com.peldania.pioneeradhesive.http.model.response.NewsUpdates;
import com.peldania.pioneeradhesive.http.model.response.Products;
import com.peldania.pioneeradhesive.http.model.response.Promos;
import com.peldania.pioneeradhesive.http.model.response.SocialMedia;

import java.util.List;

public class InitialContentResponse extends BaseApi {
    public List<Carousel> carousel;
    public List<Products> products;
    @SerializedName("news_updates")
    public List<NewsUpdates> newsUpdates;
    public List<Promos> promos;
    @SerializedName("fixit_formula")
    public List<FixItFormula> fixitFormula;
    @SerializedName("fixit_material")
    public List<FixItMaterial> fixitMaterial;
    @SerializedName("construction_vid")
    public List<ConstructionVideos> constructionVid;
    @SerializedName("social_media")
    public List<SocialMedia> socialMedia;
    /**
     * A single object rather than a list, so it has no empty check.
     */
    @SerializedName("contact_us")
    public ContactUs contactUs;

    /**
     * Returns true for null or zero size, the opposite sense to the IsNotEmpty checks in
     * ClubLoginResponse; the other checks below follow the same rule.
     */
    public boolean carouselIsEmpty() {
        return carousel == null || carousel.size() == 0;
    }

    public boolean productsIsEmpty() {
        return products == null || products.size() == 0;
    }

    public boolean newsUpdatesIsEmpty() {
        return newsUpdates == null || newsUpdates.size() == 0;
    }

    public boolean promosIsEmpty() {
        return promos == null || promos.size() == 0;
    }

    public boolean fixitFormulaIsEmpty() {
        return fixitFormula == null || fixitFormula.size() == 0;
    }

    public boolean fixitMaterialIsEmpty() {
        return fixitMaterial == null || fixitMaterial.size() == 0;
    }

    public boolean constructionVidIsEmpty() {
        return constructionVid == null || constructionVid.size() == 0;
    }

    public boolean socialMediaIsEmpty() {
        return socialMedia == null || socialMedia.size() == 0;
    }
}
