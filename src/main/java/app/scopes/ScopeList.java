/*
 * Builds the sign-in client for a Google API client. buildClient creates a SignInClientImpl on the
 * given looper, passing the client settings twice: once as they are and once turned into the
 * options bundle.
 */
package app.scopes;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

/**
 * The sign-in API's client builder (Play services' own one is package-private): kind 7, the one
 * the sign-in scopes create, builds the sign-in client from the client settings.
 */
public final class ScopeList extends Api.AbstractClientBuilder<SignInClientImpl, Object> {
    public final int kind;

    public ScopeList(int kind) {
        this.kind = kind;
    }

    @Override
    public final SignInClientImpl buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The true argument and both callbacks go to SignInClientImpl unchanged. options is
        // ignored, so the sign-in options come only from settings.
        return new SignInClientImpl(context, looper, true, settings, SignInClientImpl.createBundleFromClientSettings(settings), connectionCallbacks, connectionFailedListener);
    }
}
