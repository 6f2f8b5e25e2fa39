package home

import adapter.DetailAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.binding.FeaturedProducts
import app.home.binding.ProductDetails
import app.home.binding.ProductItem
import app.ui.binding.AvatarImageBinding
import app.ui.binding.SectionBinding
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import images.ImageLoader

/**
 * The featured products in a row; a tap on one opens its details.
 */
class ProductsDelegate(private val fragment: HomeFragment) :
    AbsListItemAdapterDelegate<FeaturedProducts, Any, AdapterDelegateViewBindingViewHolder<FeaturedProducts, SectionBinding>>() {

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean = item is FeaturedProducts

    override fun onCreateViewHolder(parent: ViewGroup): AdapterDelegateViewBindingViewHolder<FeaturedProducts, SectionBinding> {
        val sectionBinding = SectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val product = adapterDelegateViewBinding<ProductItem, Any, AvatarImageBinding>(
            { inflater, group -> AvatarImageBinding.inflate(inflater, group, false) }
        ) {
            binding.ivProduct.setOnClickListener {
                // "featured" is the source the product details report.
                fragment.viewModel.navigate(ProductDetails(item.product, item.colorId, item.maxColorOrder, "featured"))
            }
            bind {
                ImageLoader.loadProductImage(
                    binding.ivProduct,
                    item.product.id,
                    item.colorId,
                    item.product.imageModifiedDate.toString()
                )
            }
        }
        sectionBinding.recyclerView.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        sectionBinding.recyclerView.adapter = DetailAdapter(DetailAdapter.DIFF_ITEMS, AdapterDelegatesManager(product))
        return AdapterDelegateViewBindingViewHolder(sectionBinding, sectionBinding.root)
    }

    override fun onBindViewHolder(
        item: FeaturedProducts,
        holder: AdapterDelegateViewBindingViewHolder<FeaturedProducts, SectionBinding>,
        payloads: MutableList<Any>
    ) {
        (holder.binding.recyclerView.adapter as DetailAdapter).updateItems(item.featuredProducts)
    }
}
