/*
 * Gson model for the shared response envelope: payload, result code, message, server time and
 * pagination, plus a local fromCache flag.
 */
package com.telbenex.common.http.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName(value = "data", alternate = { "language" })
    public T    data;
    @SerializedName(value = "ret", alternate = { "ret1" })
    public int  ret      = Integer.MIN_VALUE;
    @SerializedName("msg")
    public String  msg;
    @SerializedName("stime")
    public long stime;
    @SerializedName("pagination")
    public Pagination pagination;

    public boolean fromCache = false;

    /**
     * ret starts at Integer.MIN_VALUE so a missing code can be told apart. Validity needs ret to
     * be present and stime to be positive.
     */
    public boolean isValid() {
        return ret != Integer.MIN_VALUE && stime > 0;
    }
}
