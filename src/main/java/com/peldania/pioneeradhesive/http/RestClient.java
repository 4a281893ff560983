/*
 * Builds one shared Retrofit adapter over OkHttp and hands out the three service proxies it
 * creates. Construction sets the timeouts, a 10 MiB disk cache, a cookie manager that accepts
 * every cookie, the endpoint, the error handler and the cache interceptor, in that order.
 * getInstance creates the instance lazily on its first call. Every later caller gets the same
 * services, so the configuration is fixed at that point.
 */
package com.peldania.pioneeradhesive.http;

import android.content.Context;
import android.preference.PreferenceManager;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import com.peldania.pioneeradhesive.http.service.ClubsService;
import com.peldania.pioneeradhesive.http.service.ContentService;
import com.peldania.pioneeradhesive.http.service.ModulesService;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;

/**
 * Singleton REST client with preconfigured services.
 */
public class RestClient {
    /**
     * Timeouts are in milliseconds: 120 s for reads and writes, and 60 s to connect.
     */
    private static final int WRITE_TIMEOUT_MILLIS = 120 * 1000;
    private static final int READ_TIMEOUT_MILLIS = 120 * 1000;
    private static final int CONNECT_TIMEOUT_MILLIS = 60 * 1000;

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static RestClient sRestClient;

    private ContentService mContentService;
    private ClubsService mClubsService;
    private ModulesService mModulesService;

    private RestClient(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.setConnectTimeout(CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        okHttpClient.setReadTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        okHttpClient.setWriteTimeout(WRITE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        // Any failure while creating the cache is swallowed, and the client then runs with no disk
        // cache. 10 * 1024 * 1024 = 10,485,760 bytes under the application cache directory.
        try {
            Cache cache = new com.squareup.okhttp.Cache(context.getApplicationContext().getCacheDir(),
                    10 * 1024 * 1024);
            okHttpClient.setCache(cache);
        } catch (Exception exception) {
        }
        // The interceptor keeps this context and checks connectivity again for each request.
        CacheControlInterceptor cacheControlInterceptor = new CacheControlInterceptor(context);

        // The default CookieManager keeps cookies in memory, so cookies such as a session set by
        // one call are sent on later calls from any of the three services.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        okHttpClient.setCookieHandler(cookieManager);

        OkClient okClient = new OkClient(okHttpClient);
        // The endpoint is read from the "api_endpoint" preference only once, here, with a built-in
        // default when the key is absent; changing the preference later does not affect this
        // instance.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(PreferenceManager.getDefaultSharedPreferences(context)
                        .getString("api_endpoint", "http://203.0.113.1/rci_web/api"))
                .setClient(okClient)
                .setErrorHandler(new RetrofitErrorHandler(context))
                .setRequestInterceptor(cacheControlInterceptor)
                .build();

        mContentService = restAdapter.create(ContentService.class);
        mClubsService = restAdapter.create(ClubsService.class);
        mModulesService = restAdapter.create(ModulesService.class);

    }

    /**
     * The method is synchronized so that concurrent first calls build only one client; the context
     * passed on later calls is ignored.
     */
    public static synchronized RestClient getInstance(Context context) {
        if (sRestClient == null) {
            sRestClient = new RestClient(context);
        }
        return sRestClient;
    }

    public ContentService getContentService() {
        return mContentService;
    }

    public ClubsService getClubsService() {
        return mClubsService;
    }

    public ModulesService getModulesService() {
        return mModulesService;
    }
}
