/*
 * Gson-mapped record linking a category, sub-category, product, two materials and an external
 * factor by their int ids, with a status and an item_type flag.
 */
package com.peldania.pioneeradhesive.http.model.response;

import com.google.gson.annotations.SerializedName;

public class FixItFormula {

    @SerializedName("item_type")
    public int itemType;

    public int id;

    @SerializedName("sub_category_id")
    public int subCategoryId;

    @SerializedName("category_id")
    public int categoryId;

    @SerializedName("product_id")
    public int productId;

    @SerializedName("material_one_id")
    public int materialOneId;

    @SerializedName("material_two_id")
    public int materialTwoId;

    @SerializedName("external_factor_id")
    public int externalFactorId;

    /**
     * Has no SerializedName, so Gson reads the JSON key isSelected as spelled; it is an int here,
     * unlike the boolean in FixItMaterial.
     */
    public int isSelected;

    public int status;

    /**
     * No constructor exists, so itemType comes only from deserialization or direct assignment;
     * zero means true.
     */
    public boolean isUpdate() {
        return itemType == 0;
    }
}
