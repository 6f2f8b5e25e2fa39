/*
 * Runs the gallery screen's actions for a ScanGalleryFragment, chosen by the mode fixed at
 * construction. invoke with mode 0 builds the list adapter from GalleryItemBinder.INFLATER,
 * PhotoSelectedPredicate and GalleryDelegateFactory. Every other mode goes through runAction,
 * which reads and updates the fragment's GalleryViewModel. The selection actions use
 * GalleryState.isSelectedAny to gate work and each GalleryPhoto.selected flag to pick ids. The
 * delete flow registers its Rx observer in the view model's disposables.
 */
package app.gallery;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import app.base.BaseViewModel2;
import app.goals.GoalsDiffCallback;
import app.rx.RxExtensionsKt;
import app.dalrotix.DalroTixRepository;
import app.functions.NullaryFunction;
import app.ui.profile.CallbackAdapter;

import com.belvaria.beauty.presentation.ui.profile.gallery.ScanGalleryFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class GalleryActionHandler extends Lambda implements NullaryFunction {
    public final int mode;
    public final ScanGalleryFragment fragment;

    public GalleryActionHandler(ScanGalleryFragment scanGalleryFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = scanGalleryFragment;
    }

    /**
     * Modes 1 to 5 each have their own branch. Any other value takes the default branch, including
     * the 6 that GalleryDelegateFactory gives the confirm dialog button.
     */
    public final void runAction() {
        int mode = this.mode;
        ScanGalleryFragment scanGalleryFragment = this.fragment;
        switch (mode) {
            case 1:
                BaseViewModel2 viewModel = scanGalleryFragment.getViewModel();
                viewModel.reduce(MappingFunction.TOGGLE_REDUCER);
                // The state is read after the toggle, so this check sees the new mode. Leaving
                // selection mode also applies CLEAR_FLAG_REDUCER; entering it does nothing more.
                if (!((GalleryState) viewModel.getState()).isSelectedMode) {
                    viewModel.reduce(MappingFunction.CLEAR_FLAG_REDUCER);
                    return;
                }
                return;
            case 2:
                scanGalleryFragment.canNavigateBack();
                return;
            case 3:
                // From API 29 photos load straight away. Older versions ask for
                // WRITE_EXTERNAL_STORAGE through the fragment's launcher and do not load here.
                if (Build.VERSION.SDK_INT >= 29) {
                    GalleryViewModel loadViewModel = scanGalleryFragment.getViewModel();
                    Context requireContext = scanGalleryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    loadViewModel.loadPhotos(requireContext);
                    return;
                }
                scanGalleryFragment.activityResultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            case 4:
                BaseViewModel2 selectionViewModel = scanGalleryFragment.getViewModel();
                // The gate is the isSelectedAny flag, not the scan below. If the flag is set while
                // no photo is selected, the event carries an empty list.
                if (((GalleryState) selectionViewModel.getState()).isSelectedAny) {
                    Iterable photos = (Iterable) ((GalleryState) selectionViewModel.getState()).photos;
                    ArrayList selectedPhotos = new ArrayList();
                    // List order is kept: photos [a selected, b not, c selected] yield the ids of
                    // a and then c.
                    for (Object next : photos) {
                        if (((GalleryPhoto) next).selected) {
                            selectedPhotos.add(next);
                        }
                    }
                    ArrayList selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedPhotos, 10));
                    Iterator iterator = selectedPhotos.iterator();
                    while (iterator.hasNext()) {
                        selectedIds.add(((GalleryPhoto) iterator.next()).photoId);
                    }
                    selectionViewModel.emitEvent(new ShowDeletePhotosEvent(selectedIds));
                    return;
                }
                return;
            case 5:
                GalleryViewModel deleteViewModel = scanGalleryFragment.getViewModel();
                if (((GalleryState) deleteViewModel.getState()).isSelectedAny) {
                    Iterable photosToCheck = (Iterable) ((GalleryState) deleteViewModel.getState()).photos;
                    ArrayList photosToDelete = new ArrayList();
                    for (Object next : photosToCheck) {
                        if (((GalleryPhoto) next).selected) {
                            photosToDelete.add(next);
                        }
                    }
                    ArrayList idsToDelete = new ArrayList(CollectionsKt.collectionSizeOrDefault(photosToDelete, 10));
                    Iterator deleteIterator = photosToDelete.iterator();
                    while (deleteIterator.hasNext()) {
                        idsToDelete.add(((GalleryPhoto) deleteIterator.next()).photoId);
                    }
                    // The selected ids go to the repository's uploadSkinScans, wrapped by
                    // ioToComputationCompletable and then by applyCompletableLoading before the
                    // observer subscribes.
                    ib.a_2 completable = deleteViewModel.applyCompletableLoading(RxExtensionsKt.ioToComputationCompletable(((DalroTixRepository) deleteViewModel.repository).uploadSkinScans(idsToDelete)));
                    // On completion ResetSelectionRunnable applies CLEAR_FLAG_REDUCER. On error,
                    // GalleryLoadCallback mode 2 passes the Throwable to handleError.
                    pb.e_2 observer = new pb.e_2(new ResetSelectionRunnable(deleteViewModel, 1), new CallbackAdapter(0, new GalleryLoadCallback(deleteViewModel, 2)));
                    completable.e(observer);
                    // Adding the observer to disposables lets the view model dispose of it along
                    // with its other subscriptions.
                    deleteViewModel.disposables.a(observer);
                }
                return;
            default:
                FragmentActivity requireActivity = scanGalleryFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                androidx.camera.core.d_2.B(requireActivity);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                GoalsDiffCallback goalsDiffCallback = new GoalsDiffCallback(6);
                Object obj = Oa.b_2.b;
                // The adapter has a single delegate. Items are inflated by
                // GalleryItemBinder.INFLATER, accepted when PhotoSelectedPredicate sees a
                // GalleryPhoto, and bound by GalleryDelegateFactory mode 0.
                Oa.b_2 delegateList = new Oa.b_2(new Oa.a_2[]{new Pa.c_2(GalleryItemBinder.INFLATER, new PhotoSelectedPredicate(3), new GalleryDelegateFactory(this.fragment, 0), MappingFunction.VIEW_INFLATER)});
                return new Oa.c_2(goalsDiffCallback, delegateList);
            default:
                runAction();
                return unit;
        }
    }
}
