/*
 * Wraps a GoogleSignInOptions.Builder seeded from existing options. requestIdToken goes straight
 * to that builder, while scopes wait in a HashSet until build() passes them one at a time, so
 * duplicates are dropped and insertion order is not kept.
 */
package signinoptions;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

/**
 * Google sign-in's GoogleSignInOptions.Builder, with the requested scopes as a set that callers add
 * to; build() hands the scopes to the real builder.
 */
public final class SignInOptionsBuilder {
    public final GoogleSignInOptions.Builder builder;
    /**
     * Callers add to this set directly, and every element must be a Scope, or the cast in build()
     * fails.
     */
    public final Set scopes = new HashSet();

    public SignInOptionsBuilder(GoogleSignInOptions options) {
        this.builder = new GoogleSignInOptions.Builder(options);
    }

    public final SignInOptionsBuilder requestIdToken(String serverClientId) {
        this.builder.requestIdToken(serverClientId);
        return this;
    }

    public final GoogleSignInOptions build() {
        // Scopes are handed over only at build time, so scopes added before build() are all
        // included.
        for (Object scope : this.scopes) {
            this.builder.requestScopes((Scope) scope);
        }
        return this.builder.build();
    }
}
