/*
 * Zero-argument callback bound to a SignUpFragment, in which kind picks the action. Kind 0
 * navigates to the shared default directions. Kinds 1 and 2 open a web view for the terms link or
 * the privacy-policy link, with a title resolved from that link. Kind 3 sends the submit event to
 * the view model, and any other kind starts sign-up. invoke runs the action and returns Unit.
 */
package app.signup;

import app.di2.ToWebViewAction;
import app.navigation.NavigationDefaultValues;
import app.startup.LegalLinks;

import com.belvaria.beauty.presentation.ui.auth.signup.SignUpFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final SignUpFragment fragment;

    /**
     * The parameter order is fragment first, then kind. Every kind above 3 falls through to
     * sign-up.
     */
    public SignUpDialogAction(SignUpFragment signUpFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = signUpFragment;
    }

    public final void showDialog() {
        int i = this.kind;
        SignUpFragment signUpFragment = this.fragment;
        switch (i) {
            case 0:
                AbsFragment.navigateTo$default(signUpFragment, SignUpDefaults.navigationDefaults.getDefaultDirections(), null, 6);
                return;
            case 1:
                // LegalLinks picks the title string resource from the link itself, so the web view
                // title follows whichever link is returned.
                String termsLink = LegalLinks.getTermsLink();
                String string = signUpFragment.getString(LegalLinks.getLegalTitleRes(termsLink));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                NavigationDefaultValues navigationDefaults = SignUpDefaults.navigationDefaults;
                AbsFragment.navigateTo$default(signUpFragment, new ToWebViewAction(termsLink, string), null, 6);
                return;
            case 2:
                String str = LegalLinks.getPrivacyPolicyLink();
                String string2 = signUpFragment.getString(LegalLinks.getLegalTitleRes(str));
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                NavigationDefaultValues navigationDefaults2 = SignUpDefaults.navigationDefaults;
                AbsFragment.navigateTo$default(signUpFragment, new ToWebViewAction(str, string2), null, 6);
                return;
            case 3:
                SignUpViewModel viewModel = signUpFragment.getViewModel();
                SignUpEvent event = SignUpEvent.submit;
                // The event is the shared SignUpEvent.submit instance, created once in
                // SignUpEvent's static initializer.
                viewModel.sendEvent(event);
                return;
            default:
                // Kind 4 and any unlisted kind call signUp directly instead of sending an event.
                signUpFragment.getViewModel().signUp();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                showDialog();
                return unit;
            case 1:
                showDialog();
                return unit;
            case 2:
                showDialog();
                return unit;
            case 3:
                showDialog();
                return unit;
            default:
                showDialog();
                return unit;
        }
    }
}
