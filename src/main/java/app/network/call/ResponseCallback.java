/*
 * The callback is handed to Call.enqueue, and Retrofit runs either onResponse or onFailure for
 * each call. Each of them completes the shared future once, so any later completion has no effect.
 */
package app.network.call;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit's body callback of the CompletableFuture call adapter: completes the future with the
 * response body, or fails it with HttpException for an error status and with the failure itself
 * when the call fails.
 */
public final class ResponseCallback implements Callback {
    public final int kind;
    public final Object adapter;
    public final CompletableFuture future;

    public ResponseCallback(int kind, Object adapter, CompletableFuture future) {
        this.kind = kind;
        this.adapter = adapter;
        this.future = future;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // isSuccessful means a status from 200 to 299; a successful response with no body
        // completes the future with null.
        if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            // HttpException keeps the response, so callers can read the status and the error body
            // from it.
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A network or conversion failure fails the future with that same throwable.
        future.completeExceptionally(t);
    }
}
