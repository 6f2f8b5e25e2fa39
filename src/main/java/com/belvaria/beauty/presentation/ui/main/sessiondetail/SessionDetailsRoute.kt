/*
 * Carries the options for opening the session details screen as a Parcelable argument, defaulting
 * to an upcoming session that comes from neither favorites nor a routine.
 */
package com.belvaria.beauty.presentation.ui.main.sessiondetail

import android.os.Parcelable
import com.belvaria.beauty.domain.dto.RoutineSessionSource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SessionDetailsRoute(
    val upcomingSession: Boolean = true,
    val addToSchedulerId: Long? = null,
    val routineSessionSource: RoutineSessionSource? = null,
    val fromFavorite: Boolean = false
) : Parcelable {
    /**
     * Derived from routineSessionSource and skipped when parcelling, so it is recomputed on
     * restore.
     */
    @IgnoredOnParcel
    val fromRoutine = routineSessionSource != null
}
