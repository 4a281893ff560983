/*
 * Gson type token subclass that captures List<SocialMedia>, so that a JSON array can be parsed
 * into a list of social media entries.
 */
package com.peldania.pioneeradhesive.ui.activity;

import com.google.gson.reflect.TypeToken;
import com.peldania.pioneeradhesive.http.model.response.SocialMedia;

import java.util.List;

class SocialMediaTypeToken extends TypeToken<List<SocialMedia>> {

    final SocialMediaActivity activity;

    SocialMediaTypeToken(SocialMediaActivity activity) {
        this.activity = activity;
    }
}
