/*
 * Listener for the app-update info request; it toggles the sessions screen's cover image from the
 * result.
 */
package com.belvaria.beauty.presentation.ui.main.treatments

import androidx.core.view.isVisible
import app.ui.binding.HomeScreenBinding
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Shows the update badge of the sessions screen while a newer app version is available.
 */
class ScanItemCallback(private val binding: HomeScreenBinding) : OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(appUpdateInfo: AppUpdateInfo) {
        // Only UPDATE_AVAILABLE shows the image and any other availability hides it. Setting
        // isVisible to false means GONE, so the view then takes no space.
        binding.coverImage.isVisible = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
    }
}
