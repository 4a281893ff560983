/*
 * Chooses the Cache-Control header that Retrofit attaches to every outgoing request, based on
 * whether a network connection is available when the request is built.
 */
package com.peldania.pioneeradhesive.http;

import android.content.Context;

import com.peldania.pioneeradhesive.util.NetworkUtil;

import retrofit.RequestInterceptor;

/**
 * A {@link RequestInterceptor} that adds cache control headers to requests if needed.
 */
public class CacheControlInterceptor implements RequestInterceptor {
    private Context context;
    /**
     * False by default; when true, online requests get a 60-second public max-age instead of
     * max-age=0.
     */
    private boolean isCache;
    private String token;

    public CacheControlInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public void intercept(RequestFacade request) {
        if (NetworkUtil.isNetworkAvailable(context)) {
            //Online
            if (isCache) {
                request.addHeader("Cache-Control", "public, max-age=60");
            } else {
                request.addHeader("Cache-Control", "max-age=0");
            }
        } else {
            // Offline
            int maxStale = 60 * 60 * 24 * 28; // tolerate 4-weeks stale
            // 60 * 60 * 24 * 28 = 2,419,200 seconds; only-if-cached tells OkHttp to answer from
            // its cache alone while offline.
            request.addHeader("Cache-Control", "public, only-if-cached, max-stale=" + maxStale);
        }
    }
}
