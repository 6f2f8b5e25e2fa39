/*
 * Edit-profile screen built on the generated base class. It binds the buttons and the name field
 * to the view model, redraws the avatar, name, error and settings rows from each state, and turns
 * one-off events into dialogs, pickers and navigation. A new avatar comes from the camera preview
 * or the gallery; openCrop writes it to a cache file and sends it to the crop screen, whose answer
 * arrives through the listener set in onCreate. Dialog choices and name edits go back to the view
 * model as reduce steps.
 */
package com.belvaria.beauty.presentation.ui.profile.editprofile

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.h_2
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.dispatch.NavAction
import app.editprofile.CloseEvent
import app.editprofile.ConfirmSaveEvent
import app.editprofile.EditProfileEvent
import app.editprofile.EditProfileState
import app.editprofile.EditProfileViewModel
import app.editprofile.GenderPickerDialog
import app.editprofile.PhotoSourceDialog
import app.editprofile.ShowGenderPickerDialog
import app.editprofile.ShowPhotoSourceEvent
import app.editprofile.ShowSkinToneDialog
import app.editprofile.SkinToneDialog
import app.editprofile.UsernameStateReducer
import app.flower.BeautyLambda
import app.ui.binding.EditProfileBinding
import app.ui.profile.SettingsItem
import app.ui2.ImageLoader
import app.util.Intrinsics
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Language
import com.belvaria.beauty.domain.dto.User
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.zenvoto.di.f_2
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.OutputStream
import java.util.Locale

