/*
 * Shows the scanned-photo gallery as a list with a header button, a count line, two selection-mode
 * icons and an empty-state card, and turns each GalleryState into view visibility, text and tints.
 * The base class drives the flow: createBinding inflates ProductListBinding, and onBindingReady
 * wires the list, the click handlers and the empty card. After that, handleState, handleAction and
 * onLoadingChanged apply what GalleryViewModel emits. The list adapter and the view-model
 * producers are fields of the fragment rather than of the binding, so they are built before any
 * view exists.
 */
package com.belvaria.beauty.presentation.ui.profile.gallery

import lazy.LazyValue

import compat.ColorResolver

import views.TextViewHelper

import app.ui2.ImageLoader

import adapter.DetailAdapter

import app.ui.binding.ProductListBinding

import producers.ExtrasProducer
import producers.FactoryProducer
import producers.StoreProducer

import app.gallery.ToPhotoDetails
import app.gallery.DateFormatProvider
import app.gallery.DeletePhotosDialog
import app.gallery.GalleryEvent as GalleryAction
import app.gallery.GalleryActionHandler
import app.gallery.GalleryState
import app.gallery.GalleryViewModel
import app.gallery.GalleryViewObserver
import app.gallery.NavControllerProvider
import app.gallery.ShowDeletePhotosEvent
import app.gallery.ShowPhotoDetailsEvent

import contracts.ResultContract

import android.content.res.ColorStateList
import android.view.View

import com.belvaria.beauty.R

import androidx.recyclerview.widget.DefaultItemAnimator

import app.ui.window.AppUtils

import androidx.viewbinding.ViewBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

import androidx.fragment.app.createViewModelLazy

import androidx.core.view.ViewCompat
import androidx.activity.result.ActivityResultCallback

class ScanGalleryFragment : Hilt_ScanGalleryFragment<GalleryState, GalleryAction, GalleryViewModel, ProductListBinding>() {

    companion object {
        private const val defaultIndex: Int = 0

        const val CLASS_INIT: Int = 0
    }

    override val screenName: String = "scan_photo_gallery"

    /**
     * The three producers below all read navigationLazy, so the ViewModel's store, creation extras
     * and factory come from one provider tied to R.id.nav_profile_scan_photo_details.
     */
    private val navigationProvider = NavControllerProvider(this, R.id.nav_profile_scan_photo_details, 0)
    private val navigationLazy = LazyValue(navigationProvider)

    override val viewModel: GalleryViewModel by createViewModelLazy(
        GalleryViewModel::class,
        StoreProducer(navigationLazy, 28) as () -> ViewModelStore,
        ExtrasProducer(navigationLazy, 29) as () -> CreationExtras,
        FactoryProducer(this, navigationLazy, 28) as () -> ViewModelProvider.Factory
    )

    val lazyDefault = LazyValue(DateFormatProvider.INSTANCE)
    /**
     * Handler 0 supplies the list adapter. onBindingReady and handleState both read adapter.value
     * and cast it to DetailAdapter, so a value of any other type fails with ClassCastException.
     */
    private val adapter = LazyValue(GalleryActionHandler(this, 0))
    /**
     * The Activity Result API requires registration before the fragment is created, and a field
     * initializer meets that; results arrive as Boolean at GalleryViewObserver.
     */
    @JvmField
    val activityResultLauncher = registerForActivityResult(ResultContract(0), GalleryViewObserver(this) as ActivityResultCallback<Boolean>)


    override fun createBinding(): ViewBinding = ProductListBinding.inflate(layoutInflater)

