/*
 * Lets Retrofit service methods take and return raw text. It claims only the exact type String and
 * declines every other type, so later converter factories handle them.
 */
package com.jaydenxiao.common.baseapp;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter for plain-text bodies: String results get the raw response text, String
 * arguments are sent as text/plain.
 */
public class StringConverterFactory extends Converter.Factory {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");

    public static StringConverterFactory creat() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try the next factory. A parameterized type such as
        // List<String> is not String.class, so it falls through as well.
        if (type != String.class) return null;
        return (Converter<ResponseBody, String>) ResponseBody::string;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type != String.class) return null;
        // Each String argument becomes a UTF-8 text/plain body.
        return (Converter<String, RequestBody>) value -> RequestBody.create(TEXT, value);
    }
}
