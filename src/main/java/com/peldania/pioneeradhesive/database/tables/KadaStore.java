/*
 * Gson target for a store; id and poster bind by field name, and storeName binds to the store_name
 * key.
 */
package com.peldania.pioneeradhesive.database.tables;

import com.google.gson.annotations.SerializedName;

public class KadaStore {

    public int id;
    public String poster;

    @SerializedName("store_name")
    public String storeName;

}
