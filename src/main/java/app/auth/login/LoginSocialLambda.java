/*
 * Holds the login view model's callbacks for the social login stream. Branch 0 maps a social login
 * request to a new stream object. That object is built from an asynchronous read of the stored
 * user and a CallbackAdapter wrapping a UserRouteMapper for the request. Branches 1 and 3 forward
 * a received event to sendEvent, and branches 2, 4 and every other value pass a received error to
 * handleLoginError.
 */
package app.auth.login;

import app.action.CallbackAdapter;

import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import socialsignin.UserRouteMapper;

/** Social login stream callbacks of the login view model; {@code branch} selects the callback. */
public final class LoginSocialLambda extends Lambda implements Function1 {
    public final int branch;
    public final LoginViewModel viewModel;

    public LoginSocialLambda(LoginViewModel loginViewModel, int branch) {
        super(1);
        this.branch = branch;
        this.viewModel = loginViewModel;
    }

    /**
     * All three cases are identical. Intrinsics.checkNotNull throws NullPointerException for a
     * null error before the view model sees it.
     */
    public final void onError(Throwable th) {
        switch (this.branch) {
            case 2:
                Intrinsics.checkNotNull(th);
                LoginViewModel.handleLoginError(this.viewModel, th);
                return;
            case 4:
                Intrinsics.checkNotNull(th);
                LoginViewModel.handleLoginError(this.viewModel, th);
                return;
            default:
                Intrinsics.checkNotNull(th);
                LoginViewModel.handleLoginError(this.viewModel, th);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.branch) {
            case 0:
                SocialLoginRequest it = (SocialLoginRequest) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                io.reactivex.internal.operators.single.a_2 userSingle = ((AppStorageImpl) loginViewModel.appStorage).getUser().readAsync();
                // The mapper carries the incoming request, so each request gets its own mapper and
                // adapter.
                UserRouteMapper mapper = new UserRouteMapper(it, 1);
                CallbackAdapter adapter = new CallbackAdapter(8, mapper);
                return new io.reactivex.internal.operators.single.k_2(userSingle, adapter, 0);
            case 1:
                ViewModelComponentBuilder effect = (ViewModelComponentBuilder) obj;
                // This inner switch repeats the outer branch, and both of its cases forward the
                // event the same way, so branches 1 and 3 behave identically.
                switch (this.branch) {
                    case 1:
                        Intrinsics.checkNotNull(effect);
                        loginViewModel.sendEvent(effect);
                        return unit;
                    default:
                        Intrinsics.checkNotNull(effect);
                        loginViewModel.sendEvent(effect);
                        return unit;
                }
            case 2:
                onError((Throwable) obj);
                return unit;
            case 3:
                ViewModelComponentBuilder effect2 = (ViewModelComponentBuilder) obj;
                switch (this.branch) {
                    case 1:
                        Intrinsics.checkNotNull(effect2);
                        loginViewModel.sendEvent(effect2);
                        return unit;
                    default:
                        Intrinsics.checkNotNull(effect2);
                        loginViewModel.sendEvent(effect2);
                        return unit;
                }
            case 4:
                onError((Throwable) obj);
                return unit;
            default:
                onError((Throwable) obj);
                return unit;
        }
    }
}
