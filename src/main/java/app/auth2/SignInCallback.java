/*
 * An ApiClient for sign-in that either receives an action or is cancelled.
 */
package app.auth2;

import app.signin.ActionWrapper;

import com.google.android.gms.common.api.ApiClient;

public interface SignInCallback extends ApiClient {

    void deliver(ActionWrapper action);

    void cancel();
}
