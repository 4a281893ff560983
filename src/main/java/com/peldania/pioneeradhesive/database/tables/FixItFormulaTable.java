package com.peldania.pioneeradhesive.database.tables;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.a.a.a_2;
import com.google.a.a.c;

/**
 * One row links two materials and an external factor to a category, a sub-category and a product.
 */
@Table(name = "FixItFormulaTable")
public class FixItFormulaTable extends Model {

    @Column(index = true, name = "_id")
    public int id;

    /**
     * Together with material_two_id and external_factor_id, this forms the lookup key in
     * FixitFormulaCrud.getFormula.
     */
    @c(a = "material_one_id")
    @Column(name = "material_one_id")
    @a_2
    public int materialOneId;

    @c(a = "material_two_id")
    @Column(name = "material_two_id")
    @a_2
    public int materialTwoId;

    @c(a = "external_factor_id")
    @Column(name = "external_factor_id")
    @a_2
    public int externalFactorId;

    @c(a = "category_id")
    @Column(name = "category_id")
    @a_2
    public int categoryId;

    @c(a = "sub_category_id")
    @Column(name = "sub_category_id")
    @a_2
    public int subCategoryId;

    @c(a = "product_id")
    @Column(name = "product_id")
    @a_2
    public int productId;

    /**
     * Stored as an int rather than a boolean.
     */
    @a_2
    @Column(name = "isSelected")
    public int isSelected;

    /**
     * getFormula returns only rows with 1.
     */
    @a_2
    @Column(name = "status")
    public int status;


    /**
     * ActiveAndroid needs this no-argument constructor to build rows it reads back.
     */
    public FixItFormulaTable() {
        super();
    }

    /**
     * Sets every field as given, with no checks.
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
