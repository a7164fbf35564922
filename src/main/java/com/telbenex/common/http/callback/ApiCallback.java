/*
 * Callback for API results: on success, the parsed body plus its Retrofit response; on error, an
 * int code plus the response.
 */
package com.telbenex.common.http.callback;

import com.telbenex.common.http.model.ApiResponse;

import retrofit2.Response;

public interface ApiCallback<T extends ApiResponse> {

    void onSuccess(T body, Response<T> response);
    void onError(int code, Response response);
}
