/*
 * One-argument callbacks for the language screen, selected by mode. Mode 0 sets up one list row by
 * passing the row root and a UiActionRunner for that row to c_2.o, then registering an ItemBinder
 * as its bind step. Mode 1 handles the back press by asking for confirmation when the selection
 * changed, and any other mode fills in the confirm dialog, whose buttons run LanguageActions.
 */
package app.language;

import app.base.BaseViewModel2;

import app.ui.binding.ImageTextItemBinding2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.belvaria.beauty.presentation.ui.profile.language.ChangeLanguageFragment;

import androidx.activity.OnBackPressedCallback;

import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.adapter2.AdapterBindingHost;

import environments.ItemBinder;

import app.profile.faq.UiActionRunner;

public final class LanguageItemDelegate extends Lambda implements Function1 {
  public final int mode;
  public final ChangeLanguageFragment fragment;

  public LanguageItemDelegate(ChangeLanguageFragment fragment, int mode) {
    super(1);
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    int id = this.mode;
    ChangeLanguageFragment f = this.fragment;
    switch (id) {
      case 0:
        AdapterBindingHost host = (AdapterBindingHost) value;
        Intrinsics.checkNotNullParameter(host, "$this$adapterDelegateViewBinding");
        // The value is the delegate's host, whose binding comes from LanguageBindingInflater, so
        // the cast to the row binding holds.
        ConstraintLayout root = ((ImageTextItemBinding2) host.binding).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        c_2.o(f, root, new UiActionRunner(4, f, host));
        host.bind(new ItemBinder(host, 17));
        return unit;
      case 1:
        // Only the null check touches the callback; the decision rests on the view model's state.
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) value, "it");
        BaseViewModel2 viewModel = f.getViewModel();
        LanguageState state = (LanguageState) viewModel.state.d();
        // ask for confirmation only when the selection differs from the original language
        if (state != null && state.original != state.selected) {
          viewModel.sendEvent(LanguageEvent.SHOW_CONFIRM);
        } else {
          viewModel.sendEvent(LanguageEvent.DISMISS);
        }

        return unit;
      default:
        DialogBuilder builder = (DialogBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "$this$showConfirmDialog");
        builder.setTitle(2132017736);
        builder.setMessage(2132017691, null);
        // The primary button runs LanguageActions mode 3, which only navigates back, and the
        // secondary one runs mode 4, which switches the language.
        DialogBuilder.addButton$default(builder, 2132017651, null, null, new LanguageActions(f, 3), 6);
        DialogBuilder.addButton$default(builder, 2132017662, ButtonStyle.SECONDARY, null, new LanguageActions(f, 4), 4);
        return unit;
    }
  }
}
