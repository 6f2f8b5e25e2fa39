package home

import adapter.DetailAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.widget.RoutineWidgetProvider
import app.home.binding.FavoriteSession
import app.home.binding.SessionDetails
import app.ui.binding.ProductCardBinding
import app.ui.binding.RecyclerListBinding
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import images.ImageLoader

/**
 * The favourite sessions as a row of cards; a tap on a card opens the session's details.
 */
class TutorialDelegate(private val fragment: HomeFragment) :
    AbsListItemAdapterDelegate<FavoriteSession, Any, AdapterDelegateViewBindingViewHolder<FavoriteSession, RecyclerListBinding>>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean = item is FavoriteSession

    override fun onCreateViewHolder(parent: ViewGroup): AdapterDelegateViewBindingViewHolder<FavoriteSession, RecyclerListBinding> {
        val listBinding = RecyclerListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val sessionCard = adapterDelegateViewBinding<Session, Any, ProductCardBinding>(
            { inflater, group -> ProductCardBinding.inflate(inflater, group, false) }
        ) {
            binding.root.setOnClickListener { fragment.viewModel.sendAction(SessionDetails(item)) }
            bind {
                ImageLoader.loadSessionImage(binding.ivImage, item.id, item.imageModifiedDate.toString())
                binding.ivCooling.isVisible = item.needsCooling
                // The session name goes into the view called price and the duration into the one
                // called name.
                binding.price.text = item.name
                binding.tvInRoutine.isVisible = item.inRoutine
                binding.name.text = RoutineWidgetProvider.formatDuration(item.totalDuration.toLong())
                binding.like.setLiked(item.isFavorite, false)
            }
        }
        listBinding.list.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        listBinding.list.adapter = DetailAdapter(DetailAdapter.DIFF_ITEMS, AdapterDelegatesManager(sessionCard))
        return AdapterDelegateViewBindingViewHolder(listBinding, listBinding.root)
    }

    override fun onBindViewHolder(
        item: FavoriteSession,
        holder: AdapterDelegateViewBindingViewHolder<FavoriteSession, RecyclerListBinding>,
        payloads: MutableList<Any>
    ) {
        (holder.binding.list.adapter as DetailAdapter).updateItems(item.items)
    }
}
