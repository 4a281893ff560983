/*
 * Comparator that orders products by id for the recommended list screen; the activity reference is
 * only held.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.peldania.pioneeradhesive.http.model.response.Products;

import java.util.Comparator;

class RecommendedProductsIdComparator implements Comparator<Products> {

    final RecommendedListActivity activity;

    RecommendedProductsIdComparator(RecommendedListActivity activity) {
        this.activity = activity;
    }


    // Ids are compared as strings, not numerically
    @Override
    public int compare(Products left, Products right) {
        // For example, ids 10 and 9 compare as "10" and "9", so 10 sorts first because '1' comes
        // before '9'.
        return String.valueOf(left.id).compareTo(String.valueOf(right.id));
    }
}
