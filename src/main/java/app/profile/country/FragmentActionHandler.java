/*
 * One-argument callbacks tied to the change-country fragment, chosen by kind. Kind 0 sets up each
 * country row: it hands the row root, with an ActionDispatcher for this fragment and row, to
 * c_2.o, then registers an ItemBinder on the host. Kind 1 answers the system back press by asking
 * the view model to handle back. Any other kind fills the confirm dialog with icons and two
 * buttons.
 */
package app.profile.country;

import app.ui.binding.ImageTextBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui.adapter2.AdapterBindingHost;

import dispatch.ActionDispatcher;

import environments.ItemBinder;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;

import androidx.activity.OnBackPressedCallback;

import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class FragmentActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final ChangeCountryFragment fragment;

    public FragmentActionHandler(ChangeCountryFragment changeCountryFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = changeCountryFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ChangeCountryFragment changeCountryFragment = this.fragment;
        switch (i) {
            case 0:
                AdapterBindingHost adapterBindingHost = (AdapterBindingHost) obj;
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                // The host's binding must be an ImageTextBinding, as BindingInflater produces.
                ConstraintLayout constraintLayout = ((ImageTextBinding) adapterBindingHost.binding).root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                com.bumptech.glide.c_2.o(changeCountryFragment, constraintLayout, new ActionDispatcher(27, changeCountryFragment, adapterBindingHost));
                adapterBindingHost.bind(new ItemBinder(adapterBindingHost, 14));
                return unit;
            case 1:
                // The callback is only null-checked; the view model decides where to go.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "it");
                changeCountryFragment.getViewModel().handleBack();
                return unit;
            default:
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                dialogBuilder.setIconRes(R.string.ok_icon);
                dialogBuilder.setIcon(R.string.caution_information_icon, null);
                // Close runs ChangeCountryActions kind 3, which calls the fragment's
                // canNavigateBack.
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, R.string.close, null, null, new ChangeCountryActions(changeCountryFragment, 3), 6);
                // Select uses ButtonStyle.SECONDARY and runs kind 4, which saves the selection
                // through dispatchAction's default branch.
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, R.string.select, ButtonStyle.SECONDARY, null, new ChangeCountryActions(changeCountryFragment, 4), 4);
                return unit;
        }
    }
}
