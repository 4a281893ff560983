/*
 * ActiveAndroid queries over ProductsTable that list all active products, list the active products
 * in one category and sub-category, fetch one product by _id, and test whether an _id exists.
 * Active means status equals 1, and lists come back in ascending _id order.
 */
package com.peldania.pioneeradhesive.database.crud;

import com.activeandroid.query.Select;
import com.peldania.pioneeradhesive.database.tables.ProductsTable;

import java.util.List;

public class ProductsCrud {

    public static List<ProductsTable> getAllProducts() {
        // Every status 1 product across all categories.
        return new Select().from(ProductsTable.class)
                .where("ProductsTable.status = 1")
                .orderBy("_id ASC")
                .execute();
    }

    public static List<ProductsTable> getProducts(String category_id, String sub_category_id) {
        // Ids are bound as arguments instead of being concatenated into the SQL
        return new Select().from(ProductsTable.class)
                .where("ProductsTable.category_id = ? And ProductsTable.sub_category_id = ? And ProductsTable.status = 1",
                        String.valueOf(category_id), String.valueOf(sub_category_id))
                .orderBy("_id ASC")
                .execute();
    }


    /**
     * Filters on _id alone, so a product whose status is not 1 is still returned; executeSingle
     * gives at most one row.
     */
    public static ProductsTable getProductById(int id) {
        return new Select().from(ProductsTable.class)
                .where("ProductsTable._id = ?", id )
                .orderBy("_id ASC")
                .executeSingle();
    }


    /**
     * This method will check if a row with the given id exists in the table.
     *
     **/
    public static boolean isExisting(int id) {

        // Loads every row with this _id and checks only the list size, regardless of status.
        if (new Select().from(ProductsTable.class)
                .where("ProductsTable._id = ?", id)
                .orderBy("_id ASC")
                .execute().size() == 0) {
            return false;
        } else {
            return true;

        }

    }
}
