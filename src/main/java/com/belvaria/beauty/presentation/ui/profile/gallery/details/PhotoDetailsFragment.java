/*
 * Shows one gallery photo in a ViewPager2, with three clickable images and a date and time
 * caption. The constructor only sets up lazy holders, resolved on first read: this screen's view
 * model, navigation arguments, two formatters, the adapter and a GalleryViewModel. That
 * GalleryViewModel's store comes from a lazy value tied to the nav_profile_scan_photo_details
 * destination. onBindingReady reads the photo id from the arguments, finds the matching photo in
 * the current gallery state, and submits it alone to the adapter. It then observes gallery state
 * for the view's lifetime. The page callback is active only between onResume and onPause.
 * updatePhotoDate refreshes the caption from the pager's current item.
 */
package com.belvaria.beauty.presentation.ui.profile.gallery.details;

import com.belvaria.beauty.R;

import kotlin.Lazy;
import lazy.LazyValue;
import kotlin.Unit;

import logging.ExceptionLogger;

import kotlin.jvm.internal.Reflection;

import app.dispatch.ArgsLazy;
import observers.ObserverWrapper;
import app.flower.InsetMarginListener;
import app.gallery.GalleryPhoto;
import app.gallery.GalleryState;
import app.gallery.GalleryViewModel;
import app.gallery.NavControllerProvider;
import lambdas.LambdaWrapper;
import app.base.BaseViewModel;
import app.startup.RefreshListener;
import app.ui.binding.GalleryItemBinding;
import app.ui.window.AppUtils;
import app.util.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.ClickBinder;
import com.google.android.gms.measurement.internal.CollectionUtils;

import contracts.ResultContract;

import producers.CreationExtrasProducer;
import producers.FactoryProducer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import adapter.DetailAdapter;

import org.joda.time.LocalDateTime;

import photo.details.DateFormatProvider;
import photo.details.FragmentArgumentsGetter;
import photo.details.PhotoDetailsActions;
import photo.details.PhotoDetailsDelegate;
import photo.details.PhotoDetailsFragmentArgs;
import photo.details.PhotoDetailsNavArgs;
import photo.details.ViewModelFactoryLambda;
import photo.details.ViewModelStoreGetter;

import androidx.viewbinding.ViewBinding;

import pager.PageChangeCallback;

public final class PhotoDetailsFragment extends Hilt_PhotoDetailsFragment<Unit, Unit, PhotoDetailsNavArgs, GalleryItemBinding> {
    public static final int initialValue = 0;
    /**
     * Null until onBindingReady copies the argument. updatePhotoDate later replaces it with the id
     * of the photo at the pager's current position.
     */
    public String selectedPhotoId;
    public final String screenName;
    /**
     * Resolved on the first getViewModel call. The store, extras and factory producers all read
     * the same ownerLazy, so they agree on one owner.
     */
    public final ViewModelLazy viewModel;
    public final ArgsLazy navArgs;
    public final LazyValue dateFormat;
    public final LazyValue timeFormat;
    public final ViewModelLazy galleryViewModel;
    public final LazyValue photoAdapter;
    public final PageChangeCallback pageChangeCallback;
    /**
     * Created in the constructor because registerForActivityResult must be called during
     * initialization, before the fragment is created. Results go to the RefreshListener.
     */
    public final ActivityResultLauncher launcher;

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        GalleryItemBinding inflate = GalleryItemBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final PhotoDetailsNavArgs getViewModel() {
        return (PhotoDetailsNavArgs) this.viewModel.getValue();
    }

