/*
 * Builds the splash screen's two navigation targets. One is a plain action to the home
 * destination. The other is ToDataSharingAction, which carries whether the user already has an
 * account.
 */
package com.belvaria.beauty.presentation.ui.main.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.splash.ToDataSharingAction
import com.belvaria.beauty.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun toHomeAction(): NavDirections = ActionOnlyNavDirections(R.id.to_home)

        fun toDataSharingAction(haveAccount: Boolean): NavDirections = ToDataSharingAction(haveAccount)
    }
}
