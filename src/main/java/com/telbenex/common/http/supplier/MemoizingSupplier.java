/*
 * Wraps a supplier so its value is computed once and then reused. If the delegate throws, nothing
 * is stored and the next get tries again.
 */
package com.telbenex.common.http.supplier;

import com.telbenex.common.http.util.CommonUtils;

class MemoizingSupplier<T> implements Supplier<T> {

    final Supplier<T> delegate;
    volatile boolean initialized;

    T value;
    MemoizingSupplier(Supplier<T> delegate) {
        this.delegate = CommonUtils.checkNotNull(delegate);
    }
    @Override
    public String toString() {
        return "Suppliers.memoize(" + delegate + ")";
    }
    @Override
    public T get() {
        // Double-checked locking: value is written before the volatile flag, so a thread that
        // reads the flag as true also sees the stored value without taking the lock.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T value = delegate.get();
                    this.value = value;
                    initialized = true;
                    return value;
                }
            }
        }
        return value;
    }
}
