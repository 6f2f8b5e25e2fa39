/*
 * Navigation targets of the sessions list. The details target is built by ToSessionDetailsAction
 * from the session and its route. The filter target is a private NavDirections class, reachable
 * only through the companion factory, and it carries the current filter plus the devices and skin
 * issues to choose from.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.sessions2.ToSessionDetailsAction
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.ProductDevice
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter

class SessionsListFragmentDirections private constructor() {
    /**
     * Opens the filter sheet; the arguments go under the keys SessionsFilterBottomSheetArgs reads.
     */
    private class ActionSessionListFragmentToSessionListFilterRoute(
        val filter: SessionsListFilter,
        val devices: Array<ProductDevice>,
        val skinIssues: Array<SkinIssue>
    ) : NavDirections {
        override val actionId: Int = R.id.sessions_list_filter_sheet

        /**
         * A new Bundle is built on each read. The filter is cast to Parcelable before it is
         * stored, so it must implement it. The two arrays are stored as they are.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("filter", filter as Parcelable)
                result.putParcelableArray("devices", devices)
                result.putParcelableArray("skinIssues", skinIssues)
                return result
            }
    }

    companion object {
        fun actionSessionsListFragmentToSessionDetailsRoute(
            session: Session,
            sessionDetailsRoute: SessionDetailsRoute
        ): NavDirections = ToSessionDetailsAction(session, sessionDetailsRoute)

        fun actionSessionListFragmentToSessionListFilterRoute(
            filter: SessionsListFilter,
            devices: Array<ProductDevice>,
            skinIssues: Array<SkinIssue>
        ): NavDirections = ActionSessionListFragmentToSessionListFilterRoute(filter, devices, skinIssues)
    }
}
