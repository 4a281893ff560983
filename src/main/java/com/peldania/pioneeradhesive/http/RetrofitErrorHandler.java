/*
 * Turns every Retrofit failure into a plain Exception whose message is a localized string
 * resource. HTTP failures map by status code, and network failures become either a timeout message
 * or a no-connection message. Conversion and unexpected failures get a generic internal-error
 * message. The URL and the underlying cause are logged before the new exception is returned.
 */
package com.peldania.pioneeradhesive.http;

import android.content.Context;
import android.util.Log;

import com.peldania.pioneeradhesive.R;

import java.net.SocketTimeoutException;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

/**
 * Interprets common HTTP error codes and converts them to user friendly exceptions.
 */
public class RetrofitErrorHandler implements ErrorHandler {
    private static final String TAG = RetrofitErrorHandler.class.getSimpleName();

    private Context mContext;

    public RetrofitErrorHandler(Context context) {
        mContext = context;
    }

    /**
     * This is reached only for the HTTP kind, where a response exists. Any status not listed falls
     * to the default branch; for example, 403 yields error_internal.
     */
    private String getHttpErrorMessage(RetrofitError cause) {
        String errorMessage = null;

        switch (cause.getResponse().getStatus()) {
            case 400:
                errorMessage = mContext.getString(R.string.code_400);
                break;
            case 401:
                errorMessage = mContext.getString(R.string.code_401);
                break;
            case 404:
                errorMessage = mContext.getString(R.string.code_404);
                break;
            case 500:
                errorMessage = mContext.getString(R.string.code_500);
                break;
            case 503:
                errorMessage = mContext.getString(R.string.code_503);
                break;
            default:
                errorMessage = mContext.getString(R.string.error_internal);
                break;
        }
        return errorMessage;
    }

    @Override
    public Throwable handleError(RetrofitError cause) {
        String errorMessage = null;
        switch (cause.getKind()) {
            case HTTP:
                errorMessage = getHttpErrorMessage(cause);
                break;
            case NETWORK:
                // A SocketTimeoutException cause means the server was reached too slowly; any
                // other I/O cause is reported as no connection.
                errorMessage = cause.getCause() instanceof SocketTimeoutException ? mContext.getString(R.string.network_timeout) : mContext.getString(R.string.network_no_connection);
                break;
            case CONVERSION:
            case UNEXPECTED:
            default:
                errorMessage = mContext.getString(R.string.error_internal);
                break;
        }

        Log.e(TAG, "Error after requesting: " + cause.getUrl());
        Log.e(TAG, "Cause: " + cause.getCause());
        // The original RetrofitError is not attached as the cause, so callers see only the message
        // text.
        return new Exception(errorMessage);
    }
}
