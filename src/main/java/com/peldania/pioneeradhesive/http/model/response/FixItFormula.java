package com.peldania.pioneeradhesive.http.model.response;

import com.google.a.a.c;

public class FixItFormula {

    @c(a = "item_type")
    public int itemType;

    public int id;

    @c(a = "sub_category_id")
    public int subCategoryId;

    @c(a = "category_id")
    public int categoryId;

    @c(a = "product_id")
    public int productId;

    @c(a = "material_one_id")
    public int materialOneId;

    @c(a = "material_two_id")
    public int materialTwoId;

    @c(a = "external_factor_id")
    public int externalFactorId;

    /**
     * isSelected is an int here, unlike the boolean of the same name in FixItMaterial.
     */
    public int isSelected;

    public int status;

    /**
     * True only when itemType is 0, the default when item_type is absent.
     */
    public boolean isUpdate() {
        return itemType == 0;
    }
}
