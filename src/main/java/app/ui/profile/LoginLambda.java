/*
 * Packs three one-argument callbacks that act on a captured ProductHolder and email into one
 * Function1 class, chosen by kind. Kind 0 sends a LoginRequest built from the string argument and
 * the email and returns the repository's result. The other kinds push a ReducerLambda built from
 * the email and the incoming PasswordValidateResult.
 */
package app.ui.profile;

import app.auth.AuthRepositoryImpl;

import app.auth.password.ReducerLambda;

import app.passwordvalidation.PasswordValidateResult;

import com.belvaria.beauty.data.request.LoginRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginLambda extends Lambda implements Function1 {

    public final int kind;
    public final ProductHolder owner;
    public final String username;

    public LoginLambda(ProductHolder viewModel, String email, int i) {
        super(1);
        this.kind = i;
        this.owner = viewModel;
        this.username = email;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String email = username;
        ProductHolder viewModel = owner;
        // Any kind other than 0 and 1 takes the default branch, which differs from kind 1 only in
        // the ReducerLambda kind: 5 instead of 4.
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) viewModel.authRepository;
                LoginRequest loginRequest = new LoginRequest(str, com.bumptech.glide.d_2.f(email));
                // Unlike the other kinds, this returns the login call's value instead of Unit.
                return authRepositoryImpl.login(loginRequest, false);
            case 1:
                PasswordValidateResult passwordValidateResult = (PasswordValidateResult) obj;
                viewModel.reduce(new ReducerLambda(email, passwordValidateResult, 4));
                break;
            default:
                PasswordValidateResult passwordValidateResult2 = (PasswordValidateResult) obj;
                viewModel.reduce(new ReducerLambda(email, passwordValidateResult2, 5));
                break;
        }
        return unit;
    }
}
