package com.zenvoto.config;

import java.util.concurrent.CountDownLatch;

/**
 * Stands in for the Zenvoto SDK's DefaultConfigInternal (its config internals are not in this
 * project): a call that waits on a latch is told its result here.
 */
public final class DefaultConfigInternal {

    /** Keeps the call's error (null when it worked) and releases the waiting caller. */
    public static void a(Qb.v_2 errorRef, CountDownLatch latch, Throwable error) {
        errorRef.a = error;
        latch.countDown();
    }
}
