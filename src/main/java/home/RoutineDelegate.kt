/*
 * Shows a QuickAccess item in a home list as a wrapping grid of cards. The view holder is built
 * once, with a nested list whose adapter forwards each card's action to the fragment as a
 * HomeAction. Binding then only swaps that nested adapter's items, so the click wiring and the
 * layout manager survive every rebind.
 */
package home

import adapter.DetailAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.binding.QuickAccess
import app.lanvato.DetailAdapterFactory
import app.ui.binding.ListLayoutBinding
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * The quick-access cards (profile, scan, products, skin progress, achievements), wrapped in rows;
 * a click on a card hands the card's action to the screen.
 */
class RoutineDelegate(private val fragment: HomeFragment) :
    AbsListItemAdapterDelegate<QuickAccess, Any, AdapterDelegateViewBindingViewHolder<QuickAccess, ListLayoutBinding>>() {

    /**
     * Claims every QuickAccess item and no other type.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean = item is QuickAccess

    override fun onCreateViewHolder(parent: ViewGroup): AdapterDelegateViewBindingViewHolder<QuickAccess, ListLayoutBinding> {
        val binding = ListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Cards are laid out in rows that wrap when full, and the leftover space in each row goes
        // between the cards.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(parent.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.SPACE_BETWEEN
        }
        // The cast throws ClassCastException if a card hands over a value that is not a
        // HomeAction.
        binding.recyclerView.adapter = DetailAdapterFactory.create { direction ->
            fragment.handleAction(direction as HomeAction)
        }
        return AdapterDelegateViewBindingViewHolder(binding, binding.root)
    }

    /**
     * Ignores payloads: every bind gives the nested adapter the whole of item.items. The cast
     * assumes the adapter set in onCreateViewHolder is a DetailAdapter.
     */
    override fun onBindViewHolder(
        item: QuickAccess,
        holder: AdapterDelegateViewBindingViewHolder<QuickAccess, ListLayoutBinding>,
        payloads: MutableList<Any>
    ) {
        (holder.binding.recyclerView.adapter as DetailAdapter).updateItems(item.items)
    }
}
