/*
 * Retrofit interface for general app content: initial load, paged announcements and promos,
 * contact and social media data, and revision checks. Each method posts form-encoded fields and
 * delivers the parsed InitialContentResponse through its Callback instead of returning it.
 */
package com.peldania.pioneeradhesive.http.service;

import com.peldania.pioneeradhesive.http.model.InitialContentResponse;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface ContentService {

    /**
     * device_type is sent as an int here, matching the int in InitialContentRequest.
     */
    @FormUrlEncoded
    @POST("/initial")
    void initialContent(
            @Field("device_type") int device_type,
            @Field("device_id") String device_id,
            Callback<InitialContentResponse> callback);

    /**
     * Offset-based paging; the same response type holds announcement results.
     */
    @FormUrlEncoded
    @POST("/announcement")
    void announcementContent(
            @Field("offset") int offset,
            Callback<InitialContentResponse> callback);

    @FormUrlEncoded
    @POST("/promos")
    void promosContent(
            @Field("offset") int offset,
            Callback<InitialContentResponse> callback);

    /**
     * Retrofit requires a FormUrlEncoded method to have at least one Field parameter; removing
     * this int would fail interface validation.
     */
    @FormUrlEncoded
    @POST("/contact_us")
    void contactUsContent(
            @Field("") int addCatchFieldMethodOverloading,
            Callback<InitialContentResponse> callback);

    /**
     * Takes a single int for the same reason as contactUsContent.
     */
    @FormUrlEncoded
    @POST("/socialmedia")
    void socialMediaContent(
            @Field("") int addCatchFieldMethodOverloading,
            Callback<InitialContentResponse> callback);

    /**
     * Sends the revision id and reads the reply as InitialContentResponse.
     */
    @FormUrlEncoded
    @POST("/revision")
    void revisionContent(
            @Field("revision_id") int revision_id,
            Callback<InitialContentResponse> callback);

}
