/*
 * No-argument supplier bound to the subtitle selection sheet. Kind 0 builds the list adapter, kind
 * 1 builds a LinearLayoutManager, and kind 2 and other kinds load one of two fonts from resources.
 * Each call creates a new object, so a caller that needs a single instance must keep the first
 * result.
 */
package app.player;

import android.graphics.Typeface;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import adapter.DelegatesManager;
import adapter.DetailAdapter;
import app.ui.adapter2.ViewHolderDelegate;
import app.adapter.delegates.ShopInfoCallback;
import kotlin.jvm.functions.Function0;
import app.goals.GoalsDiffCallback;
import kotlin.jvm.internal.Lambda;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet;

public final class SheetLazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final SubsSelectBottomSheet sheet;


    public SheetLazyProvider(SubsSelectBottomSheet subsSelectBottomSheet, int i) {
        super(0);
        this.kind = i;
        this.sheet = subsSelectBottomSheet;
    }


    @Override
    public final Object invoke() {
        int i = this.kind;
        SubsSelectBottomSheet subsSelectBottomSheet = this.sheet;
        switch (i) {
            case 0:
                GoalsDiffCallback goalsDiffCallback = new GoalsDiffCallback(6);
                Object companion = DelegatesManager.Companion;
                // The adapter has a single delegate: rows are inflated by SubsInflateFunction and
                // matched when the item is a LanguageItem, with ShopInfoCallback kind 26 wrapping
                // the sheet and ACTIVE_REDUCER as the last argument.
                return new DetailAdapter(goalsDiffCallback, new DelegatesManager(new AdapterDelegate[]{new ViewHolderDelegate(SubsInflateFunction.INFLATER, new SelectableItemFilter(3), new ShopInfoCallback(subsSelectBottomSheet, 26), SessionStateReducer.ACTIVE_REDUCER)}));
            case 1:
                // A detached sheet fails here, at requireContext, rather than later.
                return new LinearLayoutManager(subsSelectBottomSheet.requireContext());
            case 2:
                Typeface font = subsSelectBottomSheet.requireContext().getResources().getFont(2131296259);
                return font;
            default:
                Typeface font2 = subsSelectBottomSheet.requireContext().getResources().getFont(2131296258);
                return font2;
        }
    }
}
