/*
 * Holds the call it stands for. Only cancel is overridden, so completing the future any other way
 * leaves the call alone.
 */
package app.network.call;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

/**
 * Retrofit's CallCancelCompletableFuture: the future of one call's result; cancelling the future
 * with interruption cancels the call.
 */
public final class CancelableFuture extends CompletableFuture {
    public final Call call;

    public CancelableFuture(Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // cancel(false) leaves the call running and only marks the future cancelled.
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        // The future is marked cancelled either way; the result tells whether this call changed
        // its state.
        return super.cancel(mayInterruptIfRunning);
    }
}
