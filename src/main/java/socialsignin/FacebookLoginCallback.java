/*
 * Receives Facebook login callbacks and runs the backend social login for the auth screen that
 * owns this instance. onSuccess wraps the access token in an AuthResult and hands it to
 * handleResult, where mode picks the screen: 0 uses the JoinUsFragment's view model, any other
 * value the LoginFragment's. Each branch calls socialLogin with provider "facebook", turns that
 * into a Single, maps the result to a navigation event, shows the Facebook progress flag while it
 * runs and subscribes with success and error handlers. The subscription is added to the view
 * model's disposables.
 */
package socialsignin;

import authresult.AuthResult;
import authresult.ErrorDetail;
import authresult.ResultCallback;
import authresult.ResultStatus;
import kotlin.jvm.internal.Intrinsics;
import completables.SingleFromCompletable;
import io.reactivex.Completable;
import dialogs.DialogRevealRunner;
import io.reactivex.Single;
import app.auth.AuthRepositoryImpl;
import app.auth.SocialLoginCallable;
import app.mapping.MapperAdapter;
import app.auth.login.LoginProgressReducer;
import app.auth.login.LoginSocialLambda;
import app.auth.login.LoginViewModel;
import app.rx.RxExtensionsKt;
import app.sessions.FunctionAdapter;
import com.belvaria.beauty.presentation.ui.auth.join_us.JoinUsFragment;
import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

public final class FacebookLoginCallback implements ResultCallback, FacebookCallback<LoginResult> {
    /**
     * Selects the screen: 0 means the fragment must be a JoinUsFragment, any other value a
     * LoginFragment, and handleResult casts to match.
     */
    public final int mode;
    public final BaseFragment fragment;

    public FacebookLoginCallback(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    /** Facebook's LoginManager hands a successful login here; its access token goes on as the result. */
    @Override
    public final void onSuccess(LoginResult loginResult) {
        // The status is passed as null, so the error-detail checks in handleResult are skipped on
        // this path.
        handleResult(new DialogRevealRunner(new AuthResult(loginResult.getAccessToken().getToken()), null));
    }

    /**
     * A cancelled Facebook login never reaches handleResult, so no progress flag is set and the
     * screen state stays as it was.
     */
    @Override
    public final void onCancel() {
    }

    /**
     * Facebook errors stop here; only failures of the backend login reach the view model's error
     * handling.
     */
    @Override
    public final void onError(FacebookException error) {
    }

    @Override
    public final void handleResult(DialogRevealRunner dialogRevealRunner) {
        AuthResult authResult = dialogRevealRunner.result;
        ResultStatus resultStatus = dialogRevealRunner.status;
        int i = this.mode;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                if (resultStatus != null) {
                    ErrorDetail errorDetail = resultStatus.detail;
                    if (errorDetail != null) {
                        String message = errorDetail.message;
                    }
                }
                // A ClassCastException follows if mode is 0 but the fragment is not a
                // JoinUsFragment.
                JoinUsViewModel viewModel = ((JoinUsFragment) baseFragment).getViewModel();
                String str = authResult.accessToken;
                // A null token throws here, before socialLogin is called.
                Intrinsics.checkNotNullParameter(str, "accessToken");
                AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) viewModel.authRepository;
                Completable socialLogin = authRepositoryImpl.socialLogin(str, "facebook");
                SocialLoginCallable socialLoginCallable = new SocialLoginCallable(authRepositoryImpl, str, 0);
                // The login Completable and the callable are joined into one Single, whose value
                // the next step treats as a SocialLoginRequest.
                SingleFromCompletable singleFromCompletable = new SingleFromCompletable(socialLogin, socialLoginCallable, null, 0);
                LoginPipeline loginPipeline0 = new LoginPipeline(viewModel, 0);
                MapperAdapter mapperAdapter = new MapperAdapter(5, loginPipeline0);
                // applyAsync with ProgressReducer.FACEBOOK sets showFacebookProgress to true on
                // subscribe and back to false when the chain ends, whether by success, error or
                // dispose.
                Single applyAsync = viewModel.applyAsync(RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(singleFromCompletable, mapperAdapter, 0)), ProgressReducer.FACEBOOK);
                LoginPipeline loginPipeline = new LoginPipeline(viewModel, 1);
                FunctionAdapter functionAdapter = new FunctionAdapter(16, loginPipeline);
                LoginPipeline loginPipeline2 = new LoginPipeline(viewModel, 2);
                FunctionAdapter functionAdapter2 = new FunctionAdapter(17, loginPipeline2);
                // The observer takes LoginPipeline index 1 for the emitted event, which is sent to
                // the screen, and index 2 for errors, which go to JoinUsViewModel.handleError.
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, functionAdapter, functionAdapter2);
                applyAsync.subscribe(observer);
                // The subscription starts on subscribe above; adding the observer here keeps it in
                // the view model's disposable set.
                viewModel.disposables.add(observer);
                return;
            default:
                if (resultStatus != null) {
                    ErrorDetail errorDetail2 = resultStatus.detail;
                    if (errorDetail2 != null) {
                        String message2 = errorDetail2.message;
                    }
                }
                // Every mode other than 0 lands here and needs a LoginFragment, or the cast
                // throws.
                LoginViewModel viewModel2 = ((LoginFragment) baseFragment).getViewModel();
                String str2 = authResult.accessToken;
                Intrinsics.checkNotNullParameter(str2, "accessToken");
                AuthRepositoryImpl authRepositoryImpl2 = (AuthRepositoryImpl) viewModel2.authRepository;
                Completable socialLogin2 = authRepositoryImpl2.socialLogin(str2, "facebook");
                SocialLoginCallable socialLoginCallable2 = new SocialLoginCallable(authRepositoryImpl2, str2, 0);
                SingleFromCompletable singleFromCompletable2 = new SingleFromCompletable(socialLogin2, socialLoginCallable2, null, 0);
                LoginSocialLambda loginSocialLambda0 = new LoginSocialLambda(viewModel2, 0);
                MapperAdapter mapperAdapter2 = new MapperAdapter(7, loginSocialLambda0);
                // Same shape as the join-us branch, but mapping, progress and callbacks come from
                // the login screen's LoginSocialLambda and LoginProgressReducer.
                Single applyAsync2 = viewModel2.applyAsync(RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(singleFromCompletable2, mapperAdapter2, 0)), LoginProgressReducer.facebookProgress);
                LoginSocialLambda loginSocialLambda = new LoginSocialLambda(viewModel2, 1);
                FunctionAdapter functionAdapter3 = new FunctionAdapter(24, loginSocialLambda);
                LoginSocialLambda loginSocialLambda2 = new LoginSocialLambda(viewModel2, 2);
                FunctionAdapter functionAdapter4 = new FunctionAdapter(25, loginSocialLambda2);
                io.reactivex.internal.operators.single.j_2 observer2 = new io.reactivex.internal.operators.single.j_2(2, functionAdapter3, functionAdapter4);
                applyAsync2.subscribe(observer2);
                viewModel2.disposables.add(observer2);
                return;
        }
    }
}
