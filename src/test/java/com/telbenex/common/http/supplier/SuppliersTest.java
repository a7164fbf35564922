/*
 * Checks that Suppliers.memoize does not cache a thrown exception: the first call fails, the
 * second calls the delegate again and caches 2, and the third returns 2 without a third delegate
 * call.
 */
package com.telbenex.common.http.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class SuppliersTest {

    @Test
    public void memoizeRunsDelegateOnceRetryingAfterAThrow() {
        final AtomicInteger calls = new AtomicInteger();
        Supplier<Integer> memoized = Suppliers.memoize(() -> {
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException("first call fails");
            }
            return calls.get();
        });
        try {
            memoized.get();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(2, (int) memoized.get());
        assertEquals(2, (int) memoized.get());
        assertEquals(2, calls.get());
    }
}
