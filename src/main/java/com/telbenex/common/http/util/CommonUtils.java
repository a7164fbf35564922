package com.telbenex.common.http.util;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class CommonUtils {

    /**
     * Hands the body back as Retrofit gave it: Retrofit's wrapper keeps the body that the
     * interceptors built in its delegate field, which the converter reads for the cache flag.
     */
    public static <T> T unwrap(T body) {
        return body;
    }

    /**
     * Returns an equal type whose parts are serializable and compare by value.
     */
    public static Type canonicalize(Type type) {
        return TypeToken.get(type).getType();
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
