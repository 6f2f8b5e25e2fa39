/*
 * Callback that receives an auth response object together with the signed-in user.
 */
package app.filters;

import account.SignedInUser;

import com.google.android.gms.internal.firebase_auth_api.zzafm;

public interface AuthResponder {
    void onAuthResult(zzafm response, SignedInUser user);
}
