/*
 * Bundles many small callbacks and state reducers into one function object whose integer kind
 * picks the branch. They serve the profile, country search, FAQ, gallery, progress, settings and
 * scan result screens. invoke is the single entry point: reducer kinds return a new state copy,
 * and the rest perform a side effect and return Unit. List and row work goes through
 * onItemsChanged, country reducers through reduceSearchState and profile edits through
 * reduceProfileState, and each of these switches again on the same kind. The two captured values
 * are cast to different types in each branch, so every kind must be created with matching
 * arguments or the casts throw ClassCastException.
 */
package app.flower

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.achievements2.AchievementsDetailsViewModel
import app.achievements2.ShareAchievement
import app.analytics.FirebaseEventLogger
import app.dispatch.ProductRequest
import app.dialog.ButtonStyle
import app.dialog.DialogBuilder
import app.functions.NullaryFunction
import app.editprofile.EditProfileEvent
import app.editprofile.EditProfileState
import app.editprofile.EditProfileViewModel
import app.editprofile.ProgressHelper
import app.editprofile.AppUtils as ProfileUtils
import app.profile.UserProfileRepository
import app.gallery.GalleryPhoto
import app.gallery.GalleryViewModel
import images.ImageLoader
import app.presentation.SettingsViewModel
import app.profile.country.CountryItem
import app.profile.country.CountryState
import app.profile.country.CountryViewModel
import app.profile.faq.FaqState
import app.profile.faq.FaqViewModel
import app.progress.ChartItem
import app.progress.ComparisonState
import app.progress.DateFormats
import app.progress.ProgressOverviewViewModel
import app.progress.ResetScale
import app.scan.results.ScanResultRunnable
import app.sessionlist.ItemClickListener
import app.mirelio.ArItem
import app.mirelio.SetBooleanReducer
import app.mirelio.SkinIssueItem
import app.ui.DayIcon
import app.ui.actions.DispatchLambda
import app.ui.adapter2.AdapterBindingHost
import app.ui.adapter.AdapterItemDelegate
import app.ui.adapter.AsyncBindingHost
import app.ui.binding.CalendarChartBinding
import app.ui.binding.CameraBinding
import app.ui.binding.ImageTextItemBinding
import app.ui.binding.ImageTextRowBinding
import app.ui.binding.ProgressCardBinding
import app.ui.binding.RecyclerTextBinding
import app.ui.binding.ScanResultBinding2
import app.ui.binding.TwoLineItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.belvaria.beauty.data.request.UpdateProfileRequest
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.Achievement
import com.belvaria.beauty.domain.dto.User
import com.belvaria.beauty.domain.dto.images.ImageType
import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment
import com.belvaria.beauty.presentation.ui.profile.editprofile.`EditProfileViewModel$UsernameState` as UsernameState
import com.belvaria.beauty.presentation.ui.profile.gallery.ScanGalleryFragment
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment
import com.belvaria.beauty.presentation.ui.profile.settings.SettingsFragment
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment
import com.belvaria.beauty.presentation.view.base.BaseFragment
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.adapter.dsl.BindingViewHolder
import com.belvaria.beauty.data.response.FaqResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate

/**
 * Function object shared by several screens: [caseIndex] selects the behaviour,
 * [arg0] and [arg1] carry the values it captured.
 */
