/*
 * Gson-mapped product record holding category ids, descriptive text, document and tutorial links,
 * packaging and cost text, and a comma-separated bestToUse id list. The IsEmpty helpers let
 * callers test a string field before using it, and bestToUseArray turns bestToUse into ints. Each
 * helper calls equals on its field, so these fields must be non-null before any check.
 */
package com.peldania.pioneeradhesive.http.model.response;

import com.google.gson.annotations.SerializedName;

public class Products {

    @SerializedName("item_type")
    public int itemType;

    public int id;

    @SerializedName("category_id")
    public int categoryId;

    @SerializedName("sub_category_id")
    public int subCategoryId;

    public String title;

    public String poster;

    @SerializedName("technical_info")
    public String technicalInfo;

    public String uses;

    public String features;

    public String availability;

    @SerializedName("how_to_use")
    public String howToUse;

    @SerializedName("material_safety_link")
    public String materialSafetyLink;

    @SerializedName("material_safety_name")
    public String materialSafetyName;

    @SerializedName("technical_link")
    public String technicalLink;

    @SerializedName("technical_link_name")
    public String technicalLinkName;

    @SerializedName("tutorial_title")
    public String tutorialTitle;

    @SerializedName("tutorial_link")
    public String tutorialLink;

    /**
     * The Java name is videoname in lower case, unlike the camelCase of the other fields; JSON key
     * video_name.
     */
    @SerializedName("video_name")
    public String videoname;

    @SerializedName("product_used")
    public String productUsed;

    @SerializedName("application_areas")
    public String applicationAreas;

    @SerializedName("features_benefits")
    public String featuresBenefits;

    @SerializedName("pack_size")
    public String packSize;

    public String coverage;

    public String cost;

    /**
     * Holds ids separated by commas, such as "12,7,3"; bestToUseArray reads it and
     * bestToUseIsEmpty guards it.
     */
    @SerializedName("best_to_use")
    public String bestToUse;

    public int status;

    /**
     * itemType is not a parameter, so products built here keep itemType 0 and isUpdate returns
     * true.
     */
    public Products(int id, int categoryId, int subCategoryId, String title, String poster, String technicalInfo, String uses, String features, String availability, String howToUse, String materialSafetyLink, String materialSafetyName, String technicalLink, String technicalLinkName, String tutorialTitle, String tutorialLink, String videoname, String productUsed, String applicationAreas, String featuresBenefits, String packSize, String coverage, String cost, String bestToUse, int status) {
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

    /* Parses the comma-separated ids in bestToUse */
    public int[] bestToUseArray() {

        // split drops trailing empty strings, so "3,4," gives two parts, but "" gives one empty
        // part and "3,,4" an empty middle part.
        String[] arr = bestToUse.split(",");
        int[] bestToUseArray = new int[arr.length];

        for (int i=0; i < arr.length; i++) {
            // parseInt throws NumberFormatException on an empty or spaced part, so "12,7,3" gives
            // [12, 7, 3] while "12, 7" fails on " 7".
            bestToUseArray[i] = Integer.parseInt(arr[i]);
        }

        return bestToUseArray;
    }

    /**
     * Call before bestToUseArray: an empty string would reach parseInt as "" and throw.
     */
    public boolean bestToUseIsEmpty() {
        return bestToUse.equals("");
    }

    public boolean isUpdate() {
        return itemType == 0;
    }

    /**
     * Only the exact empty string counts as empty; whitespace counts as a link, and a null field
     * throws.
     */
    public boolean materialSafetyLinkIsEmpty() {
        return materialSafetyLink.equals("");
    }

    /**
     * Same rule as the other IsEmpty checks: equals on a null technicalLink throws
     * NullPointerException.
     */
    public boolean technicalLinkIsEmpty() {
        return technicalLink.equals("");
    }

    /**
     * Returns true only for "", and a null tutorialLink throws before any comparison.
     */
    public boolean tutorialLinkIsEmpty() {
        return tutorialLink.equals("");
    }
}