    public PhotoDetailsFragment() {
        super();
        this.screenName = "scan_photo_details";
        FragmentArgumentsGetter ownerProducer = new FragmentArgumentsGetter(this, 1);
        // The owner producer is wrapped in a lazy so the owner is computed once and shared by the
        // three producers below.
        Lazy ownerLazy = ExceptionLogger.unsafeLazy(new LambdaWrapper(29, ownerProducer));
        this.viewModel = Intrinsics.viewModels(this, Reflection.getOrCreateKotlinClass(PhotoDetailsNavArgs.class), new ViewModelStoreGetter(ownerLazy, 2), new CreationExtrasProducer(ownerLazy, 28), new ViewModelFactoryLambda(this, ownerLazy, 0));
        this.navArgs = new ArgsLazy(Reflection.getOrCreateKotlinClass(PhotoDetailsFragmentArgs.class), new FragmentArgumentsGetter(this, 0));
        DateFormatProvider dateFormatProvider = DateFormatProvider.INSTANCE;
        this.dateFormat = new LazyValue(dateFormatProvider);
        PhotoDetailsActions timeFormatProvider = new PhotoDetailsActions(this, 5);
        this.timeFormat = new LazyValue(timeFormatProvider);
        NavControllerProvider backStackEntryProvider = new NavControllerProvider(this, R.id.nav_profile_scan_photo_details, 1);
        LazyValue lazy = new LazyValue(backStackEntryProvider);
        ViewModelStoreGetter storeProducer = new ViewModelStoreGetter(lazy, 0);
        // The store and extras producers read the same lazy value, so this view model is resolved
        // against that value's owner rather than against this fragment.
        this.galleryViewModel = Intrinsics.viewModels(this, Reflection.getOrCreateKotlinClass(GalleryViewModel.class), storeProducer, new ViewModelStoreGetter(lazy, 1), new FactoryProducer(this, lazy, 29));
        PhotoDetailsActions adapterProvider = new PhotoDetailsActions(this, 0);
        this.photoAdapter = new LazyValue(adapterProvider);
        this.pageChangeCallback = new PageChangeCallback(this, 2);
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ResultContract(0), new RefreshListener(this, 24));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResult(...)");
        this.launcher = activityResultLauncher;
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        GalleryItemBinding binding = (GalleryItemBinding) viewBinding;
        // Read on every binding, so a newly created view starts from the argument's photo again,
        // not from a photo chosen earlier.
        this.selectedPhotoId = ((PhotoDetailsFragmentArgs) this.navArgs.getValue()).photoId;
        AppCompatImageView firstImage = binding.firstImage;
        Intrinsics.checkNotNullExpressionValue(firstImage, "btnBack");
        ClickBinder.bindClick(this, firstImage, new PhotoDetailsActions(this, 1));
        LazyValue photoAdapter = this.photoAdapter;
        DetailAdapter adapter = (DetailAdapter) photoAdapter.getValue();
        ViewPager2 pager = binding.pager;
        pager.setAdapter(adapter);
        // ViewPager2 keeps one page on each side of the visible one built off screen.
        pager.setOffscreenPageLimit(1);
        GalleryState galleryState = (GalleryState) getGalleryViewModel().stateLiveData.getValue();
        // With no state yet, nothing is submitted here. State that arrives later reaches the
        // observer registered at the end of this method.
        if (galleryState != null) {
            Iterator it = ((Iterable) galleryState.photos).iterator();
            GalleryPhoto selectedPhoto = null;
            GalleryPhoto candidate = null;
            // Linear search that stops at the first photo whose id equals selectedPhotoId. For ids
            // a, b, c and a selected b it stops at b; with no match selectedPhoto stays null.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                candidate = (GalleryPhoto) it.next();
                if (Intrinsics.areEqual(candidate.photoId, this.selectedPhotoId)) {
                    selectedPhoto = candidate;
                    break;
                }
            }
            ((DetailAdapter) photoAdapter.getValue()).submitList(CollectionUtils.singletonList(selectedPhoto));
            pager.setCurrentItem(0, false);
            // The position is set again when the pager is already attached. Otherwise an
            // attach-state listener built from the pager and binding is added.
            if (pager.isAttachedToWindow()) {
                pager.setCurrentItem(0, false);
            } else {
                pager.addOnAttachStateChangeListener(new InsetMarginListener(pager, binding, 1));
            }
        }
        AppCompatImageView secondImage = binding.secondImage;
        Intrinsics.checkNotNullExpressionValue(secondImage, "ivDownload");
        ClickBinder.bindClick(this, secondImage, new PhotoDetailsActions(this, 2));
        AppCompatImageView thirdImage = binding.thirdImage;
        Intrinsics.checkNotNullExpressionValue(thirdImage, "ivTrash");
        ClickBinder.bindClick(this, thirdImage, new PhotoDetailsActions(this, 3));
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed even if
        // the fragment instance survives.
        LiveData liveData = getGalleryViewModel().stateLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PhotoDetailsDelegate stateObserver = new PhotoDetailsDelegate(this, 1);
        liveData.observe(viewLifecycleOwner, new ObserverWrapper(7, stateObserver));
    }

    @Override
    public final void setStatusBarColor() {
        // Applies the system bar and window colours from fixed resource ids.
        AppUtils.applyFragmentSystemBars(this, 2131099695);
        AppUtils.applyFragmentWindowColor(this, 2131099694);
    }

    public final GalleryViewModel getGalleryViewModel() {
        return (GalleryViewModel) this.galleryViewModel.getValue();
    }

    @Override
    public final void onPause() {
        // Registered in onResume and removed here, so the callback runs only while the fragment is
        // resumed and is never registered twice.
        super.onPause();
        ((GalleryItemBinding) getBinding()).pager.unregisterOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((GalleryItemBinding) getBinding()).pager.registerOnPageChangeCallback(this.pageChangeCallback);
    }

    /**
     * Looks up the adapter item at the pager's current position. getOrNull returns null for a
     * position outside the list, for example position 1 with one item, and then both the caption
     * and selectedPhotoId stay unchanged.
     */
    public static final void updatePhotoDate(PhotoDetailsFragment photoDetailsFragment) {
        List photos = ((DetailAdapter) photoDetailsFragment.photoAdapter.getValue()).getItems();
        Intrinsics.checkNotNullExpressionValue(photos, "getItems(...)");
        GalleryPhoto photo = (GalleryPhoto) CollectionsKt.getOrNull(photos, ((GalleryItemBinding) photoDetailsFragment.getBinding()).pager.getCurrentItem());
        if (photo != null) {
            photoDetailsFragment.selectedPhotoId = photo.photoId;
            GalleryItemBinding binding = (GalleryItemBinding) photoDetailsFragment.getBinding();
            // Both formatters are lazy and reused across calls. Joda's LocalDateTime.toDate
            // converts using the default time zone before formatting.
            DateFormat simpleDateFormat = (SimpleDateFormat) photoDetailsFragment.dateFormat.getValue();
            LocalDateTime takenAt = photo.takenAt;
            binding.subtitleText.setText(simpleDateFormat.format(takenAt.toDate()));
            GalleryItemBinding binding2 = (GalleryItemBinding) photoDetailsFragment.getBinding();
            binding2.titleText.setText(((SimpleDateFormat) photoDetailsFragment.timeFormat.getValue()).format(takenAt.toDate()));
        }
    }
}
