/*
 * ActiveAndroid model for a product's full detail record in ProductsTable, filled either by Gson
 * from JSON or through the 25-argument constructor. Each multi-word field carries matching column
 * and SerializedName names, so the same snake_case name is used in SQLite and in JSON; single-word
 * fields rely on the field name. A product points to a category and a sub-category by integer id,
 * while descriptive content, links, sizes and costs are all held as text.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.SerializedName;

@Table(name = "ProductsTable")
public class ProductsTable extends Model {

    /**
     * Product id from the data, indexed; it is separate from the row id that Model keeps.
     */
    @Column(name = "_id", index = true)
    public int id;
    /**
     * Category and sub-category are plain int ids with no foreign-key link declared.
     */
    @Column(name = "category_id")
    @SerializedName("category_id")
    public int categoryId;
    @Column(name = "sub_category_id")
    @SerializedName("sub_category_id")
    public int subCategoryId;
    @Column(name = "title")
    public String title;
    @Column(name = "poster")
    public String poster;
    @Column(name = "technical_info")
    @SerializedName("technical_info")
    public String technicalInfo;
    @Column(name = "uses")
    public String uses;
    @Column(name = "features")
    public String features;
    @Column(name = "availability")
    public String availability;
    @Column(name = "how_to_use")
    @SerializedName("how_to_use")
    public String howToUse;
    /**
     * The safety sheet and the technical sheet each come as a link plus a display name, stored in
     * separate columns.
     */
    @Column(name = "material_safety_link")
    @SerializedName("material_safety_link")
    public String materialSafetyLink;
    @Column(name = "material_safety_name")
    @SerializedName("material_safety_name")
    public String materialSafetyName;
    @Column(name = "technical_link")
    @SerializedName("technical_link")
    public String technicalLink;
    @Column(name = "technical_link_name")
    @SerializedName("technical_link_name")
    public String technicalLinkName;
    @Column(name = "tutorial_title")
    @SerializedName("tutorial_title")
    public String tutorialTitle;
    @Column(name = "tutorial_link")
    @SerializedName("tutorial_link")
    public String tutorialLink;
    /**
     * The field is spelled videoname, but both the column and the JSON key are video_name.
     */
    @Column(name = "video_name")
    @SerializedName("video_name")
    public String videoname;

    @Column(name = "product_used")
    @SerializedName("product_used")
    public String productUsed;

    @Column(name = "application_areas")
    @SerializedName("application_areas")
    public String applicationAreas;

    @Column(name = "features_benefits")
    @SerializedName("features_benefits")
    public String featuresBenefits;

    @Column(name = "pack_size")
    @SerializedName("pack_size")
    public String packSize;

    @Column(name = "coverage")
    public String coverage;

    /**
     * Cost and coverage are strings, so any numeric use needs parsing by the caller.
     */
    @Column(name = "cost")
    public String cost;

    @Column(name = "best_to_use")
    @SerializedName("best_to_use")
    public String bestToUse;

    @Column(name = "status")
    public int status;

    /**
     * ActiveAndroid uses this no-argument constructor when it loads rows from queries.
     */
    public ProductsTable() {
        super();
    }

    /**
     * All 25 arguments are positional and mostly String, in the same order as the field
     * declarations, so swapping two silently stores values in the wrong columns.
     */
    public ProductsTable(int id, int categoryId, int subCategoryId, String title, String poster, String technicalInfo, String uses, String features,
                         String availability, String howToUse, String materialSafetyLink, String materialSafetyName,
                         String technicalLink, String technicalLinkName, String tutorialTitle, String tutorialLink, String videoname,
                         String productUsed, String applicationAreas, String featuresBenefits, String packSize, String coverage, String cost, String bestToUse, int status) {

        this.id = id;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.title = title;
        this.poster = poster;
        this.technicalInfo = technicalInfo;
        this.uses = uses;
        this.features = features;
        this.availability = availability;
        this.howToUse = howToUse;
        this.materialSafetyLink = materialSafetyLink;
        this.materialSafetyName = materialSafetyName;
        this.technicalLink = technicalLink;
        this.technicalLinkName = technicalLinkName;
        this.tutorialTitle = tutorialTitle;
        this.tutorialLink = tutorialLink;
        this.videoname = videoname;

        this.productUsed = productUsed;
        this.applicationAreas = applicationAreas;
        this.featuresBenefits = featuresBenefits;
        this.packSize = packSize;
        this.coverage = coverage;
        this.cost = cost;
        this.bestToUse = bestToUse;
        this.status = status;

    }


}
