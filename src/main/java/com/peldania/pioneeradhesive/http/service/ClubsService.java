/*
 * Retrofit interface whose methods each post form-encoded fields to a relative path and return
 * nothing. Results arrive later through the Callback argument, so callers must handle success and
 * failure there rather than expect a return value. Login, announcements, promos, the kadafb call
 * and revisions all parse the reply as ClubLoginResponse, while password reset and change parse it
 * as BaseApi.
 */
package com.peldania.pioneeradhesive.http.service;

import com.peldania.pioneeradhesive.http.model.BaseApi;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface ClubsService {

    /**
     * Device type and club type go out as strings here, while ContentService sends device_type as
     * an int.
     */
    @FormUrlEncoded
    @POST("/mobilelogin")
    void login(
            @Field("device_type") String device_type,
            @Field("device_id") String device_id,
            @Field("club_type") String club_type,
            @Field("username") String uname,
            @Field("password") String pword,
            Callback<ClubLoginResponse> callback);

    /**
     * offset is sent as an int, allowing repeated calls with growing offsets to page through
     * announcements.
     */
    @FormUrlEncoded
    @POST("/club_announcement")
    void clubAnnouncement(
            @Field("club_id") String club_id,
            @Field("device_type") String device_type,
            @Field("device_id") String device_id,
            @Field("offset") int offset,
            Callback<ClubLoginResponse> callback);

    /**
     * Mirrors clubAnnouncement field for field, posting to club_promos instead.
     */
    @FormUrlEncoded
    @POST("/club_promos")
    void clubPromos(
            @Field("club_id") String club_id,
            @Field("device_type") String device_type,
            @Field("device_id") String device_id,
            @Field("offset") int offset,
            Callback<ClubLoginResponse> callback);

    /**
     * Sends only email and club id; the outcome comes back as BaseApi.
     */
    @FormUrlEncoded
    @POST("/forgotpass")
    void forgotPass(
            @Field("email") String email,
            @Field("club_id") String club_id,
            Callback<BaseApi> callback);

    /**
     * The user is named by userid, with old and new passwords sent as plain form fields.
     */
    @FormUrlEncoded
    @POST("/changepass")
    void changePass(
            @Field("new_password") String newPass,
            @Field("old_password") String oldPass,
            @Field("userid") String userid,
            Callback<BaseApi> callback);

    @FormUrlEncoded
    @POST("/kadafb")
    void kadaFb(
            @Field("") int club_id,
            Callback<ClubLoginResponse> callback);

    /**
     * Needs only the user id and parses the reply as ClubLoginResponse.
     */
    @FormUrlEncoded
    @POST("/club_revision")
    void clubRevision(
            @Field("user_id") String user_id,
            Callback<ClubLoginResponse> callback);
}
