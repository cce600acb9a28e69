/*
 * Builds Retrofit HttpService clients on OkHttp, with RxJava2 call adapters. Each of the three
 * factory methods makes a new OkHttpClient and Retrofit on every call. Each one chooses timeouts,
 * adds an optional cookie interceptor picked by the cookieType constants, and uses either a string
 * or a Gson converter. The methods differ only in their timeouts and base URL. The class also
 * holds the server addresses and a response interceptor that rewrites Cache-Control headers.
 */
package com.zalberia.yunshangdongtou.http;

import com.jaydenxiao.common.baseapp.BaseApiService;
import com.jaydenxiao.common.baseapp.StringConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService extends BaseApiService {
    public static final String WXID = "YOUR_WX_APP_ID";

    public static final String BASE_URL = "http://203.0.113.10:9001/ysdt/";


    public static final String BASE_URL_3 = "http://203.0.113.10:9001/";

    public static final String BASE_URL_4 = "http://172.16.2.142:8107/upload";

    public static final String BASE_URL_5 = "http://data.example/api/";

    public static final String IMG = "http://203.0.113.10:9001/upload";

    public static final String NEWS_URL = "http://203.0.113.10:9001/newsDetail/index.html?id=";

    public static final String SOCKET_URL = "ws://203.0.113.10:9001/ysdt/websocket/";

    /**
     * These are the cookieType values the getHttpService methods accept; any other number adds no
     * interceptor, which is the same as NO_COOKIE.
     */
    public static final int NO_COOKIE = 0;

    public static final int SAVE_COOKIE = 1;

    public static final int SET_COOKIE = 2;

    /**
     * Forces a cacheable Cache-Control header when the server sends none or a non-caching one.
     */
    private static final Interceptor REWRITE_RESPONSE_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // The request goes out unchanged; only the headers of the response that comes back are
            // rewritten.
            Response originalResponse = chain.proceed(chain.request());
            String cacheControl = originalResponse.header("Cache-Control");
            if (cacheControl == null
                    || cacheControl.contains("no-store") || cacheControl.contains("no-cache")
                    || cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")) {
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, max-age=" + 5000)
                        .build();
            } else {
                return originalResponse;
            }
        }
    };

    /**
     * Uses 15-second connect, read and write timeouts against BASE_URL; nothing is cached here, so
     * every call builds a new OkHttpClient and Retrofit.
     */
    public static HttpService getHttpService(int cookieType, boolean isString) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS);

        // At most one interceptor is added; a cookieType outside 0 to 2 matches no case and leaves
        // the client with none.
        switch (cookieType) {
            case NO_COOKIE:
                break;
            case SAVE_COOKIE:
                okHttpClientBuilder.addInterceptor(saveCookieInterceptor());
                break;
            case SET_COOKIE:
                okHttpClientBuilder.addInterceptor(putCookieInterceptor());
                break;
        }
        // When isString is true the converter is StringConverterFactory.creat(); when it is false,
        // response bodies are converted with Gson.
        Converter.Factory converter= (isString ? StringConverterFactory.creat(): GsonConverterFactory.create());
        OkHttpClient httpClient=okHttpClientBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(converter)
                .client(httpClient)
                .baseUrl(BASE_URL)
                .build();
        // Retrofit returns a runtime implementation of the HttpService interface whose calls run
        // through this client and converter.
        return retrofit.create(HttpService.class);
    }

    /**
     * Works like getHttpService, but the read and write timeouts drop to 10 seconds; the connect
     * timeout stays at 15 and the base URL is still BASE_URL.
     */
    public static HttpService getHttpService2(int cookieType, boolean isString) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        switch (cookieType) {
            case NO_COOKIE:
                break;
            case SAVE_COOKIE:
                okHttpClientBuilder.addInterceptor(saveCookieInterceptor());
                break;
            case SET_COOKIE:
                okHttpClientBuilder.addInterceptor(putCookieInterceptor());
                break;
        }
        Converter.Factory converter= (isString ? StringConverterFactory.creat(): GsonConverterFactory.create());
        OkHttpClient httpClient=okHttpClientBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(converter)
                .client(httpClient)
                .baseUrl(BASE_URL)
                .build();
        return retrofit.create(HttpService.class);
    }

    /**
     * Has the shortest timeouts, 5 seconds each, and is the only factory aimed at BASE_URL_5
     * rather than BASE_URL; the cookie and converter choices work as in getHttpService.
     */
    public static HttpService getHttpService3(int cookieType, boolean isString) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS);

        switch (cookieType) {
            case NO_COOKIE:
                break;
            case SAVE_COOKIE:
                okHttpClientBuilder.addInterceptor(saveCookieInterceptor());
                break;
            case SET_COOKIE:
                okHttpClientBuilder.addInterceptor(putCookieInterceptor());
                break;
        }
        Converter.Factory converter= (isString ? StringConverterFactory.creat(): GsonConverterFactory.create());
        OkHttpClient httpClient=okHttpClientBuilder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(converter)
                .client(httpClient)
                .baseUrl(BASE_URL_5)
                .build();
        return retrofit.create(HttpService.class);
    }
}
