/*
 * Wraps another response body and forwards its length, media type and byte source to it unchanged.
 * The only addition is a flag, fixed at construction, that tells whether the body counts as
 * cached.
 */
package com.telbenex.common.http.body;

import okio.BufferedSource;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class CachedResponseBody extends ResponseBody {

    private ResponseBody delegate;
    private boolean cached;

    public CachedResponseBody(ResponseBody delegate, boolean cached) {
        this.delegate = delegate;
        this.cached = cached;
    }

    public boolean isCached() {
        return cached;
    }


    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }


}
