/*
 * Holds one statically created ScopeList for sign-in, built with the argument 7.
 */
package app.auth2;

import com.google.android.gms.common.api.Scope;

import app.scopes.ScopeList;

public abstract class SignInScopes {

    public static final ScopeList SCOPES = new ScopeList(7);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
