/*
 * View model for auth-related settings that keeps the injected AuthRepository; the constructor
 * throws NullPointerException when it is null.
 */
package app.settings;

import app.auth.AuthRepository;
import app.base.BaseViewModel2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthViewModel extends BaseViewModel2 {
    public final AuthRepository authRepository;

    public AuthViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
