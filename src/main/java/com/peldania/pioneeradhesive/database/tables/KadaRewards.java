/*
 * Gson target for a monthly rewards entry; month and year bind to same-named JSON keys, the rest
 * to the snake_case keys given.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.google.gson.annotations.SerializedName;

public class KadaRewards {

    public String month, year;

    @SerializedName("match_id")
    public String matchId;

    @SerializedName("monthly_sales")
    public String monthlySales;


    @SerializedName("store_name")
    public String storeName;

}
