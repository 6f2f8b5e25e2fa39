package util

import android.content.Context
import navigation.NavigationRequest

/** A deep link request into the app's main navigation graph. */
fun getNavigation(context: Context): NavigationRequest = NavigationRequest(context).setMainGraph()
