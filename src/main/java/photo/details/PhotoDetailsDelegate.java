/*
 * Single-argument callbacks for the photo details screen, chosen by kind. Kind 0 sets up each
 * photo row holder, kind 1 reacts to gallery state changes, and any other kind fills in a confirm
 * dialog. Every branch returns Unit.
 */
package photo.details;

import adapter.DetailAdapter;
import app.adapter.dsl.BindingViewHolder;
import environments.ItemBinder;
import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import app.ui.binding.ImageFrameBinding;

import android.widget.FrameLayout;

import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;

import java.util.List;

import app.gallery.GalleryState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.profile.faq.UiActionRunner;

public final class PhotoDetailsDelegate extends Lambda implements Function1 {
    public final int kind;
    public final PhotoDetailsFragment fragment;

    public PhotoDetailsDelegate(PhotoDetailsFragment photoDetailsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = photoDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BindingViewHolder viewHolder = (BindingViewHolder) obj;
                Intrinsics.checkNotNullParameter(viewHolder, "$this$adapterDelegateViewBinding");
                PhotoDetailsFragment photoDetailsFragment = this.fragment;
                FrameLayout root = ((ImageFrameBinding) viewHolder.binding).rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The row root and a UiActionRunner of kind 2, holding the fragment and the
                // holder, are passed to com.bumptech.glide.c_2.o before the bind callback is
                // registered.
                com.bumptech.glide.c_2.o(photoDetailsFragment, root, new UiActionRunner(2, photoDetailsFragment, viewHolder));
                // ItemBinder receives the holder cast to Pa.b_2, so holders passed here must be of
                // that type or the cast throws.
                viewHolder.bind(new ItemBinder((Pa.b_2) viewHolder, 16));
                return Unit.INSTANCE;
            case 1:
                GalleryState galleryState = (GalleryState) obj;
                // A null state is ignored. An empty photo list closes the screen through
                // navigateBack instead of showing an empty adapter. Otherwise the adapter gets the
                // new list first and the date is refreshed after.
                if (galleryState != null) {
                    List list = galleryState.photos;
                    if (list.isEmpty()) {
                        this.fragment.navigateBack();
                    } else {
                        ((DetailAdapter) this.fragment.photoAdapter.getValue()).setItems(list);
                        PhotoDetailsFragment.updatePhotoDate(this.fragment);
                    }
                }
                return Unit.INSTANCE;
            default:
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                Intrinsics.checkNotNullParameter(dialogBuilder, "$this$showConfirmDialog");
                // The title and button labels are resource ids. Mask 14 leaves the first button's
                // other three arguments at their defaults, so it passes only its label. The second
                // button sets SECONDARY style and PhotoDetailsActions kind 4 as its action; its
                // mask 4 defaults the one null argument.
                dialogBuilder.setTitle(2132017712);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017765, null, null, null, 14);
                DialogBuilder.addButtonWithDefaults$default(dialogBuilder, 2132017668, ButtonStyle.SECONDARY, null, new PhotoDetailsActions(this.fragment, 4), 4);
                return Unit.INSTANCE;
        }
    }
}
