/*
 * Zero-argument actions for the language-change screen, selected by mode. Mode 0 builds the list
 * adapter with one view-holder delegate that claims LanguageItem entries, inflates the row binding
 * and binds it through LanguageItemDelegate. Other modes run handleAction against the fragment's
 * view model and return Unit, and LanguageItemDelegate wires modes 3 and 4 to the confirm dialog's
 * buttons.
 */
package app.language;

import app.base.BaseViewModel2;

import com.belvaria.beauty.presentation.ui.profile.language.ChangeLanguageFragment;

import kotlin.Unit;

import app.functions.NullaryFunction;

import kotlin.jvm.internal.Lambda;

import adapter.DelegatesManager;
import adapter.DetailAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import app.ui.adapter2.ViewHolderDelegate;

import app.goals.GoalsDiffCallback;

public final class LanguageActions extends Lambda implements NullaryFunction {
  public final int mode;
  public final ChangeLanguageFragment fragment;

  public LanguageActions(ChangeLanguageFragment fragment, int mode) {
    super(0);
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.mode) {
      case 0:
        GoalsDiffCallback diff = new GoalsDiffCallback(5);
        // static read; the value itself is not used
        Object defaultManager = DelegatesManager.DEFAULT;
        // The single delegate combines the shared binding inflater, the LanguageItem type check,
        // the per-row binder for this fragment and the shared view factory.
        DelegatesManager manager = new DelegatesManager(new AdapterDelegate[]{new ViewHolderDelegate(LanguageBindingInflater.instance, new LanguageItemPredicate(3), new LanguageItemDelegate(this.fragment, 0), LanguageViewFactory.INFLATER)});
        return new DetailAdapter(diff, manager);
      case 1:
        this.handleAction();
        return unit;
      case 2:
        this.handleAction();
        return unit;
      case 3:
        this.handleAction();
        return unit;
      default:
        this.handleAction();
        return unit;
    }
  }

  public final void handleAction() {
    int id = this.mode;
    ChangeLanguageFragment f = this.fragment;
    switch (id) {
      case 1:
        BaseViewModel2 viewModel = f.getViewModel();
        LanguageState state = (LanguageState)viewModel.state.d();
        // A null state, or a selection equal to the original, leaves nothing to confirm, so the
        // screen is dismissed directly.
        if (state != null && state.original != state.selected) {
          viewModel.sendEvent(LanguageEvent.SHOW_CONFIRM);
          return;
        }

        viewModel.sendEvent(LanguageEvent.DISMISS);
        return;
      case 2:
        LanguageSwitchViewModel submitViewModel = f.getViewModel();
        submitViewModel.switchLanguage();
        return;
      case 3:
        // Mode 3 leaves without switching, while mode 2 and modes 4 and above apply the selected
        // language instead.
        f.navigateBack();
        return;
      default:
        LanguageSwitchViewModel defaultViewModel = f.getViewModel();
        defaultViewModel.switchLanguage();
    }
  }
}
