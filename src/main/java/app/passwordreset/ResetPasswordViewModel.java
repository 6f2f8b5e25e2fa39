/*
 * Password-reset step that requests an email code and verifies the code the user entered. It
 * builds on VerificationCodeViewModel for the code, pending code, timer observer and loading
 * handling. The code request is subscribed with the timer observer. A successful verification goes
 * to a SwitchLambda bound to this view model, and a verification failure goes to the timer
 * observer.
 */
package app.passwordreset;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AuthRepository;

import app.auth.AuthRepositoryImpl;

import app.links.ListenerAdapter;

import app.ui.actions.SwitchLambda;

import mapping.FunctionAdapter;

import app.verification.VerificationCodeViewModel;

import api.AccountService;

import events.EventLiveData;

import com.belvaria.beauty.data.response.BaseResponse;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.j_2;
import io.reactivex.internal.operators.single.k_2;

import instrumentutil.AppStackFilter;

import app.rx.RxExtensionsKt;

public final class ResetPasswordViewModel extends VerificationCodeViewModel {
    public final AuthRepository authRepository;
    public final EventLiveData mutableState;
    /**
     * Public alias of mutableState; both names refer to the same EventLiveData object.
     */
    public final EventLiveData state;

    public ResetPasswordViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.mutableState = new EventLiveData();
        this.state = mutableState;
    }

    @Override
    public final void requestCode(String codeText) {
        Single codeRequest = ((AuthRepositoryImpl) authRepository).requestEmailCode(codeText);
        j_2 observer = AppStackFilter.subscribeSingle(RxExtensionsKt.ioToComputationSingleChecked(codeRequest), timerObserver);
        // The observer is held with the inherited disposables.
        disposables.add(observer);
    }

    @Override
    public final void resendCode() {
        // An unset entered code is sent as an empty string instead of null.
        String value = (String) code.getValue();
        if(value == null) {
            value = "";
        }

        AuthRepositoryImpl repository = (AuthRepositoryImpl) authRepository;
        // pendingCode must be non-null here, or the check throws before any request is made.
        Intrinsics.checkNotNullParameter(pendingCode, "code");
        Single<BaseResponse<Boolean>> response = ((AccountService) ((dagger.internal.b_2) repository.authApi).get()).verifyUser(pendingCode, value);
        // Unwraps the Boolean body of the response
        FunctionAdapter mapper = new FunctionAdapter(14, BooleanBodyMapper.instance);
        // The mapped Boolean stream also passes through applySingleLoading before subscription.
        Single verification = applySingleLoading(RxExtensionsKt.ioToComputationSingleChecked(new k_2(response, mapper, 1)));
        SwitchLambda onVerified = new SwitchLambda(this, 22);
        j_2 observer = new j_2(2, new ListenerAdapter(9, onVerified), new ListenerAdapter(10, timerObserver));
        verification.subscribe(observer);
        disposables.add(observer);
    }
}
