/*
 * Two shared two-argument functions selected by mode. INFLATER creates an ImageTextItemBinding for
 * a list item. PROGRESS_UPDATER is the state reducer that GalleryViewObserver passes to
 * withProgress.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ImageTextItemBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalleryItemBinder extends Lambda implements Function2 {
    public static final GalleryItemBinder INFLATER;
    public static final GalleryItemBinder PROGRESS_UPDATER;
    public final int mode;

    static {
        GalleryItemBinder galleryItemBinder = new GalleryItemBinder(0);
        INFLATER = galleryItemBinder;
        PROGRESS_UPDATER = new GalleryItemBinder(1);
    }

    public GalleryItemBinder(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(layoutInflater, "lI");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The view is not attached to parent here; the parent only supplies layout
                // parameters.
                ImageTextItemBinding inflate = ImageTextItemBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            default:
                // Copies the state with the refreshing flag set to the given value
                GalleryState galleryState = (GalleryState) obj;
                Boolean bool = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(galleryState, "$this$withProgress");
                // Mask 15 sets bits 1, 2, 4 and 8, so photos, periodMonths, isSelectedMode and
                // isSelectedAny are copied from the state. Only isRefreshing comes from bool, and
                // a null bool throws on unboxing.
                return GalleryState.copy$default(galleryState, (ArrayList) null, false, false, bool.booleanValue(), 15);
        }
    }
}
