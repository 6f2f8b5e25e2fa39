/*
 * Action bound to a GalleryViewModel that applies MappingFunction.CLEAR_FLAG_REDUCER when run,
 * whatever its mode. GalleryActionHandler passes it as the completion action of the delete
 * request, so the reducer runs only when that request completes.
 */
package app.gallery;

import app.base.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

public final class ResetSelectionRunnable implements mb.a_2 {
    public final int mode;
    public final GalleryViewModel viewModel;

    public ResetSelectionRunnable(GalleryViewModel galleryViewModel, int mode) {
        this.mode = mode;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final void run() {
        MappingFunction mappingFunction = MappingFunction.CLEAR_FLAG_REDUCER;
        int mode = this.mode;
        BaseViewModel2 baseViewModel2 = this.viewModel;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(baseViewModel2, "this$0");
                baseViewModel2.reduce(mappingFunction);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseViewModel2, "this$0");
                baseViewModel2.reduce(mappingFunction);
                return;
        }
    }
}
