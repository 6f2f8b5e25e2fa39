/*
 * Turns the scan times into a month-by-month grid of calendar cells, from the first scan's month
 * to the last scan's month, and publishes it with the chosen range as CalendarConfig state.
 * Construction reads the navigation arguments, sorts the scans by time and derives the boundary
 * scans and dates. Init draws the grid from the two preselected entries, and each later
 * buildCalendar call with a new from and an optional to rebuilds the whole item list.
 */
package app.progress

import androidx.camera.core.endOfDay
import androidx.camera.core.startOfDay
import androidx.camera.core.toDate
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel2
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarViewModel.State.PositionInRange
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarViewModel.State.Selectable
import com.belvaria.beauty.presentation.ui.profile.progress.TimeWithId
import java.util.Calendar
import java.util.Date

/**
 * Календарь результатов диагностики. Список скринов задан, выбираем диапазон дат
 */
class ProgressCalendarViewModel(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {
    
    val args = ProgressCalendarBottomSheetFragmentArgs.fromSavedStateHandle(savedStateHandle)
    
    val sortedScans: List<TimeWithId> = args.skinScans
        .toList()
        .sortedWith(compareBy { it.time })
    
    val scanDates = sortedScans.map { it.time.toDate() }.toSet()
    /**
     * When two scans share a date key, associate keeps the later one, since the list is sorted
     * ascending by time.
     */
    val scansByDate = sortedScans.associate { it.time.toDate() to it.eventId }
    
    /**
     * first() and last() throw NoSuchElementException on an empty list, so skinScans must hold at
     * least one entry.
     */
    val firstScan = sortedScans.first()
    val lastScan = sortedScans.last()
    val firstDate = firstScan.time.toDate()
    val lastDate = lastScan.time.toDate()
    
    init {
        buildCalendar(
            Date(args.firstSelected.time).startOfDay(),
            Date(args.secondSelected.time).startOfDay()
        )
    }
    
    fun buildCalendar(
        from: Date,
        to: Date?,
    ) {
        val calendar = Calendar.getInstance()
        calendar.time = Date().startOfDay()
        
        val allCalendarItems = arrayListOf<CalendarItem2>()
        val startTime = firstScan.time
        val endTime = lastScan.time
        
        calendar.time = Date(startTime)
        val startYear = calendar.get(Calendar.YEAR)
        val startMonth = calendar.get(Calendar.MONTH)
        
        calendar.time = Date(endTime)
        val endYear = calendar.get(Calendar.YEAR)
        val endMonth = calendar.get(Calendar.MONTH)
        
        // For month index 10 in one year to index 1 in the next, 12 + (1 - 10) = 3, so the loop
        // draws four months.
        val monthsDiff = ((endYear - startYear) * 12) + (endMonth - startMonth)
        val min = Date().endOfDay()
        
        calendar.time = Date(firstScan.time).startOfDay()
        
        for (monthOffset in 0..monthsDiff) {
            // Day 1 is set after adding months, so a day number clamped at a month's end cannot
            // shift the month start.
            calendar.time = Date(firstScan.time).startOfDay()
            calendar.add(Calendar.MONTH, monthOffset)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            
            val monthStart = calendar.time
            
            allCalendarItems.add(MonthItem(monthStart))
            
            // Monday-based offset of the first day in the week row
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // Calendar numbers SUNDAY as 1 and MONDAY as 2, so a Monday gives 0 leading blanks, a
            // Wednesday 2 and a Sunday 6.
            val firstDayWeekday = if (dayOfWeek == Calendar.SUNDAY) 6 else dayOfWeek - 2
            
            for (i in 0 until firstDayWeekday) {
                allCalendarItems.add(EmptyItem.INSTANCE)
            }
            
            val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            
            for (day in 0 until daysInMonth) {
                // Cells match from, to and scanDates by exact Date equality, so those values must
                // share this cursor's time of day.
                val currentDate = calendar.time
                
                val type = when {
                    currentDate == from || currentDate == to -> Selectable.SELECTED
                    scanDates.contains(currentDate) -> Selectable.SELECTABLE
                    else -> Selectable.UNSELECTABLE
                }
                
                val positionInRange = when {
                    to == null -> PositionInRange.NONE
                    currentDate == from && currentDate == to -> PositionInRange.NONE
                    currentDate == from -> PositionInRange.FIRST
                    currentDate == to -> PositionInRange.LAST
                    // With from on the 3rd and to on the 6th, the 3rd is FIRST, the 4th and 5th
                    // are MIDDLE and the 6th is LAST; if from is after to, no cell is MIDDLE.
                    currentDate > from && currentDate < to -> PositionInRange.MIDDLE
                    else -> PositionInRange.NONE
                }
                
                val isEnabled = currentDate < min
                
                allCalendarItems.add(
                    DayItem(
                        currentDate,
                        positionInRange,
                        type,
                        isEnabled
                    )
                )
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            
            // The cursor now sits on day 1 of the next month; if that is a Wednesday, 7 - 2 = 5
            // blanks close the row, while a Monday gives 7, which the check below skips.
            val lastDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            val lastDayWeekday = if (lastDayOfWeek == Calendar.SUNDAY) 6 else lastDayOfWeek - 2
            val emptyCellsAfter = 7 - lastDayWeekday
            
            if (emptyCellsAfter != 7) {
                for (i in 0 until emptyCellsAfter) {
                    allCalendarItems.add(EmptyItem.INSTANCE)
                }
            }
        }
        // The second flag compares to with lastDate, or, when to is null, is true only if the
        // scans span more than one date.
        setState(
            CalendarConfig(
                from > firstDate,
                if (to != null) to < lastDate else firstDate != lastDate,
                from,
                to,
                firstDate,
                lastDate,
                allCalendarItems
            )
        )
    }
}
