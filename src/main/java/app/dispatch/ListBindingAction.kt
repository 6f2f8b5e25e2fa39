/*
 * Binds list rows for several screens through one function object: its kind chooses the work, and
 * its four captured values are cast to the types that kind expects. For kind 2, invoke gets an
 * adapter host and binds a ProductRowBinder built from the captures to it. For every other kind it
 * gets a list and passes it to updateViews, which does not read the list and takes the row from
 * the captured host instead. There, kind 1 fills a featured-products carousel, kind 3 fills an
 * expandable group and sizes it, and the remaining kinds fill a routine week header. Captured Ref
 * objects carry state from one bind to the next: the running height animator and the last day
 * scrolled to.
 */
package app.dispatch

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.ViewGroup
import app.anim.SheetInterpolator
import app.home.binding.FeaturedProducts
import app.home.binding.HomeCallback
import app.home.binding.SyncTask
import app.animation.AnimatorUpdateDispatcher
import app.navigation2.IssuesGroup
import app.navigation2.RotateArrowAction
import app.routine.WeekHeaderItem
import app.scan.results.CenteredItemTracker
import dispatch.ActionDispatcher
import app.ui.adapter.AsyncBindingHost
import app.ui.binding.SectionBinding
import app.ui.binding.ProfileItemBinding
import app.ui.binding.ScheduleItemBinding
import adapter.DetailAdapter
import app.ui.adapter2.AdapterBindingHost
import app.view.ScrollToDayRunnable
import com.bumptech.glide.c_2
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment
import com.belvaria.beauty.presentation.ui.scan.results.CenterZoomLayoutManager
import com.google.inject.a_2
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import java.text.SimpleDateFormat

