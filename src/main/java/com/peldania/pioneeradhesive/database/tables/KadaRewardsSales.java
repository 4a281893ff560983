/*
 * Gson target pairing a store name with its monthly sales, both kept as strings.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.google.gson.annotations.SerializedName;

public class KadaRewardsSales {

    @SerializedName("store_name")
    public String storeName;

    @SerializedName("monthly_sales")
    public String monthSales;
}
