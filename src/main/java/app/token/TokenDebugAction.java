/*
 * One class serves three actions of the token debug screen, chosen by switchIndex: index 0
 * refreshes the stored token through the auth repository, index 1 navigates back, and any other
 * index attaches a text watcher to the token field. b() is the entry point. It routes indices 0
 * and 1 through perform() and returns Unit, but for the third case it returns the new watcher.
 */
package app.token;

import android.widget.TextView;

import androidx.lifecycle.B_2;

import app.auth.AuthRepositoryImpl;
import app.auth.DispatchRunnable;
import app.functions.MappingFunction;
import app.profile.FunctionAdapter;
import app.rx.RxExtensionsKt;
import app.ui.binding.ScrollEditBinding;
import app.ui.layout.TextFieldTextWatcher;

import com.belvaria.beauty.presentation.debug.token.TokenDebugFragment;
import com.belvaria.beauty.presentation.view.binding.BindingFragment;

import io.reactivex.internal.operators.single.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class TokenDebugAction extends Qb.j_2 implements Pb.a_2 {
    public final int switchIndex;
    public final TokenDebugFragment fragment;

    public TokenDebugAction(TokenDebugFragment tokenDebugFragment, int index) {
        super(0);
        this.switchIndex = index;
        this.fragment = tokenDebugFragment;
    }

    /**
     * Index 0 takes the refresh branch and every other value reaches navigateBack, though b() only
     * sends index 1 here.
     */
    public final void perform() {
        int index = this.switchIndex;
        TokenDebugFragment fragment = this.fragment;
        switch (index) {
            case 0:
                TokenDebugViewModel tokenDebugViewModel = (TokenDebugViewModel) fragment.viewModel.getValue();
                B_2 stateData = tokenDebugViewModel.stateData;
                TokenState tokenState = (TokenState) stateData.d();
                // A null state passes this test, which is why the state is read again and
                // null-checked below; a disabled state blocks the refresh.
                if (tokenState != null && tokenState.disabled) {
                    return;
                }
                TokenState tokenState2 = (TokenState) stateData.d();
                if (tokenState2 == null) {
                    return;
                }
                String token = tokenState2.token;
                if (token == null) {
                    return;
                }
                k_2 refreshSingle = ((AuthRepositoryImpl) tokenDebugViewModel.authRepository).refreshToken(token);
                // After a successful refresh, this handler stores both returned tokens and hands
                // back the dashboard reload to follow the refresh.
                TokenUpdateHandler refreshDashboards = new TokenUpdateHandler(tokenDebugViewModel, 1);
                MappingFunction mappingFunction = new MappingFunction(28, refreshDashboards);
                ib.a_2 completable = tokenDebugViewModel.withLoading(RxExtensionsKt.ioToComputationCompletable(new qb.b_2(5, refreshSingle, mappingFunction)));
                DispatchRunnable dispatchRunnable = new DispatchRunnable(tokenDebugViewModel, 4);
                // Errors from the chain reach the view model's handleError through this handler's
                // index 2 branch.
                TokenUpdateHandler onFetchError = new TokenUpdateHandler(tokenDebugViewModel, 2);
                FunctionAdapter errorConsumer = new FunctionAdapter(2, onFetchError);
                pb.e_2 disposableTask = new pb.e_2(dispatchRunnable, errorConsumer);
                completable.e(disposableTask);
                // Registering the subscription ties it to the view model's disposables instead of
                // leaving it unowned.
                tokenDebugViewModel.disposables.a(disposableTask);
                return;
            default:
                fragment.navigateBack();
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                BindingFragment bindingFragment = this.fragment;
                TextView textView = ((ScrollEditBinding) bindingFragment.getBinding()).editText;
                Intrinsics.checkNotNullExpressionValue(textView, "etToken");
                TextFieldTextWatcher watcher = new TextFieldTextWatcher(bindingFragment, 1);
                textView.addTextChangedListener(watcher);
                return watcher;
        }
    }
}
