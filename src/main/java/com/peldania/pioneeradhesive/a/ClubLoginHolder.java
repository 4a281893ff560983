/*
 * Wraps a club login response in one public, reassignable field so it can be passed around as a
 * single object.
 */
package com.peldania.pioneeradhesive.a;

import com.peldania.pioneeradhesive.http.model.ClubLoginResponse;

public class ClubLoginHolder {
    public ClubLoginResponse response;

    public ClubLoginHolder(ClubLoginResponse response) {
        this.response = response;
    }
}
