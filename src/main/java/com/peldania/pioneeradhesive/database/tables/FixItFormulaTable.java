/*
 * ActiveAndroid model that Gson can also fill, linking two material ids and an external factor id
 * to a category, sub-category and product id. FixitFormulaCrud.getFormula matches rows on the
 * three input ids and status 1, so the product id is what such a lookup yields. @Expose matters
 * only when Gson is built with excludeFieldsWithoutExposeAnnotation; id has no @Expose, so in that
 * mode Gson skips it.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Table(name = "FixItFormulaTable")
public class FixItFormulaTable extends Model {

    /**
     * Indexed _id column, used by FixitFormulaCrud.isExisting.
     */
    @Column(index = true, name = "_id")
    public int id;

    /**
     * First material of the pair; getFormula compares it to its first argument, so the order of
     * the pair matters.
     */
    @SerializedName("material_one_id")
    @Column(name = "material_one_id")
    @Expose
    public int materialOneId;

    @SerializedName("material_two_id")
    @Column(name = "material_two_id")
    @Expose
    public int materialTwoId;

    /**
     * Third key of the getFormula lookup, alongside the two material ids.
     */
    @SerializedName("external_factor_id")
    @Column(name = "external_factor_id")
    @Expose
    public int externalFactorId;

    @SerializedName("category_id")
    @Column(name = "category_id")
    @Expose
    public int categoryId;

    @SerializedName("sub_category_id")
    @Column(name = "sub_category_id")
    @Expose
    public int subCategoryId;

    /**
     * The product a matched formula points to, stored as an int, while ProductsCrud.getProducts
     * takes its category ids as Strings.
     */
    @SerializedName("product_id")
    @Column(name = "product_id")
    @Expose
    public int productId;

    /**
     * Selection is stored as an int column rather than a boolean.
     */
    @Expose
    @Column(name = "isSelected")
    public int isSelected;

    /**
     * getFormula returns only rows whose status is 1; getFixIt ignores this column.
     */
    @Expose
    @Column(name = "status")
    public int status;


    /**
     * No-argument constructor that ActiveAndroid needs to rebuild rows from queries.
     */
    public FixItFormulaTable() {
        super();
    }

    /**
     * All nine arguments are ints, so passing them out of order still compiles but stores the
     * wrong ids.
     */
    public FixItFormulaTable(int id, int materialOneId, int materialTwoId, int externalFactorId, int categoryId, int subCategoryId, int productId, int isSelected, int status) {
        this.id = id;
        this.materialOneId = materialOneId;
        this.materialTwoId = materialTwoId;
        this.externalFactorId = externalFactorId;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.productId = productId;
        this.isSelected = isSelected;
        this.status = status;
    }

}
