/*
 * Static factory that wraps a supplier in a MemoizingSupplier, which caches its first result.
 */
package com.telbenex.common.http.supplier;

public final class Suppliers {

    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return new MemoizingSupplier<T>(delegate);
    }

}
