/*
 * Response wrapper that carries a list of ProductsTable database rows under the name productList.
 */
package com.peldania.pioneeradhesive.http.model.response;

import com.peldania.pioneeradhesive.database.tables.ProductsTable;

import java.util.List;

public class ProductsList {
    public List<ProductsTable> productList;
}
