/*
 * Gson model holding only the offset from a response's pagination object.
 */
package com.telbenex.common.http.model;

import com.google.gson.annotations.SerializedName;

public class Pagination {

    // Pagination offset
    @SerializedName("offset")
    public int offset;

}
