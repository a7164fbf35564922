/*
 * Turns a response body into an ApiResponse in three steps. It reads the whole body as a string,
 * then works out from the declared generic type which element class to parse into and whether the
 * payload is a list or a map, then delegates to ResponseParser. Afterwards it sets fromCache when
 * the body wraps a CachedResponseBody. An empty body or a Gson error yields a fresh ApiResponse
 * with default fields.
 */
package com.telbenex.common.http.converter;

import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.telbenex.common.http.body.CachedResponseBody;
import com.telbenex.common.http.model.ApiResponse;
import com.telbenex.common.http.parser.ResponseParser;
import com.telbenex.common.http.util.CommonUtils;
import com.telbenex.common.http.util.TypeUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public class ApiResponseConverter<T> implements Converter<ResponseBody, ApiResponse<T>> {
    private Type type;

    public ApiResponseConverter(Type type) {
        this.type = type;
    }

    @Override
    public ApiResponse<T> convert(ResponseBody value) throws IOException {
        ApiResponse apiResponse = null;
        value = CommonUtils.unwrap(value);
        // The field is replaced by its canonical form, so later calls on this converter start from
        // the canonicalized type.
        type = CommonUtils.canonicalize(type);
        // string() reads the body to the end and can only be done once, so every later step works
        // on jsonString.
        String jsonString = value.string();
        if (!TextUtils.isEmpty(jsonString)) {
            boolean isMapType = false;
            boolean isListType = false;

            Class<?> rawClass = null;
            try {
                Type paramType = type;
                // Walks down through first type arguments. For ApiResponse<List<Foo>>, paramType
                // becomes List<Foo> and the list flag is set, then it becomes Foo, whose raw class
                // ends the loop. For ApiResponse<Map<String, Foo>>, the map flag is set and Foo,
                // the second argument, becomes the element class.
                while (paramType instanceof ParameterizedType) {
                    paramType = TypeUtils.getActualTypeArgument(0, (ParameterizedType) paramType);
                    Class<?> eleRawClass = TypeUtils.getRawType(paramType);
                    if (List.class.isAssignableFrom(eleRawClass)) {
                        isListType = true;
                    } else if (Map.class.isAssignableFrom(eleRawClass)) {
                        isMapType = true;
                        rawClass = TypeUtils.getRawType(TypeUtils.getActualTypeArgument(1, (ParameterizedType) paramType));
                        break;
                    } else {
                        rawClass = eleRawClass;
                        break;
                    }
                }

                // No element class found in the loop: use the raw type of the first type argument
                if (rawClass == null) {
                    rawClass = TypeUtils.getRawType(TypeUtils.getActualTypeArgument(0, (ParameterizedType) type));
                }

                // Both flags can be set: for List<Map<String, Foo>>, the list check comes first,
                // so parseList wins and receives Foo, the map's value class.
                if (isListType){
                    apiResponse = ResponseParser.parseList(jsonString, rawClass);
                }else if(isMapType) {
                    apiResponse = ResponseParser.parseMap(jsonString, rawClass);
                }else {
                    apiResponse = ResponseParser.parse(jsonString, rawClass);
                }
            } catch (JsonIOException e) {
                e.printStackTrace();
                return new ApiResponse();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                return new ApiResponse();
            }

            try {
                // Reads a field named delegate from the unwrapped body by reflection. When it
                // holds a CachedResponseBody, that body's flag is copied into fromCache. Any
                // failure here is only printed, and the parsed response is still returned.
                Object bodyDelegate = TypeUtils.getField(value,"delegate");
                if (bodyDelegate instanceof CachedResponseBody) {
                    apiResponse.fromCache = ((CachedResponseBody)bodyDelegate).isCached();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (apiResponse != null) {
                return apiResponse;
            }
        }
        // Reached for an empty body or a null parse result, so the caller gets a default object
        // rather than null.
        return new ApiResponse();
    }
}
