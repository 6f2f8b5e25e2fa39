/*
 * When invoked, animates an item's icon over 300 ms between two angles, then has the fragment's
 * view model reduce its state with a ProductsReducer built from the selected tab and the item's
 * adapter position. The rotation toggles: an icon at startRotation turns to endRotation, and any
 * other angle returns to startRotation.
 */
package app.navigation2;

import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.ProfileItemBinding;
import app.anim.SheetInterpolator;

import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RotateArrowAction extends Lambda implements Function0 {
    public final ProfileItemBinding itemImage;
    public final float startRotation;
    public final float endRotation;
    public final ProductsFragment fragment;
    public final AdapterBindingHost itemHolder;

    public RotateArrowAction(ProfileItemBinding itemImage, float startRotation, float endRotation, ProductsFragment fragment, AdapterBindingHost itemHolder) {
        super(0);
        this.itemImage = itemImage;
        this.startRotation = startRotation;
        this.endRotation = endRotation;
        this.fragment = fragment;
        this.itemHolder = itemHolder;
    }

    @Override
    public final Object invoke() {
        ImageView $this$outFloat = this.itemImage.iconImage;
        ViewPropertyAnimator animator = $this$outFloat.animate()
                .setDuration(300L)
                .setInterpolator((TimeInterpolator) (new SheetInterpolator()));
        float rotation = $this$outFloat.getRotation();
        float start = this.startRotation;
        // The comparison is exact, so an icon stopped mid-animation goes back to startRotation.
        // With start 0 and end 180, an icon at 0 turns to 180, and one at 180 returns to 0.
        animator.rotation(rotation == start ? this.endRotation : start).start();

        ProductsFragment fragment = this.fragment;
        ProductsViewModel viewModel = fragment.getViewModel();
        // Both positions are read at invocation rather than at construction, so they reflect the
        // current tab and any moves of the item.
        int tabPosition = ((TabLayout) fragment.tabLayoutLazy.getValue()).getSelectedTabPosition();
        int pos = this.itemHolder.getItemPosition();
        viewModel.reduce(new ProductsReducer(tabPosition, pos, viewModel, 0));

        return Unit.INSTANCE;
    }
}
