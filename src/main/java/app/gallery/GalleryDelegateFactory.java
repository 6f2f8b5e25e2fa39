/*
 * One-argument callback bound to a ScanGalleryFragment, with two roles chosen by mode. Mode 0 sets
 * up a gallery list item on its adapter binding host. Any other mode fills in the DialogBuilder
 * for the confirm dialog that GalleryViewObserver shows when its Boolean result is false.
 */
package app.gallery;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.profile.faq.UiActionRunner;
import app.flower.BeautyLambda;
import app.ui.binding.ImageTextItemBinding;

import com.belvaria.beauty.presentation.ui.profile.gallery.ScanGalleryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryDelegateFactory extends Lambda implements Function1 {
    public final int mode;
    public final ScanGalleryFragment fragment;

    public GalleryDelegateFactory(ScanGalleryFragment scanGalleryFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = scanGalleryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ScanGalleryFragment scanGalleryFragment = this.fragment;
        switch (mode) {
            case 0:
                Pa.b_2 adapterBindingHost = (Pa.b_2) obj;
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                ConstraintLayout root = ((ImageTextItemBinding) adapterBindingHost.u).rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The item's root view goes to com.bumptech.glide.c_2.o together with a
                // UiActionRunner that holds both the fragment and this host.
                com.bumptech.glide.c_2.o(scanGalleryFragment, root, new UiActionRunner(1, scanGalleryFragment, adapterBindingHost));
                adapterBindingHost.u(new BeautyLambda(adapterBindingHost, scanGalleryFragment, 16));
                return unit;
            default:
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                dialogBuilder.setIconRes(2132017712);
                // By the Kotlin $default mask, 14 leaves the style and both trailing arguments at
                // their defaults, so this button gets the default style and action.
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017765, (ButtonStyle) null, null, null, 14);
                // Mask 4 defaults only the third argument. This keeps the SECONDARY style and
                // GalleryActionHandler mode 6, which reaches runAction's default branch.
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017668, ButtonStyle.SECONDARY, null, new GalleryActionHandler(scanGalleryFragment, 6), 4);
                return unit;
        }
    }
}
