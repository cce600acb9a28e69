package com.jaydenxiao.common.baseapp;

import com.jaydenxiao.common.actionUtil.BaseSPUtils;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Session cookie handling for the Retrofit clients: one call (e.g. asking for an SMS code) saves
 * the cookies the server sets, a later call (e.g. checking that code) sends them back.
 */
public class BaseApiService {
    /**
     * Shared-preferences key holding the saved cookies ("name=value; name2=value2").
     */
    public static final String COOKIE = "cookie";

    /**
     * Saves the name=value part of every Set-Cookie header of the response.
     */
    public static Interceptor saveCookieInterceptor() {
        return chain -> {
            Response response = chain.proceed(chain.request());
            List<String> headers = response.headers("Set-Cookie");
            if (!headers.isEmpty()) {
                StringBuilder cookies = new StringBuilder();
                for (String header : headers) {
                    if (cookies.length() > 0) cookies.append("; ");
                    int end = header.indexOf(';');
                    cookies.append(end < 0 ? header : header.substring(0, end));
                }
                BaseSPUtils.setSharedStringData(COOKIE, cookies.toString());
            }
            return response;
        };
    }

    /**
     * Sends the saved cookies with the request.
     */
    public static Interceptor putCookieInterceptor() {
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            String cookies = BaseSPUtils.getSharedStringData(COOKIE);
            if (cookies.length() > 0) {
                builder.header("Cookie", cookies);
            }
            return chain.proceed(builder.build());
        };
    }
}
