/*
 * Retrofit interface that posts a feedback form, name, contact, email, club id and message, and
 * reports the result as BaseApi through its Callback.
 */
package com.peldania.pioneeradhesive.http.service;

import com.peldania.pioneeradhesive.http.model.BaseApi;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface ModulesService {

    /**
     * All five fields are strings, including club_id, and the call runs asynchronously.
     */
    @FormUrlEncoded
    @POST("/getfeedback")
    void feedback(
            @Field("name") String name,
            @Field("contact") String contact,
            @Field("email") String email,
            @Field("club_id") String club_id,
            @Field("message") String message,
            Callback<BaseApi> callback);
}
