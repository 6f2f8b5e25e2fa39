/*
 * A Runnable that runs a Callable and reports exactly one outcome to a Callback.
 */
package tasks;

import callbacks.Callback;

import java.util.concurrent.Callable;

/**
 * Library tasks merged under one name, chosen by kind; kind 18 is the task of Firebase's
 * delegating scheduled executor: it runs the callable and hands its value, or its failure, to the
 * completer of the scheduled future.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Callable callable;
    public final Callback callback;

    public IndexedTask(int kind, Callable callable, Callback callback) {
        this.kind = kind;
        this.callable = callable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // A value returned by call goes to set; a thrown Exception goes to setException
            // instead.
            this.callback.set(this.callable.call());
        } catch (Exception e) {
            // Only Exception is caught, so an Error escapes run uncaught.
            this.callback.setException(e);
        }
    }
}
