/*
 * Starts from existing options and adds to them: b asks for an id token, callers fill d, and a
 * then requests every scope in d before building. Being a set, d drops duplicate scopes.
 */
package Z0;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

/**
 * Play services' GoogleSignInOptions.Builder under its shrunk name, handing on to the real one: b
 * requests an id token for a server client id, d is the set of scopes to request, a builds.
 */
public final class F_2 {

    public final GoogleSignInOptions.Builder builder;
    public final Set<Scope> d = new HashSet<>();

    public F_2(GoogleSignInOptions options) {
        this.builder = new GoogleSignInOptions.Builder(options);
    }

    public final void b(String serverClientId) {
        builder.requestIdToken(serverClientId);
    }

    public final GoogleSignInOptions a() {
        // Each call to a requests all of d again, so scopes added between calls also reach the
        // builder.
        for (Scope scope : d) {
            builder.requestScopes(scope);
        }
        return builder.build();
    }
}
