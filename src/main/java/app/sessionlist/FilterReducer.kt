/*
 * Implements small list helpers and state reducers as one function object whose kind picks the
 * work, with shared instances kept in the companion. invoke sends kinds 0 to 6 to a LayoutInflater
 * lookup on the parent view's context, kinds 7 to 10 and 15 to reduce on a SessionsListState, and
 * kinds 11 to 14 to sort keys for goal and body-part filters. reduce builds its result through
 * SessionsListState.copy$default.
 */
package app.sessionlist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem
import com.belvaria.beauty.presentation.ui.main.treatments.filter.`FilterProductItem$AllSessionsItem`
import com.belvaria.beauty.presentation.ui.main.treatments.filter.`FilterProductItem$EmptyItem`
import com.belvaria.beauty.presentation.ui.main.treatments.filter.`FilterProductItem$ProductItem`
import app.sessionlist.BodyPartFilterItem as BodyPartFilter
import app.sessionlist.GoalFilterItem as SkinIssueFilter

class FilterReducer(val kind: Int) : Function1<Any?, Any?> {

	override operator fun invoke(value: Any?): Any? {
		return when (kind) {
			0, 1, 2, 3, 4, 5, 6 ->
				LayoutInflater.from((value as ViewGroup).context)

			7, 8, 9, 10, 15 -> reduce(value as SessionsListState)

			// Sort keys: negating the selected flag puts selected entries first, because false
			// sorts before true.
			11 -> !(value as SkinIssueFilter).selected
			12 -> (value as SkinIssueFilter).skinIssue.ordinal
			13 -> !(value as BodyPartFilter).selected
			14 -> (value as BodyPartFilter).bodyPart.ordinal
			else -> {
				// Any value that is not a Session fails this cast, and nothing else is done with
				// it.
				value as Session
				Unit
			}
		}
	}


	/**
	 * In kind 15, goals with ordinals 2 unselected, 5 selected and 0 unselected come out in the
	 * order 5, 0, 2.
	 */
	fun reduce(state: SessionsListState): SessionsListState {
		return when (kind) {
			7 -> {
				val items = state.items
				val merged = ArrayList<SessionListItem>()
				for (x in items) {
					// Empty placeholder rows are dropped, and every remaining item must be a
					// SessionListItem or the cast throws.
					if (x is EmptySessionItem) continue
					merged.add(x as SessionListItem)
				}
				SessionsListState.`copy$default`(state, null, null, merged, false, false, false, null, null, 251)
			}

			8 -> SessionsListState.`copy$default`(state, null, null, emptyList<Any>(), false, false, false, null, null, 251)
			9 -> {
				val reset = state.filter.copyFilter(products = emptySet())
				// The AllSessionsItem is rebuilt with true and each ProductItem is copied with
				// false, while other item types pass through unchanged.
				val updated = state.productsItems.map { p ->
					when (p) {
						is `FilterProductItem$AllSessionsItem` -> `FilterProductItem$AllSessionsItem`(true)
						is `FilterProductItem$ProductItem` -> `FilterProductItem$ProductItem`.`copy$default`(p, null, false, 3)
						else -> p
					}
				}
				SessionsListState.`copy$default`(state, reset, updated, null, false, false, false, null, null, 252)
			}

			10 -> {
				// Both filter sets are emptied, and every goal and body-part entry is copied with
				// false.
				val reset = state.filter.copyFilter(skinIssues = emptySet(), bodyParts = emptySet())
				SessionsListState.`copy$default`(
					state, reset, null, null, false, false,
					false,
					state.goals.map { SkinIssueFilter.copy(it as SkinIssueFilter, false) },
					state.bodyParts.map { BodyPartFilter.copy(it as BodyPartFilter, false) }, 30,
				)
			}

			// Selected entries first, then in enum order
			else -> SessionsListState.`copy$default`(state, null, null, null, false, false, false,
				(state.goals as List<SkinIssueFilter>).sortedWith(
					compareBy<SkinIssueFilter>(
						{ goalNotSelected(it) as Comparable<*>? },
						{ goalOrdinal(it) as Comparable<*>? },
					)
				),
				(state.bodyParts as List<BodyPartFilter>).sortedWith(
					compareBy<BodyPartFilter>(
						{ bodyPartNotSelected(it) as Comparable<*>? },
						{ bodyPartOrdinal(it) as Comparable<*>? },
					)
				), 63,
			)
		}
	}

	/**
	 * Shared instances, of which the sort branch of reduce uses the first four as comparator keys.
	 */
	companion object {
		val goalNotSelected = FilterReducer(11)
		val goalOrdinal = FilterReducer(12)
		val bodyPartNotSelected = FilterReducer(13)
		val bodyPartOrdinal = FilterReducer(14)
		val sortFilters = FilterReducer(15)
		val inflater0 = FilterReducer(0)
		val inflater1 = FilterReducer(1)
		val inflater2 = FilterReducer(2)
		val inflater3 = FilterReducer(3)
		val inflater4 = FilterReducer(4)
		val inflater5 = FilterReducer(5)
		val inflater6 = FilterReducer(6)
		val removeEmptyItems = FilterReducer(7)
		val clearItems = FilterReducer(8)
		val resetProducts = FilterReducer(9)
		val resetFilters = FilterReducer(10)
		val ignoreSession = FilterReducer(16)
	}
}
