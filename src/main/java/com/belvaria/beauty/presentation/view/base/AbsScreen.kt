/*
 * Generic in the view model type, so each screen exposes its own. The navOptions parameter of
 * navigateTo defaults to null when omitted.
 */
package com.belvaria.beauty.presentation.view.base

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * The members of AbsFragment that the Kotlin screens override as properties and call with named
 * or default arguments; Kotlin sees these only when a Kotlin type declares them.
 */
interface AbsScreen<VM> {
    val viewModel: VM

    val screenName: String

    fun navigateTo(directions: NavDirections, navOptions: NavOptions? = null)
}