/**
 * The user's beauty profile: avatar, name, gender and skin tone are edited here and saved
 * together; the other rows open the account screens.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<EditProfileState, EditProfileEvent, EditProfileViewModel, EditProfileBinding>() {

    override val screenName = "edit_profile"
    /**
     * Created through defaultViewModelProviderFactory, which the base class replaces with the
     * HiltUtils factory.
     */
    override val viewModel by viewModels<EditProfileViewModel>()

    // A photo from the gallery or the camera goes to the crop screen, which hands the cropped
    // file back under "avatar_cropped".
    private val choosePhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { requireContext().contentResolver.openInputStream(it) }?.use { input -> openCrop { input.copyTo(it) } }
    }
    /**
     * A cancelled capture gives a null bitmap and nothing happens. Otherwise the preview bitmap is
     * written as JPEG at quality 100, the top of the 0 to 100 scale.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { picture -> openCrop { picture.compress(Bitmap.CompressFormat.JPEG, 100, it) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so it is added once per fragment
        // instance and not again each time the view is rebuilt.
        Intrinsics.setFragmentResultListener(this, "avatar_cropped", f_2(this, 20))
    }

    override fun createBinding() = EditProfileBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: EditProfileBinding) {
        // This lambda and the back button both call onBackClicked, so what happens on back is
        // decided in the view model.
        h_2.g0(this) { _: Any? -> viewModel.onBackClicked() }
        c_2.o(this, binding.backButton) { viewModel.onBackClicked() }
        c_2.o(this, binding.avatar) { viewModel.onAvatarClicked() }
        // CloseEvent is handed to saveProfile; when that event arrives, handleAction answers it
        // with navigateBack.
        c_2.o(this, binding.saveButton) { viewModel.saveProfile(CloseEvent.INSTANCE) }
        binding.saveButton.setText(getString(R.string.beauty_button))
        binding.nameField.label.setText(R.string.field_name)
        // Each text change becomes a reduce step that carries the new text.
        binding.nameField.setOnTextChangeListener { name: Any? -> viewModel.reduce(BeautyLambda(11, viewModel, name)) }
    }

    override fun handleState(state: EditProfileState) {
        val user = state.user
        requireBinding().run {
            // A picked avatar, not uploaded yet, shows instead of the stored one.
            state.avatarFile?.let { Glide.with(this@EditProfileFragment).load(it).into(avatar) }
                ?: ImageLoader.loadUserAvatar(avatar, user)
            // The field is written only when it differs from the stored name, so text that already
            // matches, such as what the user just typed, is not reset. A null name counts as
            // empty.
            if (nameField.text != user.name.orEmpty()) {
                nameField.setText(user.name.orEmpty())
            }
            // A null name state, or one whose messageRes is null, clears the error by passing an
            // empty string.
            nameField.setErrorText(state.nameState?.messageRes?.let { getString(it) } ?: "")
            saveButton.isVisible = state.saveButtonVisible

            val context = requireContext()
            // All rows are removed and added again on every state, so each row's click listener
            // captures the user of the newest state.
            rows.removeAllViewsInLayout()
            rows.addView(SettingsItem(context, true, R.string.edit_profile_gender,
                stateText = user.genderEnum?.let { getString(it.titleRes) } ?: "",
                clickListener = { viewModel.sendEvent(ShowGenderPickerDialog(user.genderEnum)) }))
            rows.addView(SettingsItem(context, true, R.string.skin_tone,
                stateText = user.skinToneEnum?.let { getString(it.header) } ?: "",
                clickListener = { viewModel.sendEvent(ShowSkinToneDialog(user.skinToneEnum)) }))
            rows.addView(SettingsItem(context, true, R.string.country_title,
                stateText = Locale("", user.countryCode.orEmpty()).displayCountry,
                clickListener = { navigateTo(NavAction(R.id.changeCountryFragment), null) }))
            rows.addView(SettingsItem(context, true, R.string.edit_profile_language,
                stateText = Language.values().firstOrNull { it.code == user.lang }?.nativeName ?: "",
                clickListener = { navigateTo(NavAction(R.id.changeLanguageFragment), null) }))
            rows.addView(SettingsItem(context, true, R.string.change_password_title,
                clickListener = { navigateTo(NavAction(R.id.changePasswordFragment), null) }))
            rows.addView(SettingsItem(context, true, R.string.tips_title,
                clickListener = { navigateTo(NavAction(R.id.tipsAndTricksFragment), null) }))
            rows.addView(SettingsItem(context, true, R.string.profile_default,
                clickListener = { navigateTo(NavAction(R.id.removeAccountFragment), null) }))
        }
    }

    override fun handleAction(action: EditProfileEvent) {
        when (action) {
            is CloseEvent -> navigateBack()
            is ConfirmSaveEvent -> d_2.Q(dialogPresenter, BeautyLambda(7, this, action.afterAction))
            is ShowPhotoSourceEvent -> PhotoSourceDialog(requireActivity(), { takePhoto.launch(null) },
                { choosePhoto.launch("image/*") }, { removePhoto() }, !action.hasPhoto).show()
            is ShowGenderPickerDialog -> GenderPickerDialog(requireActivity(),
                { gender: Any? -> viewModel.reduce(BeautyLambda(10, viewModel, gender)) }, action.gender).show()
            is ShowSkinToneDialog -> SkinToneDialog(requireActivity(),
                { tone -> viewModel.reduce(BeautyLambda(12, viewModel, tone)) }, action.skinTone, false).show()
            else -> Unit
        }
    }

    override fun onLoadingChanged(loading: Boolean) {
        binding.saveButton.setLoading(loading)
    }

    /** Drops the picked photo and the stored one; saving sends the profile without an avatar. */
    private fun removePhoto() {
        // Two reduce calls in a row. The first builds a copy of the state with a copied user; the
        // second then hands the state to UsernameStateReducer.
        viewModel.reduce { state: Any? ->
            val profile = state as EditProfileState
            EditProfileState.`copy$default`(profile, User.copy(profile.user, null, null, null, null, null, null, null, 1048574),
                null, null, false, false, 57)
        }
        viewModel.reduce(UsernameStateReducer(viewModel, 4))
    }

    private fun openCrop(write: (OutputStream) -> Unit) {
        val file = File(requireContext().cacheDir, "avatar_${System.currentTimeMillis()}.jpg")
        // use closes the stream after writing, even when write throws. A throw also skips
        // navigate, so the crop screen only gets a file whose write returned.
        file.outputStream().use(write)
        navigator.navigate(R.id.editAvatarFragment, bundleOf("path" to file.path))
    }
}
