/*
 * Binds a Sessions item to a schedule card: a horizontal pager with one page per routine session,
 * plus day icons, a completed/total counter, a title and previous/next buttons. A page change from
 * a swipe or a button is not applied to the card directly. It is pushed to the fragment's view
 * model as an index, and the card is redrawn when a later Sessions item arrives carrying its
 * selectedIndex. onBindViewHolder then moves the pager only when the pager differs from that
 * index.
 */
package home

import adapter.DetailAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.home.binding.HomeActions
import app.home.binding.HomeFunction2
import app.home.binding.SessionItemBinding
import app.home.binding.Sessions
import app.ui.binding.HomeScheduleBinding
import app.ui.ItemKind
import com.belvaria.beauty.domain.dto.Routine
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import com.belvaria.beauty.presentation.ui.main.home.`HomeViewModel$SessionTitleType`
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * The day's sessions of the current routine: a pager of the sessions with the day's progress above
 * it. Paging or the arrows select a session; the selection goes to the view model as the page
 * index and comes back with the next state.
 */
class SessionsDelegate(private val fragment: HomeFragment) :
    AbsListItemAdapterDelegate<Sessions, Any, AdapterDelegateViewBindingViewHolder<Sessions, HomeScheduleBinding>>() {

    /**
     * Claims every Sessions item and no other type.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean = item is Sessions

    override fun onCreateViewHolder(parent: ViewGroup): AdapterDelegateViewBindingViewHolder<Sessions, HomeScheduleBinding> {
        val binding = HomeScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each page is one session row; SessionItemBinding sets up its image and click.
        val sessionRow = Pa.c_2(
            HomeFunction2.INFLATE_7,
            { item: Any?, _: Any?, _: Any? -> item is Routine.RoutineScheduleSessions },
            SessionItemBinding(fragment),
            HomeActions.INFLATE_8
        )
        // The pager diffs its items with DIFF_ITEMS and has just the one row delegate, so only
        // RoutineScheduleSessions entries have anything to show them.
        binding.pager.adapter = DetailAdapter(DetailAdapter.DIFF_ITEMS, AdapterDelegatesManager(sessionRow))
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // This fires for swipes, arrow taps and programmatic moves alike, including the
                // setCurrentItem in onBindViewHolder, so the view model also hears of indexes that
                // came from its own state.
                fragment.viewModel.pageIndexSubject.onNext(position)
            }
        })
        // There is no bounds check here because ViewPager2 clamps the index into the list. For
        // example, on page 0 a prev tap asks for -1, which is clamped to 0 and changes nothing.
        // onBindViewHolder also disables the button at each end.
        binding.prevButton.setOnClickListener { binding.pager.currentItem = binding.pager.currentItem - 1 }
        binding.nextButton.setOnClickListener { binding.pager.currentItem = binding.pager.currentItem + 1 }
        return AdapterDelegateViewBindingViewHolder(binding, binding.root)
    }

    override fun onBindViewHolder(
        item: Sessions,
        holder: AdapterDelegateViewBindingViewHolder<Sessions, HomeScheduleBinding>,
        payloads: MutableList<Any>
    ) {
        val binding = holder.binding
        // An empty item hides the whole card, but the rest of the card is still bound.
        binding.root.isVisible = !item.empty
        // The page is moved once the new list is in the pager, so the index is never past its end.
        (binding.pager.adapter as DetailAdapter).setItems(item.list) {
            // For example, with three sessions, the pager on 0 and selectedIndex 2, the pager
            // jumps straight to page 2 without animation. If selectedIndex already equals the
            // current page, the pager is left alone.
            if (binding.pager.currentItem != item.selectedIndex) {
                binding.pager.setCurrentItem(item.selectedIndex, false)
            }
        }
        // The cast is not checked at runtime, so an element of another type only fails where
        // setDayIcons uses it as an ItemKind.
        @Suppress("UNCHECKED_CAST")
        binding.scheduleTime.setDayIcons(item.icons as List<ItemKind>)
        binding.scheduleTime.setSelectedIndex(item.selectedIndex)
        // For example, completed 2 and total 5 shows "2/5"; this counter and the day icons are
        // hidden once no sessions remain.
        binding.label1.text = "${item.completed}/${item.total}"
        binding.label1.isVisible = item.titleType != `HomeViewModel$SessionTitleType`.NO_MORE_SESSIONS
        binding.scheduleTime.isVisible = item.titleType != `HomeViewModel$SessionTitleType`.NO_MORE_SESSIONS
        // getOrNull and the safe cast make entry null when selectedIndex is out of range or the
        // element there is not a RoutineScheduleSessions.
        val entry = item.list.getOrNull(item.selectedIndex) as? Routine.RoutineScheduleSessions
        // The first matching case wins: no more sessions, then a locked selected session, then
        // that session's name. A null entry or a null name falls back to the last string.
        binding.label3.text = when {
            item.titleType == `HomeViewModel$SessionTitleType`.NO_MORE_SESSIONS -> holder.getString(2132017548)
            entry != null && entry.locked -> holder.getString(2132017547)
            else -> entry?.session?.name ?: holder.getString(2132017549)
        }
        // With three sessions, index 0 turns prev off and next on, and index 2 the reverse; one
        // session turns both off. An empty list gives size - 1 = -1, so next is off as well.
        binding.prevButton.isEnabled = item.selectedIndex > 0
        binding.nextButton.isEnabled = item.selectedIndex < item.list.size - 1
    }
}