class ListBindingAction(
	val captured1: Any?,
	val captured2: Any?,
	val captured3: Any?,
	val captured4: Any?,
	val kind: Int,
) : Function1<Any?, Any?> {

	/**
	 * Captures are cast without checks, so an instance built with the wrong captures for its kind
	 * throws ClassCastException on its first call.
	 */
	override operator fun invoke(value: Any?): Any? {
		when (kind) {
			/* Left out of the build: nothing creates kind 0; it copies Navigation's own back-stack bookkeeping, whose classes are not in this project.
			0 -> {
				val skinIssueGoal = value as RoutineEntry
				val entrySaved = captured1 as BooleanRef
				val onEntryRendered = captured2 as EntryCallback
				val message = captured3 as ProgressDayItem
				val routineTitle = captured4 as Bundle
				// Set before the callback so the caller can tell the entry was delivered even if
				// onEntry throws.
				entrySaved.element = true
				onEntryRendered.onEntry(message, routineTitle, skinIssueGoal, emptyList())
				return Unit
			} */

			1 -> {
				updateViews(value as List<*>)
				return Unit
			}

			2 -> {
				val host = value as AdapterBindingHost<*, *>
				host.bind(
					ProductRowBinder(
						host,
						captured1 as String,
						captured2 as Function1<Any, *>,
						captured3 as Function1<Any, *>,
						captured4 as Function2<Any, Any, *>,
						1
					)
				)
				return Unit
			}
			3 -> {
				updateViews(value as List<*>)
				return Unit
			}

			else -> {
				updateViews(value as List<*>)
				return Unit
			}
		}
	}

	fun updateViews(list: List<*>) {
		when (kind) {
			1 -> {
				val host = captured1 as AdapterBindingHost<*, *>
				val fragment = captured2 as HomeFragment
				val tracker = captured3 as CenteredItemTracker
				val layoutManager = captured4 as CenterZoomLayoutManager
				val binding = host.binding as SectionBinding
				(fragment.featuredAdapter.value as Oa.c_2<Any?>).l((host.item as FeaturedProducts).featuredProducts as List<Any?>)
				// The first element of the pair from findCenterView is taken as the centered
				// position, and a missing layout manager or no result gives 0. For example, a pair
				// starting with 3 gives position 3 and no sync, while 0 gives position 1 and posts
				// a SyncTask.
				val index = binding.recyclerView.layoutManager
					?.let { tracker.findCenterView(it) }
					?.let { pair -> (pair.first as Number).toInt() } ?: 0
				// Nothing centered yet: start on the second card
				val position = if (index != 0) index else 1

				if (index == 0) {
					// Posted, so it runs on a later turn of the UI message queue rather than
					// inside this bind.
					binding.recyclerView.post(SyncTask(binding, layoutManager, position, tracker, 0))
				}
				HomeCallback.bindFeaturedProduct(position, fragment, host)
				fragment.recyclerView = binding.recyclerView
				return
			}

			3 -> {
				val host = captured1 as AdapterBindingHost<*, *>
				val adapter = captured2 as DetailAdapter
				val fragment = captured3 as ProductsFragment
				val ref = captured4 as ObjectRef<ValueAnimator?>
				val binding = host.binding as ProfileItemBinding

				binding.itemList.itemAnimator = null
				val productsEntry = host.item as IssuesGroup
				val iconRes = productsEntry.issue.iconRes
				binding.avatarImage.setImageResource(iconRes)
				val title = host.getString(productsEntry.issue.titleRes) + " (" + productsEntry.products.size + ")"
				binding.subtitleText.text = title
				adapter.submitList(productsEntry.products)
				val itemList = binding.itemList

				itemList.adapter = adapter
				// Equality binds tighter than &&. The animation is skipped only when isShowMore is
				// set and whether the list already has a measured height matches isExpanded. With
				// isShowMore false it always animates.
				val animate = !(itemList.measuredHeight > 0 == productsEntry.isExpanded && productsEntry.isShowMore)

				val loadMore = binding.titleText
				c_2.o(fragment, loadMore, ActionDispatcher(11, fragment, host))
				loadMore.visibility = if (productsEntry.isShowMore && productsEntry.isExpanded) 0 else 8

				// When isShowMore is set, only 5 rows are sized. For example, 12 products with
				// itemHeight 100 give itemsHeight 500, and expandedHeight adds five times
				// a_2.r(1).
				val visibleCount = if (productsEntry.isShowMore) 5 else productsEntry.products.size
				val itemsHeight = fragment.itemHeight * visibleCount
				val expandedHeight = a_2.r(1) * visibleCount + itemsHeight

				val arrow = binding.iconImage
				val expandAngle = if (a_2.A(arrow)) -180f else 180f
				val collapseAngle = if (a_2.A(arrow)) -90f else 90f

				if (animate) {
					// Pausing the animator left by the previous bind keeps two resize animations
					// from driving the same list at once. The new animator is stored in ref for
					// the next bind.
					val activeAnimator = ref.element
					if (activeAnimator != null) activeAnimator.pause()
					// Starts from 0 when expanding with isShowMore set, otherwise from the current
					// measured height, and ends at expandedHeight or 0.
					val resizeAnimator = ValueAnimator.ofInt(
						if (productsEntry.isExpanded && productsEntry.isShowMore) 0 else itemList.measuredHeight,
						if (productsEntry.isExpanded) expandedHeight else 0
					)
					resizeAnimator.duration = 500L
					resizeAnimator.interpolator = SheetInterpolator()
					resizeAnimator.addUpdateListener(
						AnimatorUpdateDispatcher(
							binding,
							2
						)
					)
					resizeAnimator.start()
					ref.element = resizeAnimator

					arrow.animate().setDuration(300L).setInterpolator(SheetInterpolator())
						.rotation(if (productsEntry.isExpanded) expandAngle else collapseAngle)
						.start()
				} else {
					// Without animation, the arrow angle and the list height jump straight to
					// their final values.
					arrow.rotation =
						if (productsEntry.isExpanded) expandAngle else collapseAngle

					val listParams = itemList.layoutParams as ViewGroup.LayoutParams
					listParams.height = if (productsEntry.isExpanded) expandedHeight else 0
					itemList.layoutParams = listParams
				}

				c_2.o(fragment, arrow, RotateArrowAction(binding,
					collapseAngle,
					expandAngle,
					fragment, host
				))
				return
			}

			else -> {
				val binding = captured1 as ScheduleItemBinding
				val host = captured2 as AsyncBindingHost<*, *>
				val header = host.item as WeekHeaderItem

				// Visibility 4 hides an arrow but keeps its space, and 0 shows it.
				binding.firstImage.visibility = if (header.previousRoutineId == null) 4 else 0
				binding.secondImage.visibility = if (header.nextRoutineId == null) 4 else 0
				val fragment = captured3 as RoutineFragment
				val dateFormat = fragment.sessionAdapterLazy.value as SimpleDateFormat
				binding.dateText.text = dateFormat.format(header.selectedDate)
				val calendarView = binding.calendar
				calendarView.dayIcons = header.items as List<app.routine.DayIcons>
				calendarView.selectedDay = header.selectedIndex
				binding.countText.text = fragment.getString(2132018075, header.name ?: "")

				val scrolledIndex = captured4 as IntRef
				// scrolledIndex holds the last day scrolled to, and -1 is treated as nothing shown
				// yet. An unchanged index leaves the calendar alone. For example, -1 then day 2
				// cancels any running scroll and posts a jump to 2, while a later day 4 animates
				// from 2 to 4.
				if (scrolledIndex.element != header.selectedRoutineDayIndex) {
					// Only animate once a position has been shown before
					val animated = scrolledIndex.element != -1
					val dayIndex = header.selectedRoutineDayIndex
					scrolledIndex.element = dayIndex
					if (animated) {
						calendarView.animateScrollTo(dayIndex)
					} else {
						calendarView.scrollAnimator?.cancel()
						calendarView.post(ScrollToDayRunnable(calendarView, dayIndex, 4))
					}
				}
				return
			}
		}
	}
}
