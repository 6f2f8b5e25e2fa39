package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.navGraphViewModels

/**
 * Stands in for androidx.hilt:hilt-navigation-fragment (not served here): a view model scoped to
 * the navigation graph [navGraphId], made by the fragment's own default factory, which the Hilt
 * fragments of this app set up.
 */
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId) { defaultViewModelProviderFactory }
