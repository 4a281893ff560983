/*
 * Holds the envelope fields that Gson fills in every API response; isSuccess is true only when
 * response_code is exactly 0.
 */
package com.peldania.pioneeradhesive.http.model;

import com.google.gson.annotations.SerializedName;

public class BaseApi {
    @SerializedName("response_code")
    public int responseCode;
    @SerializedName("revision_id")
    public String revisionId;
    public String message;

    public boolean isSuccess() {
        boolean isSuccess = false;

        if (responseCode == 0) {

            isSuccess = true;
        }

        return isSuccess;
    }
}