    /**
     * Attaches the lazily built adapter to recyclerList and turns off change animations, so an
     * item updated after setItems is redrawn in place instead of cross-fading. The cast assumes
     * the list keeps its DefaultItemAnimator.
     */
    override fun onBindingReady(viewBinding: ProductListBinding) {
        viewBinding as ProductListBinding
        (adapter.value as DetailAdapter).also { adapter ->
            viewBinding.recyclerList.also { list ->
                list.adapter = adapter
                (list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            }
        }

        // Each of the four controls gets its own GalleryActionHandler, told apart by the integers
        // 1 to 4; handler 0 is the adapter and handler 5 goes to the delete dialog.
        com.bumptech.glide.c_2.o(this, viewBinding.progressButton, GalleryActionHandler(this, 1))

        com.bumptech.glide.c_2.o(this, viewBinding.iconImage, GalleryActionHandler(this, 2))

        com.bumptech.glide.c_2.o(this, viewBinding.firstImage, GalleryActionHandler(this, 3))

        com.bumptech.glide.c_2.o(this, viewBinding.secondImage, GalleryActionHandler(this, 4))

        // The empty-state card is set up once here and starts GONE; only handleState shows it,
        // when the photo list is empty.
        viewBinding.includedBinding.also { card ->
            card.root.visibility = View.GONE

            card.animationView.also { lottie ->
                ImageLoader.setTintColor(lottie, 2131100719)
            }

            val headerTitle = getString(2132017999)
            val subtitle = getString(2132017998)

            card.thirdLabel.also {
                it.text = headerTitle
            }

            card.fourthLabel.also {
                it.text = subtitle
            }

            card.thirdLabel.setTextColor(
                ColorResolver.getColor(requireContext(), 2131100675)
            )

            card.fourthLabel.setTextColor(
                ColorResolver.getColor(requireContext(), 2131099724)
            )

            card.secondLabel.also {
                it.visibility = View.GONE
            }

            val animation = card.animationView

            // Starts the animation only when it is not already running, so it is not restarted
            // from its first frame.
            if (!animation.isAnimating) {
                animation.playAnimation()
            }

            // Parts of the card layout that this screen does not use are hidden.
            TextViewHelper.hide(card.firstLabel)
            TextViewHelper.hide(card.titleText)
            TextViewHelper.hide(card.checkBox)

            ViewCompat.setBackgroundTintList(
                card.secondLabel,
                ColorStateList.valueOf(
                    requireContext().getColor(2131100709)
                )
            )
        }


        // Pull-to-refresh goes to a GalleryViewObserver, and handleState then sets the spinner
        // from state.isRefreshing.
        viewBinding.refreshLayout.setOnRefreshListener(GalleryViewObserver(this))


    }

    override fun setStatusBarColor() {
        AppUtils.applyFragmentSystemBars(
            this,
            2131099695
        )

        AppUtils.applyFragmentWindowColor(
            this,
            2131099694
        )
    }

    /**
     * Only switches the header button's loading look; the pull-to-refresh spinner is set
     * separately in handleState.
     */
    override fun onLoadingChanged(isRefreshing: Boolean) {
        binding.progressButton.setLoading(isRefreshing)
    }

    /**
     * Any event that is neither ShowPhotoDetailsEvent nor ShowDeletePhotosEvent reaches the empty
     * else branch and is dropped.
     */
    override fun handleAction(action: GalleryAction) {
        when (action) {
            is ShowPhotoDetailsEvent -> this.navigateTo(ToPhotoDetails(action.photoId))
            is ShowDeletePhotosEvent -> {
                // The dialog gets the ids carried by the event and GalleryActionHandler 5 as its
                // callback.
                DeletePhotosDialog(
                    requireActivity(),
                    action.ids,
                    GalleryActionHandler(this, 5),
                ).show()
            }

            else -> {}
        }
    }

    /**
     * Rebuilds every header control from the full state, not from changes. Example: three photos
     * outside selection mode give a visible button with its normal label, a count text formatted
     * with 3, a visible period text, hidden first and second images and a hidden empty card. With
     * zero photos every header control is GONE and only the empty card shows.
     */
    override fun handleState(state: GalleryState) {
        binding.also { ui ->
            val detailAdapter = adapter.value as DetailAdapter

            val photos = state.photos

            detailAdapter.setItems(photos)

            val isSelectedPhotos = state.isSelectedAny

            val isSelectedMode = state.isSelectedMode

            ui.progressButton.also {
                it.visibility =
                    if (photos.isNotEmpty()) View.VISIBLE
                    else View.GONE

                it.setText(
                    if (isSelectedMode) getString(2132017747)
                    else getString(2132018006)
                )
            }

            ui.secondText.also {
                it.visibility =
                    if (photos.isNotEmpty()) View.VISIBLE
                    else View.GONE

                // In selection mode the count is replaced by a fixed string; otherwise photos.size
                // fills the format argument.
                it.text = when {
                    isSelectedMode -> getString(2132018007)
                    else ->  getString(2132018005, photos.size)
                }
            }

            // Result is not used
            getString(2132018005, photos.size)

            ui.firstText.also {
                // The text is set even while the view is hidden, so it is already current when
                // selection mode ends.
                it.visibility = if (!isSelectedMode && photos.isNotEmpty()) View.VISIBLE else View.GONE
                it.text = " · ${getString(2132018004, state.periodMonths)}"
            }

            ui.firstImage.also {
                it.visibility = if (isSelectedMode && photos.isNotEmpty()) View.VISIBLE else View.GONE
            }

            ui.secondImage.also {
                it.visibility = if (isSelectedMode && photos.isNotEmpty()) View.VISIBLE else View.GONE
            }

            // Both selection icons switch to the same tint once any photo is selected, and switch
            // back when none is.
            ImageLoader.setTintColor(
                ui.secondImage,
                (if (isSelectedPhotos) 2131100697 else 2131100687)
            )

            ImageLoader.setTintColor(
                ui.firstImage,
                (if (isSelectedPhotos) 2131100697 else 2131100687)
            )

            ui.includedBinding.root.also {
                it.visibility = if (photos.isEmpty()) View.VISIBLE else View.GONE
            }

            ui.refreshLayout.isRefreshing = state.isRefreshing
        }

    }

}
