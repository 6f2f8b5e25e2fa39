/*
 * Routes the keyboard action of a text field on one of seven screens to that screen's submit-style
 * action. Each branch casts the held fragment to its own screen type, so the fragment given to the
 * constructor must match the branch; a mismatch throws ClassCastException when the action arrives.
 * For IME_ACTION_DONE, each branch clears focus from a root or container view, passes the fragment
 * to h_2.b0 and calls one view model method, then returns true. Any other action id returns false.
 */
package app.auth.login;

import app.ui.binding.FormFieldBinding;
import app.ui.binding.PasswordFormBinding;
import app.ui.binding.PasswordFormBinding2;
import app.ui.binding.PinEntryBinding;
import app.ui.binding.ProgressFormBinding;
import app.verification.VerificationCodeViewModel;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.h_2;

import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.auth.newpass.SetNewPasswordFragment;
import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordFragment;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailFragment;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import com.belvaria.beauty.presentation.ui.profile.changepassword.ChangePasswordFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.jvm.internal.Intrinsics;

/** Handles the keyboard "done" action of the auth and password forms; {@code branch} selects the screen. */
public final class FragmentEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Values 0 to 5 pick login, set-new-password, reset-password, set-up-email, sign-up and
     * verification-code in that order. Every other value falls to the change-password screen.
     */
    public final int branch;
    /**
     * Kept as the base type and cast inside each branch. It is only null-checked once a branch
     * runs.
     */
    public final AbsFragment fragment;

    public FragmentEditorActionListener(AbsFragment absFragment, int branch) {
        this.branch = branch;
        this.fragment = absFragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        switch (this.branch) {
            case 0:
                LoginFragment fragment = (LoginFragment) this.fragment;
                int _defaultFlags = LoginFragment.defaultFlags;
                // Throws NullPointerException if the listener was built with a null fragment. The
                // next check does the same for a null view.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    fragment.getBinding().container.clearFocus();
                    h_2.b0(fragment);
                    fragment.getViewModel().submit();
                    return true;
                }
                // Returning false leaves the action unconsumed, so the text view's own handling of
                // other action ids still takes place.
                return false;
            case 1:
                SetNewPasswordFragment fragment2 = (SetNewPasswordFragment) this.fragment;
                int _defaultFlags2 = SetNewPasswordFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((PasswordFormBinding2) fragment2.getBinding()).container.clearFocus();
                    h_2.b0(fragment2);
                    fragment2.getViewModel().restorePassword();
                    return true;
                }
                return false;
            case 2:
                ResetPasswordFragment fragment3 = (ResetPasswordFragment) this.fragment;
                int _defaultFlags3 = ResetPasswordFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((FormFieldBinding) fragment3.getBinding()).container.clearFocus();
                    h_2.b0(fragment3);
                    fragment3.getViewModel().submit();
                    return true;
                }
                return false;
            case 3:
                SetUpEmailFragment fragment4 = (SetUpEmailFragment) this.fragment;
                int _defaultFlags4 = SetUpEmailFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((ProgressFormBinding) fragment4.getBinding()).container.clearFocus();
                    h_2.b0(fragment4);
                    fragment4.getViewModel().sendEmail();
                    return true;
                }
                return false;
            case 4:
                SignUpFragment fragment5 = (SignUpFragment) this.fragment;
                int _defaultFlags5 = SignUpFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Unlike the other branches, sign-up calls the view model first and clears
                    // focus last, so the action starts while the field still holds focus.
                    fragment5.getViewModel().signUp();
                    h_2.b0(fragment5);
                    fragment5.getBinding().container.clearFocus();
                    return true;
                }
                return false;
            case 5:
                BaseVerificationCodeFragment fragment6 = (BaseVerificationCodeFragment) this.fragment;
                int _defaultFlags6 = BaseVerificationCodeFragment.DEFAULT_VALUE;
                // This branch has no null check on the view, so a null view is accepted here.
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((PinEntryBinding) fragment6.getBinding()).rootView.clearFocus();
                    h_2.b0(fragment6);
                    ((VerificationCodeViewModel) fragment6.getViewModel()).resendCode();
                    return true;
                }
                return false;
            // Reached for branch 6 and for any value outside 0 to 5.
            default:
                ChangePasswordFragment fragment7 = (ChangePasswordFragment) this.fragment;
                int _defaultInt = ChangePasswordFragment.stable;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((PasswordFormBinding) fragment7.getBinding()).rootLayout.clearFocus();
                    h_2.b0(fragment7);
                    // On this screen, done calls closeScreen rather than a submit-style method.
                    fragment7.getViewModel().closeScreen();
                    return true;
                }
                return false;
        }
    }
}
