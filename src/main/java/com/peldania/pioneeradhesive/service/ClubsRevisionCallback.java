/*
 * Receives the reply to the club request started by ClubsContentService. Only a reply whose
 * isSuccess is true is wrapped in a ClubLoginHolder and posted on the service's bus; any other
 * reply, or a failed request, posts nothing.
 */
package com.peldania.pioneeradhesive.service;

import com.peldania.pioneeradhesive.a.ClubLoginHolder;
import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class ClubsRevisionCallback implements Callback<ClubLoginResponse> {

    /**
     * Gives access to the bus that the service set before making the request.
     */
    final ClubsContentService service;

    ClubsRevisionCallback(ClubsContentService service) {
        this.service = service;
    }

    @Override
    public void success(ClubLoginResponse clubLoginResponse, Response response) {
        handleClubRevision(clubLoginResponse, response);
    }

    public void handleClubRevision(ClubLoginResponse clubLoginResponse, Response response) {
        if (clubLoginResponse.isSuccess()) {
            service.bus.post(new ClubLoginHolder(clubLoginResponse));
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
    }

}
