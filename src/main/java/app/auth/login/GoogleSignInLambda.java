/*
 * Supplies the login screen's no-argument callbacks. Branch 0 builds Google sign-in options and
 * returns a result made from them; every other branch runs one side effect through dispatchEvent
 * and returns Unit. The side effects send an event to the login view model, call one of its
 * methods, open a legal document in a web view, sign out of Google, or call canNavigateBack.
 * LoginInputLambda creates branches 7 and 8 as the two buttons of its confirm dialog.
 */
package app.auth.login;

import Z0.F_2;

import androidx.camera.core.impl.utils.executor.h_2;

import app.di2.ToWebViewAction;
import app.nav.DirectionsCompanion;
import app.startup.LegalLinks;
import app.startup.RefreshListener;

import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Set;

import kotlin.Unit;
import app.functions.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** No-argument actions of the login screen; {@code branch} selects the action. */
public final class GoogleSignInLambda extends Lambda implements NullaryFunction {
    /**
     * 0 to 7 select a case; 8 or any other value takes the default path, which sends Retry.
     */
    public final int branch;
    public final LoginFragment fragment;

    public GoogleSignInLambda(LoginFragment loginFragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = loginFragment;
    }

    public final void dispatchEvent() {
        // Shared by branches 1 and 7, which both send Submit.
        LoginSimpleEvent loginSimpleEvent = LoginSimpleEvent.Submit;
        switch (this.branch) {
            case 1:
                this.fragment.getViewModel().sendEvent(loginSimpleEvent);
                return;
            case 2:
                LoginFragment fragment = this.fragment;
                String legalLink = LegalLinks.getTermsLink();
                // LegalLinks picks the title resource from the link itself, so the terms and
                // privacy-policy branches differ only in which link they fetch.
                String title = fragment.getString(LegalLinks.getLegalTitleRes(legalLink));
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                DirectionsCompanion range = LoginRanges.range;
                AbsFragment.navigateTo$default(fragment, new ToWebViewAction(legalLink, title), null, 6);
                return;
            case 3:
                LoginFragment fragment2 = this.fragment;
                String legalLink2 = LegalLinks.getPrivacyPolicyLink();
                String title2 = fragment2.getString(LegalLinks.getLegalTitleRes(legalLink2));
                Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                DirectionsCompanion range2 = LoginRanges.range;
                AbsFragment.navigateTo$default(fragment2, new ToWebViewAction(legalLink2, title2), null, 6);
                return;
            // Signs out of the Google client held in the fragment's backCallback. RefreshListener
            // with branch 2 runs once the sign-out task completes, whether it succeeded or failed.
            case 4:
                ((GoogleSignInClient) this.fragment.backCallback.getValue()).signOut().addOnCompleteListener(new RefreshListener(this.fragment, 2));
                return;
            case 5:
                int defaultFlags = LoginFragment.defaultFlags;
                // The boolean result is discarded, so this branch only has whatever effect
                // canNavigateBack has on its own.
                this.fragment.canNavigateBack();
                return;
            case 6:
                this.fragment.getViewModel().submit();
                return;
            case 7:
                this.fragment.getViewModel().sendEvent(loginSimpleEvent);
                return;
            default:
                this.fragment.getViewModel().sendEvent(LoginSimpleEvent.Retry);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                LoginFragment fragment = this.fragment;
                // Starts from the default Google sign-in options, applies a string resource, and
                // adds two further entries to the builder's set before building.
                F_2 builder = new F_2(GoogleSignInOptions.DEFAULT_SIGN_IN);
                builder.b(fragment.getString(2132017376));
                ((Set) builder.d).add(GoogleSignInOptions.zab);
                ((Set) builder.d).add(GoogleSignInOptions.zaa);
                GoogleSignInOptions defaultSignIn = builder.a();
                // The built options and the host activity go to h_2.U. Its result is returned,
                // which makes branch 0 the only branch returning something other than Unit.
                return h_2.U(fragment.requireActivity(), defaultSignIn);
            case 1:
                // dispatchEvent has no case 0, so it is only reached from these non-zero branches.
                dispatchEvent();
                return unit;
            case 2:
                dispatchEvent();
                return unit;
            case 3:
                dispatchEvent();
                return unit;
            case 4:
                dispatchEvent();
                return unit;
            case 5:
                dispatchEvent();
                return unit;
            case 6:
                dispatchEvent();
                return unit;
            case 7:
                dispatchEvent();
                return unit;
            default:
                dispatchEvent();
                return unit;
        }
    }
}
