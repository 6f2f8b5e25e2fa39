/*
 * Tab selection listener serving two screens, chosen by kind, with host holding the object each
 * screen needs. Kind 0 stores the selected position of the products tab layout in the view model
 * state. Any other kind watches the how-to-use tabs of the product details sheet and logs an
 * analytics event the first time the last tab is reached. Only b reacts; a and c do nothing.
 */
package app.navigation2;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.adapter.delegates.HowToUseItem;
import app.analytics.FirebaseEventLogger;
import app.base.BaseViewModel2;
import app.progress.SelectedIndexAction;
import app.ui.binding.TabbedListBinding;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class TabSelectionListener implements z8.c_2 {
    public final int kind;
    public final Fragment fragment;
    /**
     * For kind 0 this must be the TabbedListBinding. For other kinds it is the holder whose item
     * is a HowToUseItem.
     */
    public final Object host;

    public TabSelectionListener(Fragment fragment, Object host, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(z8.e_2 tab) {
        int kind = this.kind;
        Object host = this.host;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The position is read from the tab layout, not from the tab argument.
                BaseViewModel2 viewModel = ((ProductsFragment) fragment).getViewModel();
                TabbedListBinding binding = (TabbedListBinding) host;
                int selectedTabPosition = binding.tabLayout.getSelectedTabPosition();
                viewModel.updateState(new SelectedIndexAction(selectedTabPosition, 1));
                return;
            }
            default: {
                ProductDetailsBottomSheetFragment sheet = (ProductDetailsBottomSheetFragment) fragment;
                // Because of the sheet's flag, the event fires at most once per sheet instance.
                if (sheet.howToUseScrolledToEnd) return;
                if (tab == null) return;
                Pa.b_2 holder = (Pa.b_2) host;
                int tabCount = ((HowToUseItem) holder.v()).productHowToUse.size();
                int position = tab.d;
                // For example, with four how-to-use entries, only a tab.d of 3 passes.
                if (position != tabCount - 1) return;
                // The flag is set before the analytics check, so if analytics is null the event is
                // skipped and never retried.
                sheet.howToUseScrolledToEnd = true;
                kotlin.Pair productParam = sheet.getProductParam();
                FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                if (analytics == null) return;
                Bundle bundle = T8.r_2.a(productParam);
                // The product parameter is converted into the bundle sent with the event.
                analytics.a.zza("pdp_scroll_how_to_use_to_end", bundle);
                return;
            }
        }
    }

    @Override
    public final void c() {
    }
}
