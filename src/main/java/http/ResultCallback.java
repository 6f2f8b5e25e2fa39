package http;

import retrofit2.Callback;

/**
 * Retrofit's callback (retrofit2.Callback): onResponse gets the response of a call, onFailure its
 * error.
 */
public interface ResultCallback extends Callback {
}
