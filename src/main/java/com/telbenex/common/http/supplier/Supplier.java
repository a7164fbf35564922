/*
 * Minimal supplier contract: get takes no arguments and returns a value.
 */
package com.telbenex.common.http.supplier;

public interface Supplier<T> {

    T get();
}
