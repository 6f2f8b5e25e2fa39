package N4;

import N8.p_2;

import com.google.firebase.concurrent.e_2;

import java.util.concurrent.Callable;

/**
 * Stands in for the scheduled Callable step of Firebase's DelegatingScheduledExecutorService
 * (com.google.firebase:firebase-common), which no registry here serves, under its shrunk name:
 * when the delay is over, the callable runs on the delegate executor and its result or failure
 * completes the completer.
 */
public final class r_2 implements Runnable {
    public final e_2 executor;
    public final Callable callable;
    public final p_2 completer;
    public final int kind;

    public r_2(e_2 executor, Callable callable, p_2 completer, int kind) {
        this.executor = executor;
        this.callable = callable;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.executor.a.execute(() -> {
            try {
                this.completer.set(this.callable.call());
            } catch (Exception e) {
                this.completer.setException(e);
            }
        });
    }
}
