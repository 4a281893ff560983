/*
 * Gson type token subclass that captures the generic type List<Products>, so that a JSON array can
 * be parsed into a list of products.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.google.gson.reflect.TypeToken;
import com.peldania.pioneeradhesive.http.model.response.Products;

import java.util.List;

class RecommendedProductsTypeToken extends TypeToken<List<Products>> {

    final RecommendedListActivity activity;

    RecommendedProductsTypeToken(RecommendedListActivity activity) {
        this.activity = activity;
    }
}
