/*
 * Binds two callbacks to a ScanGalleryFragment. a receives a Boolean: true loads photos into the
 * view model using the fragment's context, and false shows a confirm dialog configured by
 * GalleryDelegateFactory mode 1. c starts a history sync through the repository, giving
 * PROGRESS_UPDATER to withProgress as the state reducer.
 */
package app.gallery;

import android.content.Context;

import app.dashboard.StartupTask;
import app.rx.RxExtensionsKt;
import app.dalrotix.DalroTixRepository;
import app.ui.profile.CallbackAdapter;

import com.belvaria.beauty.presentation.ui.profile.gallery.ScanGalleryFragment;

import f.b_2;
import p2.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewObserver implements j_2, b_2 {
    public final ScanGalleryFragment fragment;

    public GalleryViewObserver(ScanGalleryFragment scanGalleryFragment) {
        this.fragment = scanGalleryFragment;
    }

    @Override
    public final void a(Object obj) {
        Boolean bool = (Boolean) obj;
        int classInit = ScanGalleryFragment.CLASS_INIT;
        ScanGalleryFragment scanGalleryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(scanGalleryFragment, "this$0");
        // A null result throws here instead of being read as false.
        Intrinsics.checkNotNull(bool);
        if (bool.booleanValue()) {
            GalleryViewModel viewModel = scanGalleryFragment.getViewModel();
            Context requireContext = scanGalleryFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            viewModel.loadPhotos(requireContext);
            return;
        }
        androidx.camera.core.d_2.Q(scanGalleryFragment.getDialogPresenter(), new GalleryDelegateFactory(scanGalleryFragment, 1));
    }

    @Override
    public final void c() {
        int classInit = ScanGalleryFragment.CLASS_INIT;
        ScanGalleryFragment scanGalleryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(scanGalleryFragment, "this$0");
        GalleryViewModel viewModel = scanGalleryFragment.getViewModel();
        // withProgress wraps the sync first, and ioToComputationCompletable wraps the result.
        ib.a_2 ioToComputationCompletable = RxExtensionsKt.ioToComputationCompletable(viewModel.withProgress(((DalroTixRepository) viewModel.repository).syncDalroTixHistory(), GalleryItemBinder.PROGRESS_UPDATER));
        StartupTask startupTask = new StartupTask(27);
        GalleryLoadCallback galleryLoadCallback = new GalleryLoadCallback(viewModel, 3);
        // Completion goes to StartupTask 27. Errors go through CallbackAdapter to
        // GalleryLoadCallback mode 3, which calls handleError.
        pb.e_2 observer = new pb.e_2(startupTask, new CallbackAdapter(1, galleryLoadCallback));
        ioToComputationCompletable.e(observer);
        // Registering the observer in disposables keeps this subscription with the view model's
        // other ones.
        viewModel.disposables.a(observer);
    }
}
