/*
 * Observers that push verification-screen state into the pin-entry binding, with one behaviour per
 * stepId. Boolean steps go through applyBooleanState and string steps through applyMessage. Step 1
 * passes an AppError to the fragment's handleEvent, and steps 2 and 4 navigate. Each call fetches
 * the binding from the fragment anew rather than caching it.
 */
package app.verification;

import app.dispatch.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.binding.PinEntryBinding;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;

import font.FontResolver;

import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.binding.BindingFragment;
import com.google.firebase.messaging.s_2;

import androidx.camera.core.d_2;

import span.CustomTypefaceSpan;

import text.StringUtils;

import app.error.AppError;

public final class VerificationCodeBinder extends Lambda implements Function1 {
  public final int stepId;
  public final BaseVerificationCodeFragment fragment;

  public VerificationCodeBinder(BaseVerificationCodeFragment fragment, int stepId) {
    super(1);
    this.stepId = stepId;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Unit unit = Unit.INSTANCE;
    AbsFragment f = this.fragment;
    int id = this.stepId;
    switch (id) {
      case 0:
        // Steps 0, 6, 7 and 9 and above carry Booleans, and a null value fails when it is unboxed.
        this.applyBooleanState((Boolean) o);
        return unit;
      case 1: {
        AppError error = (AppError) o;
        // static read; the value itself is not used
        int requestCode = BaseVerificationCodeFragment.DEFAULT_VALUE;
        f.handleEvent(error);
        return unit;
      }
      case 2: {
        Unit u = (Unit) o;
        // The inner switch reuses the same id, so step 2 goes back, while step 4 falls to the
        // default and navigates to a fixed destination.
        switch (id) {
          case 2:
            f.navigateBack();
            break;
          default: {
            int requestCode = BaseVerificationCodeFragment.DEFAULT_VALUE;
            f.getNavigator().navigate(2131361864, null, null);
            break;
          }
        }
        return unit;
      }
      case 3:
        this.applyMessage((String) o);
        return unit;
      case 4: {
        Unit u = (Unit) o;
        switch (id) {
          case 2:
            f.navigateBack();
            break;
          default: {
            int requestCode = BaseVerificationCodeFragment.DEFAULT_VALUE;
            f.getNavigator().navigate(2131361864, null, null);
            break;
          }
        }
        return unit;
      }
      case 5:
        this.applyMessage((String) o);
        return unit;
      case 6:
        this.applyBooleanState((Boolean) o);
        return unit;
      case 7:
        this.applyBooleanState((Boolean) o);
        return unit;
      case 8:
        this.applyMessage((String) o);
        return unit;
      default:
        this.applyBooleanState((Boolean) o);
        return unit;
    }
  }

  /**
   * Step 0 toggles the progress button's loading state, step 7 enables the action text, and the
   * remaining Boolean steps enable the progress button.
   */
  public final void applyBooleanState(Boolean value) {
    int id = this.stepId;
    BindingFragment f = this.fragment;
    switch (id) {
      case 0:
        PinEntryBinding binding = (PinEntryBinding) f.getBinding();
        boolean enabled = (Boolean) value;
        binding.progressButton.setLoading(enabled);
        return;
      case 6:
        View view = ((PinEntryBinding) f.getBinding()).descriptionText;
        Intrinsics.checkNotNullExpressionValue(view, "tvError");
        // Android's 8 and 0 are GONE and VISIBLE, so a true value hides the error text and false
        // shows it.
        view.setVisibility(value ? 8 : 0);
        return;
      case 7:
        binding = (PinEntryBinding) f.getBinding();
        enabled = (Boolean) value;
        binding.actionText.setEnabled(enabled);
        return;
      default:
        binding = (PinEntryBinding) f.getBinding();
        enabled = (Boolean) value;
        binding.progressButton.setEnabled(enabled);
    }
  }

  public final void applyMessage(String text) {
    int idx = this.stepId;
    BaseVerificationCodeFragment f = this.fragment;
    switch (idx) {
      case 3:
        Intrinsics.checkNotNull(text);
        idx = BaseVerificationCodeFragment.DEFAULT_VALUE;
        // Step 3 needs a non-null message, which is given with the fragment to an ActionHandler
        // and passed to d_2.Q along with the binding root.
        d_2.Q(((PinEntryBinding) f.getBinding()).getRoot(), new ActionHandler(22, f, text));
        return;
      case 5:
        PinEntryBinding binding = ((PinEntryBinding) f.getBinding());
        String string1 = f.getString(2132018360, text);
        // The title is first set to the plain formatted string, then replaced below by a styled
        // copy of the same text.
        binding.titleText.setText(string1);
        string1 = f.getString(2132018360, text);
        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
        Typeface curP = FontResolver.getFont(f.requireContext(), 2131296258);
        // The font lookup may return null, and this check stops the method before a span is built
        // with it.
        Intrinsics.checkNotNull(curP);
        PinEntryBinding binding1 = (PinEntryBinding) f.getBinding();
        SpannableString str2 = new SpannableString(string1);
        Intrinsics.checkNotNull(text);
        // the inserted text is shown in the custom typeface
        idx = StringUtils.indexOf(string1, text, 0, false, 6);
        int i2 = text.length() + idx;
        str2.setSpan(new CustomTypefaceSpan(curP), idx, i2, 33);
        binding1.titleText.setText(str2);
        return;
      default:
        // Step 8, like any other string step, builds the action label from this resource string, a
        // single space and the text.
        String string = f.getString(2132018364);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        binding = (PinEntryBinding) f.getBinding();
        String s1 = s_2.h(string, " ", text);
        binding.actionText.setText(s1);
    }
  }
}