class BeautyLambda(
    val caseIndex: Int,
    val arg0: Any?,
    val arg1: Any?,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * Secondary constructor for view holder callbacks. The order is swapped: the fragment becomes
     * arg0 and the holder arg1, which is what the branches of onItemsChanged expect when they cast
     * the captured values.
     */
    constructor(
        holder: BindingViewHolder<*, *>,
        fragment: BaseFragment<*, *, *, *>,
        caseIndex: Int,
    ) : this(caseIndex, fragment, holder)

    fun reduceSearchState(state: CountryState): CountryState {
        // Kind 3 is the selection reducer. Every other kind, including 5 from invoke, takes the
        // search branch and casts arg1 to String, so such a kind with a non-string arg1 throws
        // here.
        return when (caseIndex) {
            // Copies the state with the captured country list and the captured selected country,
            // carrying over the receiver's other fields.
            3 -> CountryState.`copy$default`(state, arg0 as List<CountryItem>, arg1 as CountryItem, null, 10)
            else -> CountryState.`copy$default`(state, arg0 as List<CountryItem>, null, arg1 as String, 6)
        }
    }

    /**
     * Each branch sets one user field from arg1 and then recomputes the derived form values in the
     * same way, so the username check and the save button follow the new user. Kind 13 and any
     * other unlisted kind fall to the skin type branch.
     */
    fun reduceProfileState(profile: EditProfileState): EditProfileState = when (caseIndex) {
        9 -> {
            // Calendar months are zero based, so the month is shifted by one: a Calendar month of
            // 0 becomes LocalDate month 1. The user keeps the date as the LocalDate string form.
            val cal = arg1 as Calendar
            val parsedDate = LocalDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
            val updatedUser = User.copy(profile.user, null, null, null, null, null, parsedDate.toString(), null, 1044479)
            val vm = arg0 as EditProfileViewModel
            // The name is validated again even though only the date changed, so the username state
            // stays in step with the whole user. A null name is checked as an empty string.
            val usernameResult = vm.validator.validate(updatedUser.name.orEmpty())
            val hasAvatar = profile.avatarFile != null
            // The form counts as changed when the edited user differs from the original, or when
            // an avatar file is pending even if every user field matches. For example, picking the
            // original value again with no avatar file gives false.
            val isDirty = updatedUser != profile.originalUser || hasAvatar
            // An unchanged form reports VALID whatever the validator returned, so no username
            // error shows before anything is edited.
            val validationState = if (isDirty) ProfileUtils.toUsernameState(usernameResult) else UsernameState.VALID
            // The save button stays hidden while a save is running. A null loading value counts
            // as not loading.
            val showButton = isDirty && !(vm.loading.value == true)
            EditProfileState.`copy$default`(profile, updatedUser, null, validationState, isDirty, showButton, 5)
        }
        10 -> {
            // Stores the chosen gender by its enum name. A null arg1 fails the cast to the
            // non-null enum type.
            val updatedUser = User.copy(profile.user, null, (arg1 as User.Gender).name, null, null, null, null, null, 1048567)
            val vm = arg0 as EditProfileViewModel
            val usernameResult = vm.validator.validate(updatedUser.name.orEmpty())
            val hasAvatar = profile.avatarFile != null
            val isDirty = updatedUser != profile.originalUser || hasAvatar
            val validationState = if (isDirty) ProfileUtils.toUsernameState(usernameResult) else UsernameState.VALID
            val showButton = isDirty && !(vm.loading.value == true)
            EditProfileState.`copy$default`(profile, updatedUser, null, validationState, isDirty, showButton, 5)
        }
        11 -> {
            // arg1 is stored as a plain String in a single user field. The remaining steps match
            // the other branches.
            val updatedUser = User.copy(profile.user, null, null, null, null, arg1 as String, null, null, 1048063)
            val vm = arg0 as EditProfileViewModel
            val usernameResult = vm.validator.validate(updatedUser.name.orEmpty())
            val hasAvatar = profile.avatarFile != null
            val isDirty = updatedUser != profile.originalUser || hasAvatar
            val validationState = if (isDirty) ProfileUtils.toUsernameState(usernameResult) else UsernameState.VALID
            val showButton = isDirty && !(vm.loading.value == true)
            EditProfileState.`copy$default`(profile, updatedUser, null, validationState, isDirty, showButton, 5)
        }
        12 -> {
            // Skin tone is the only nullable choice here: a null arg1 stores null and so clears
            // that field.
            val updatedUser = User.copy(profile.user, null, null, null, (arg1 as User.SkinTone?)?.name, null, null, null, 1048543)
            val vm = arg0 as EditProfileViewModel
            val usernameResult = vm.validator.validate(updatedUser.name.orEmpty())
            val hasAvatar = profile.avatarFile != null
            val isDirty = updatedUser != profile.originalUser || hasAvatar
            val validationState = if (isDirty) ProfileUtils.toUsernameState(usernameResult) else UsernameState.VALID
            val showButton = isDirty && !(vm.loading.value == true)
            EditProfileState.`copy$default`(profile, updatedUser, null, validationState, isDirty, showButton, 5)
        }
        else -> {
            // Skin type must be non-null. A null arg1 fails the cast, unlike the skin tone branch.
            val updatedUser = User.copy(profile.user, null, null, (arg1 as User.SkinType).name, null, null, null, null, 1048559)
            val vm = arg0 as EditProfileViewModel
            val usernameResult = vm.validator.validate(updatedUser.name.orEmpty())
            val hasAvatar = profile.avatarFile != null
            val isDirty = updatedUser != profile.originalUser || hasAvatar
            val validationState = if (isDirty) ProfileUtils.toUsernameState(usernameResult) else UsernameState.VALID
            val showButton = isDirty && !(vm.loading.value == true)
            EditProfileState.`copy$default`(profile, updatedUser, null, validationState, isDirty, showButton, 5)
        }
    }

    /**
     * Performs list updates and row binding for the list kinds that invoke sends here. Each branch
     * takes its adapter, holder, binding or view model from the two captured values.
     */
    fun onItemsChanged(items: List<*>) {
        when (caseIndex) {
            0 -> {
                val adapter = arg0 as AsyncListDifferDelegationAdapter<Any?>
                val holder = arg1 as BindingViewHolder<*, *>
                val section = holder.item as SectionItem
                // Passes the section's children to the nested adapter, which diffs them against
                // its current list asynchronously.
                adapter.setItems(section.items)
                val headerBinding = holder.binding as RecyclerTextBinding
                // The header shows the section title followed by its count. For example, a section
                // with 3 entries reads "Title (3) ", with a trailing space.
                headerBinding.secondaryText.text = holder.getString(section.type.titleRes) + " (${section.count}) "
            }
            15 -> {
                val query = arg0 as String
                // The result size is taken before logging, so the analytics event records how many
                // FAQ entries matched the query.
                val matched = items.size
                // When analytics is null the event is skipped, but the state is still updated
                // below.
                FirebaseEventLogger.analytics?.logEvent(
                    "internal_search",
                    bundleOf(
                        "search_term" to query,
                        "search_results" to matched,
                        "search_type" to "faq",
                    ),
                )
                val vm = arg1 as FaqViewModel
                // The second state value is true whenever the filtered list differs in size from
                // the full FAQ list. For example, 4 matches out of 10 entries gives true, and all
                // 10 matching gives false.
                vm.reduce { FaqState(items as List<FaqResponse>, items.size != vm.faqs.size) }
            }
            // Loads the nested routines list of the holder's current item into the fragment's item
            // adapter.
            1 -> (arg0 as AchievementsFragment).itemAdapter.setItems(
                ((arg1 as BindingViewHolder<*, *>).item as RoutinesItem).items,
            )
            4 -> {
                // Sets the new list and keeps the captured selected country, in the same way as
                // kind 3 of reduceSearchState.
                val selected = arg1 as CountryItem
                (arg0 as CountryViewModel).reduce {
                    CountryState.`copy$default`(it as CountryState, items as List<CountryItem>, selected, null, 10)
                }
            }
            6 -> {
                // Sets the new list together with the captured search text, in the same way as the
                // search branch of reduceSearchState.
                val search = arg1 as String
                (arg0 as CountryViewModel).reduce {
                    CountryState.`copy$default`(it as CountryState, items as List<CountryItem>, null, search, 6)
                }
            }
            16 -> {
                val holder = arg1 as BindingViewHolder<*, *>
                val fragment = arg0 as ScanGalleryFragment
                val imageBinding = holder.binding as ImageTextItemBinding
                val ivPhoto = imageBinding.firstImage
                val photo = holder.item as GalleryPhoto
                val photoId = photo.photoId
                val takenAt = photo.takenAt
                // The capture time string becomes the Glide cache signature. A photo with the same
                // id but a different time is therefore loaded again rather than served from cache.
                val timeText = takenAt.toString()
                val uri = ImageLoader.getImageUri(photoId, ImageType.SKIN_SCAN)
                // Loads through the application context, so the request follows the application
                // lifecycle rather than the row's. Images are decoded at 400 by 400 pixels and
                // center cropped.
                Glide.with(ivPhoto.context.applicationContext)
                    .load(uri)
                    .override(400, 400)
                    .centerCrop()
                    .signature(ObjectKey(timeText))
                    .into(ivPhoto)
                // The date formatter is read from the fragment's lazy value, so the rows share it.
                val dateText = (fragment.lazyDefault.value as SimpleDateFormat).format(photo.takenAt.toDate())
                imageBinding.titleText.text = dateText
                // The second image marks selection. It is removed from layout when the photo is
                // not selected.
                imageBinding.secondImage.visibility = if (photo.selected) View.VISIBLE else View.GONE
            }
            /* Left out of the build: kind 17 — nothing creates it and the classes it names
             * (app.media.saveBitmapToGallery) exist nowhere.
            17 -> {
                val bitmaps = items as List<Bitmap>
                val ctx = arg0 as Context
                val vm = arg1 as GalleryViewModel
                bitmaps.forEach { bitmap ->
                    bitmap.saveBitmapToGallery(ctx, "skin_scan_${System.currentTimeMillis()}.jpg")
                }
            }
            */
            19 -> {
                val binding = arg0 as ProgressCardBinding
                val holder = arg1 as BindingViewHolder<*, *>
                val item = holder.item as SkinIssueItem
                // Picks one of four backgrounds from two facts: whether the item is selected and
                // whether it carries a skin issue. An unselected item with an issue takes the
                // first, a selected one with an issue the second, and items without an issue take
                // the other two.
                binding.root.setBackgroundResource(
                    when {
                        !item.selected && item.skinIssue != null -> 2131230948
                        item.selected && item.skinIssue != null -> 2131230947
                        !item.selected && item.skinIssue == null -> 2131231313
                        else -> 2131231312
                    },
                )
                // With an issue, that issue's icon is shown and tinted in its color. Without one,
                // a fixed fallback icon is set and the current tint is left unchanged.
                item.skinIssue?.let { issue ->
                    binding.iconImage.setImageResource(issue.iconRes)
                    binding.iconImage.imageTintList = ColorStateList.valueOf(
                        androidx.camera.core.d_2.t(holder.context, issue.colorRes),
                    )
                } ?: binding.iconImage.setImageResource(2131231478)
            }
            20 -> {
                val holder = arg1 as BindingViewHolder<*, *>
                val chartItem = holder.item as ChartItem
                val chartBinding = holder.binding as CalendarChartBinding
                val formatter = (arg0 as ProgressOverviewFragment).dateFormatter
                // Binding is handed to ProgressHelper with the fragment's single date formatter,
                // so every chart row formats dates the same way.
                ProgressHelper.bindItem(chartItem, chartBinding, formatter)
            }
            else -> {
                // Default branch, reached from invoke by kind 26, binds a skin issue chip row from
                // the captured binding and holder.
                val binding = arg0 as ImageTextRowBinding
                val holder = arg1 as BindingViewHolder<*, *>
                val chip = holder.item as app.dalrotix.SkinIssueItem
                binding.icon.setImageResource(chip.issue.iconRes)
                val labelRes = chip.issue.titleRes
                binding.title.setText(labelRes)
                // A selected chip tints its icon in the issue's own color. An unselected chip uses
                // one fixed color, so the issue color appears only on selection.
                val textColorRes = if (chip.selected) {
                    chip.issue.colorRes
                } else {
                    2131100687
                }
                val ctx = holder.context
                binding.icon.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(ctx, textColorRes),
                )
                // The icon background and the title color change together on selection, so both
                // parts of the chip switch at once.
                binding.icon.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        ctx,
                        if (chip.selected) 2131099803 else 2131099724,
                    ),
                )
                binding.title.setTextColor(
                    ContextCompat.getColor(
                        ctx,
                        if (chip.selected) 2131099803 else 2131100687,
                    ),
                )
            }
        }
    }

    /**
     * Each kind casts the receiver to the type its caller passes. Kinds 14, 17, 27 and any other
     * unlisted kind fall to the last branch and do nothing.
     */
    override fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> onItemsChanged(receiver as List<*>)
        1 -> onItemsChanged(receiver as List<*>)
        2 -> {
            val uri = receiver as Uri
            // Emits a share event that pairs the received image uri with the captured achievement.
            val vm = arg0 as AchievementsDetailsViewModel
            val item = arg1 as Achievement
            vm.emit(ShareAchievement(uri, item))
            Unit
        }
        3 -> reduceSearchState(receiver as CountryState)
        4 -> onItemsChanged(receiver as List<*>)
        5 -> reduceSearchState(receiver as CountryState)
        6 -> onItemsChanged(receiver as List<*>)
        7 -> {
            // Fills in the received builder with a title, a message and two buttons; it does not
            // show the dialog itself.
            val builder = receiver as DialogBuilder
            builder.setTitle(2132017736)
            builder.setMessage(2132017706, null)
            val fragment = arg0 as EditProfileFragment
            val afterAction = arg1 as EditProfileEvent
            // Save runs the pending action once the profile is saved; Discard runs it at once.
            DialogBuilder.`addButton$default`(builder, 2132017761, null, null, object : NullaryFunction {
                override fun invoke(): Any? = fragment.viewModel.saveProfile(afterAction)
            }, 6)
            DialogBuilder.`addButton$default`(builder, 2132017662, ButtonStyle.SECONDARY, null, object : NullaryFunction {
                override fun invoke(): Any? = fragment.handleAction(afterAction)
            }, 4)
            Unit
        }
        8 -> {
            // The request is sent as a copy of the captured base request, so the base request
            // itself is left as it was.
            val vm = arg0 as EditProfileViewModel
            val baseRequest = arg1 as UpdateProfileRequest
            // Only the avatar is replaced. After an upload (a user, not a URL) it is left out, so
            // the server keeps the uploaded picture.
            ib.a_2.from((vm.profileRepository as UserProfileRepository).submitProfile(
                UpdateProfileRequest.copy(baseRequest, null, receiver as? String, null, null, null, null, null, null, 4087)))
        }
        // All five profile field kinds share one reducer, which switches on the kind again to pick
        // the field being edited.
        9,
        10,
        11,
        12,
        13,
        -> reduceProfileState(receiver as EditProfileState)
        /* Left out of the build: kind 14 — nothing creates it and the classes it names
         * (app.profile.faq.Faq) exist nowhere.
        14 -> {
            val filtered = arg0 as List<Faq>
            val vm = arg1 as FaqViewModel
            FaqState(
                filtered,
                showNoData = filtered.size != vm.faqs.size,
            )
        }
        */
        15 -> onItemsChanged(receiver as List<*>)
        16 -> onItemsChanged(receiver as List<*>)
        /* Left out of the build: kind 17, see onItemsChanged.
        17 -> onItemsChanged(receiver as List<*>)
        */
        18 -> {
            // A click on the row's root calls the captured handler through an ItemClickListener of
            // kind 2. The holder is also given a DispatchLambda of kind 28 built from the binding
            // and the formatter.
            val holder = receiver as AdapterBindingHost<*, *>
            val handler = arg0 as Function1<*, *>
            val formatter = arg1 as DateFormats
            val binding = holder.binding as TwoLineItemBinding
            binding.root.setOnClickListener(ItemClickListener(2, holder, handler))
            holder.u(DispatchLambda(binding, formatter, holder, 28))
            Unit
        }
        19 -> onItemsChanged(receiver as List<*>)
        20 -> onItemsChanged(receiver as List<*>)
        21 -> {
            val state = receiver as ComparisonState
            val vm = arg0 as ProgressOverviewViewModel
            // ResetScale is emitted before the new comparison state is returned.
            vm.emit(ResetScale.INSTANCE)
            val selected = arg1 as SkinIssueItem
            // Rebuilds the issue list so that the items whose issue equals the chosen one are
            // selected and all others are not, and stores the chosen issue on the state. For
            // example, with three issues and the second chosen, only the second ends up selected.
            ComparisonState.`copy$default`(
                state,
                ArrayList(state.skinIssueItems.map { issueItem ->
                    SkinIssueItem.`copy$default`(issueItem, null, issueItem.skinIssue == selected.skinIssue, 3)
                }),
                selected.skinIssue,
                null, null, null, null, null, null, 0, false, null, false, false, false, false, false, 2097148,
            )
        }
        22 -> {
            // Takes the received update info and asks the captured context for an update manager.
            // It then starts the update flow through the settings fragment's activity result
            // launcher with default options.
            val info = receiver as D8.a_2
            app.update.AppUtils.getUpdateManager(arg0 as Context)
            val fragment = arg1 as SettingsFragment
            app.update.AppUpdateManager.launchUpdateFlow(info, fragment.activityResultLauncher, app.update.AppUpdateOptions.newBuilder().build())
            Unit
        }
        23 -> {
            val error = receiver as Throwable
            val vm = arg0 as SettingsViewModel
            val errorMsg = arg1 as String
            // The settings state is reduced with a ProductRequest that carries the captured
            // message.
            vm.reduce(ProductRequest(errorMsg, 11))
            Unit
        }
        24 -> {
            // The receiver is a page index into the scan result adapter, and the captured flag can
            // suppress a single call.
            val prevIndex = (receiver as Number).toInt()
            val wasScrolling = arg0 as Ref.BooleanRef
            // While the flag is set, the call only clears it, so that one page change is neither
            // logged nor saved. The next change is handled normally.
            if (wasScrolling.element) {
                wasScrolling.element = false
            } else {
                val fragment = arg1 as ScanResultFragment
                (fragment.viewTypeAdapterLazy.value as AsyncListDifferDelegationAdapter<Any?>).items?.getOrNull(prevIndex)?.let { mode ->
                    val isAr = mode is ArItem
                    // The event names the new mode. When the item at the index is an AR item, the
                    // switch is logged as photo to AR, otherwise as AR to photo. An index outside
                    // the adapter's items does nothing.
                    val eventName = if (isAr) "photo_mode_switched_to_ar" else "ar_mode_switched_to_photo"
                    FirebaseEventLogger.analytics?.logEvent(eventName, bundleOf())
                    val vm = fragment.viewModel
                    // The new mode is applied to the view state and also saved in app storage, so
                    // the two agree after the switch.
                    vm.reduce(SetBooleanReducer(isAr))
                    (vm.appStorage as AppStorageImpl).dalroTixArModeEnabled.set(isAr)
                }
            }
            Unit
        }
        25 -> {
            val shouldShow = receiver as Boolean
            // Only a true value acts; false leaves the view unchanged.
            if (shouldShow) {
                val binding = arg0 as ScanResultBinding2
                val frag = arg1 as ScanResultFragment
                // Posting puts the runnable on the view's message queue, so it runs later on the
                // UI thread rather than inside this callback.
                binding.augmentedScanView.post(ScanResultRunnable(binding, frag))
            }
            Unit
        }
        26 -> onItemsChanged(receiver as List<*>)
        /* Left out of the build: kind 27 — nothing creates it and the classes it names
         * (app.camera.PreviewFrameLambda, CameraBinding.ivDebugPreview) exist nowhere.
        27 -> {
            val hasPermission = receiver as Boolean
            val binding = arg0 as CameraBinding
            binding.ivDebugPreview.visibility = if (hasPermission) View.VISIBLE else View.GONE
            val fragment = arg1 as ScanValidationFragment
            // Without permission the listener is removed, so no preview frames are handled and the
            // debug preview stays hidden.
            fragment.cameraProviderLazy.value.faceModel.listener =
                if (hasPermission) PreviewFrameLambda(binding, 27) else null
            Unit
        }
        */
        28 -> {
            // Copies the rect's values into the icon's bounds instead of keeping the rect. It then
            // asks the calendar to redraw on the next animation frame, so the icon is drawn in its
            // new place.
            val rect = receiver as Rect
            (arg0 as DayIcon).bounds.set(rect)
            (arg1 as ScheduleCalendarView).postInvalidateOnAnimation()
            Unit
        }
        /* Left out of the build: the default kind — nothing creates it and the classes it names
         * (app.ui.adapter.PendingState, AsyncBindingHost.view/state/onReady, AdapterItemDelegate.holderInit)
         * exist nowhere.
        else -> {
            // This is the default case for any index not listed above. It attaches the inflated
            // root before holderInit runs, so init code finds the view in place.
            val binding = receiver as ViewBinding
            val context = arg0 as AsyncBindingHost
            (context.view as ViewGroup).addView(binding.root)
            (arg1 as AdapterItemDelegate<Any?, ViewBinding>).holderInit.invoke(context)

            // While the host is pending nothing more happens. In any other state, onReady is
            // called at once with an empty list, if it is set.
            when (context.state) {
                is PendingState -> {
                }
                else -> {
                    context.onReady?.invoke(emptyList())
                }
            }
            Unit
        }
        */
        else -> Unit
    }
}
