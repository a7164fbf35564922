package com.telbenex.common.http.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telbenex.common.http.model.ApiResponse;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Parses a JSON envelope into an ApiResponse whose data is one item, a list of items or a map of
 * String to items of the given class. Malformed JSON throws JsonSyntaxException.
 */
public class ResponseParser {

    private static final Gson gson = new Gson();

    public static <T> ApiResponse<T> parse(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static <T> ApiResponse<List<T>> parseList(String json, Class<T> clazz) {
        return fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static <T> ApiResponse<Map<String, T>> parseMap(String json, Class<T> clazz) {
        return fromJson(json, TypeToken.getParameterized(Map.class, String.class, clazz).getType());
    }

    private static <T> ApiResponse<T> fromJson(String json, Type dataType) {
        return gson.fromJson(json, TypeToken.getParameterized(ApiResponse.class, dataType).getType());
    }
}
