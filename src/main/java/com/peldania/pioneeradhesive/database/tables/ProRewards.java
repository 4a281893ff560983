/*
 * Gson target for a reward line; every value, qty included, is a string, so callers must parse any
 * numbers themselves.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.google.gson.annotations.SerializedName;

public class ProRewards {

    public String qty, dor;

    @SerializedName("product_name")
    public String productName;

    @SerializedName("cash_equivalent")
    public String cashEquivalent;

    public String size;
}
