/*
 * Retrofit converter factory that hands response bodies to an ApiResponseConverter when the
 * declared type's raw class is ApiResponse. For any other type it returns null, so Retrofit moves
 * on to the next registered factory. Request bodies get the default Converter.Factory behaviour.
 */
package com.telbenex.common.http.converter;

import com.telbenex.common.http.model.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ApiResponseAdapterFactory extends Converter.Factory {

    /**
     * Single shared instance returned by getInstance; the factory has no fields, so one object
     * serves every Retrofit instance.
     */
    static final ApiResponseAdapterFactory instance = new ApiResponseAdapterFactory();

    public static final ApiResponseAdapterFactory getInstance() {
        return instance;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type,
            Annotation[] annotations,
            Retrofit retrofit) {
        // getRawType strips type arguments, so ApiResponse<List<Foo>> and ApiResponse<Foo> both
        // match here.
        if (getRawType(type) == ApiResponse.class) {
            return new ApiResponseConverter(type);
        }
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
