/*
 * Models the filter state of a sessions list as immutable values. A sealed base has five variants,
 * and each one carries sets of skin issues, devices, products and body parts. SearchFilter also
 * carries a query string. Every change goes through copyFilter or an add or remove method, each of
 * which returns a new instance of the same variant built with the data class copy and leaves the
 * receiver as it was, so callers must keep the returned value. Callers that hold only the base
 * type can edit the selection without knowing the variant. Parcelable support lets any variant be
 * saved and restored as a single value.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter

import android.os.Parcelable
import com.belvaria.beauty.domain.dto.BodyPart
import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.domain.dto.ProductDevice
import com.belvaria.beauty.domain.dto.SkinIssue
import kotlinx.parcelize.Parcelize

/**
 * Being sealed, the five nested variants are the only subclasses, so a when over this type can
 * cover all of them without an else branch.
 */
sealed class SessionsListFilter : Parcelable {
    /**
     * All four selections are sets, so picking the same item twice keeps a single entry; the
     * variant-specific logic never mutates them and only replaces them through copy.
     */
    abstract val skinIssues: Set<SkinIssue>
    abstract val devices: Set<ProductDevice>
    abstract val products: Set<Product>
    abstract val bodyParts: Set<BodyPart>

    // Counts only skin issues and body parts.
    val filtersCount: Int
        get() = skinIssues.size + bodyParts.size

    /**
     * Unlike filtersCount, this also looks at devices and products. A filter holding one device
     * and nothing else gives hasFilters true but filtersCount 0. SearchFilter's query is not
     * consulted, so a non-empty query alone still gives false.
     */
    val hasFilters: Boolean
        get() = skinIssues.isNotEmpty() || devices.isNotEmpty() || products.isNotEmpty() || bodyParts.isNotEmpty()

    /**
     * Each default reads the receiver's current set, so a caller names only the sets it wants
     * replaced. For example, copyFilter(bodyParts = emptySet()) clears body parts and keeps the
     * rest. Overrides inherit these defaults, which is why the variants declare none.
     */
    abstract fun copyFilter(
        skinIssues: Set<SkinIssue> = this.skinIssues,
        devices: Set<ProductDevice> = this.devices,
        products: Set<Product> = this.products,
        bodyParts: Set<BodyPart> = this.bodyParts
    ): SessionsListFilter

    /**
     * Each add returns a copy whose matching set is the old set plus the item. Adding an item
     * already present yields an equal set, so the result equals the receiver: a skin-issue set of
     * size 2 stays at 2.
     */
    abstract fun addSkinIssue(skinIssue: SkinIssue): SessionsListFilter
    abstract fun addDevice(device: ProductDevice): SessionsListFilter
    abstract fun addProduct(product: Product): SessionsListFilter
    abstract fun addBodyPart(bodyPart: BodyPart): SessionsListFilter

    /**
     * Each remove returns a copy whose matching set lacks the item. Removing an item that is
     * absent, or removing from an empty set, just returns an equal copy and does not fail.
     */
    abstract fun removeSkinIssue(skinIssue: SkinIssue): SessionsListFilter
    abstract fun removeDevice(device: ProductDevice): SessionsListFilter
    abstract fun removeProduct(product: Product): SessionsListFilter
    abstract fun removeBodyPart(bodyPart: BodyPart): SessionsListFilter

    /**
     * Data class equality compares the four sets and also the concrete class, so an AllFilter and
     * a RecentFilter with identical sets are not equal.
     */
    @Parcelize
    data class AllFilter(
        override val skinIssues: Set<SkinIssue> = emptySet(),
        override val devices: Set<ProductDevice> = emptySet(),
        override val products: Set<Product> = emptySet(),
        override val bodyParts: Set<BodyPart> = emptySet()
    ) : SessionsListFilter() {
        /**
         * The named arguments map one to one onto the constructor properties, so the result is
         * still an AllFilter.
         */
        override fun copyFilter(
            skinIssues: Set<SkinIssue>,
            devices: Set<ProductDevice>,
            products: Set<Product>,
            bodyParts: Set<BodyPart>
        ): SessionsListFilter =
            copy(skinIssues = skinIssues, devices = devices, products = products, bodyParts = bodyParts)

        /**
         * Going through copy keeps the variant: adding a skin issue to an AllFilter never turns it
         * into another kind of filter.
         */
        override fun addSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copy(skinIssues = this.skinIssues + skinIssue)
        override fun addDevice(device: ProductDevice): SessionsListFilter = copy(devices = this.devices + device)
        override fun addProduct(product: Product): SessionsListFilter = copy(products = this.products + product)
        override fun addBodyPart(bodyPart: BodyPart): SessionsListFilter = copy(bodyParts = this.bodyParts + bodyPart)

        /**
         * The minus operator builds a new set, so a set shared with an earlier filter value is not
         * altered.
         */
        override fun removeSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copy(skinIssues = this.skinIssues - skinIssue)
        override fun removeDevice(device: ProductDevice): SessionsListFilter = copy(devices = this.devices - device)
        override fun removeProduct(product: Product): SessionsListFilter = copy(products = this.products - product)
        override fun removeBodyPart(bodyPart: BodyPart): SessionsListFilter = copy(bodyParts = this.bodyParts - bodyPart)
    }

    /**
     * It has the same four sets and the same copy-based editing as AllFilter; only the concrete
     * class tells the two apart.
     */
    @Parcelize
    data class MostViewedFilter(
        override val skinIssues: Set<SkinIssue> = emptySet(),
        override val devices: Set<ProductDevice> = emptySet(),
        override val products: Set<Product> = emptySet(),
        override val bodyParts: Set<BodyPart> = emptySet()
    ) : SessionsListFilter() {
        /**
         * The result stays a MostViewedFilter, because copy is the generated copy of this class.
         */
        override fun copyFilter(
            skinIssues: Set<SkinIssue>,
            devices: Set<ProductDevice>,
            products: Set<Product>,
            bodyParts: Set<BodyPart>
        ): SessionsListFilter =
            copy(skinIssues = skinIssues, devices = devices, products = products, bodyParts = bodyParts)

        override fun addSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copy(skinIssues = this.skinIssues + skinIssue)
        override fun addDevice(device: ProductDevice): SessionsListFilter = copy(devices = this.devices + device)
        override fun addProduct(product: Product): SessionsListFilter = copy(products = this.products + product)
        override fun addBodyPart(bodyPart: BodyPart): SessionsListFilter = copy(bodyParts = this.bodyParts + bodyPart)

        override fun removeSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copy(skinIssues = this.skinIssues - skinIssue)
        override fun removeDevice(device: ProductDevice): SessionsListFilter = copy(devices = this.devices - device)
        override fun removeProduct(product: Product): SessionsListFilter = copy(products = this.products - product)
        override fun removeBodyPart(bodyPart: BodyPart): SessionsListFilter = copy(bodyParts = this.bodyParts - bodyPart)
    }

    /**
     * The sets and editing rules match the other variants; the class itself is what marks a filter
     * of this kind.
     */
    @Parcelize
    data class RecentFilter(
        override val skinIssues: Set<SkinIssue> = emptySet(),
        override val devices: Set<ProductDevice> = emptySet(),
        override val products: Set<Product> = emptySet(),
        override val bodyParts: Set<BodyPart> = emptySet()
    ) : SessionsListFilter() {
        /**
         * The returned value is again a RecentFilter, with each set replaced by the one passed in.
         */
        override fun copyFilter(
            skinIssues: Set<SkinIssue>,
            devices: Set<ProductDevice>,
            products: Set<Product>,
            bodyParts: Set<BodyPart>
        ): SessionsListFilter =
            copy(skinIssues = skinIssues, devices = devices, products = products, bodyParts = bodyParts)

        override fun addSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copy(skinIssues = this.skinIssues + skinIssue)
        override fun addDevice(device: ProductDevice): SessionsListFilter = copy(devices = this.devices + device)
        override fun addProduct(product: Product): SessionsListFilter = copy(products = this.products + product)
        override fun addBodyPart(bodyPart: BodyPart): SessionsListFilter = copy(bodyParts = this.bodyParts + bodyPart)

        override fun removeSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copy(skinIssues = this.skinIssues - skinIssue)
        override fun removeDevice(device: ProductDevice): SessionsListFilter = copy(devices = this.devices - device)
        override fun removeProduct(product: Product): SessionsListFilter = copy(products = this.products - product)
        override fun removeBodyPart(bodyPart: BodyPart): SessionsListFilter = copy(bodyParts = this.bodyParts - bodyPart)
    }

    /**
     * The query defaults to an empty string. No method here changes it; only constructing the
     * object or calling the data class copy directly can set it.
     */
    @Parcelize
    data class SearchFilter(
        val query: String = "",
        override val skinIssues: Set<SkinIssue> = emptySet(),
        override val devices: Set<ProductDevice> = emptySet(),
        override val products: Set<Product> = emptySet(),
        override val bodyParts: Set<BodyPart> = emptySet()
    ) : SessionsListFilter() {
        /**
         * Because copy is called without a query argument, the current query carries over. For
         * example, SearchFilter("acne").copyFilter(devices = emptySet()) still has query "acne".
         */
        override fun copyFilter(
            skinIssues: Set<SkinIssue>,
            devices: Set<ProductDevice>,
            products: Set<Product>,
            bodyParts: Set<BodyPart>
        ): SessionsListFilter =
            copy(skinIssues = skinIssues, devices = devices, products = products, bodyParts = bodyParts)

        /**
         * Adding or removing selections keeps the query unchanged, for the same reason as in
         * copyFilter.
         */
        override fun addSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copy(skinIssues = this.skinIssues + skinIssue)
        override fun addDevice(device: ProductDevice): SessionsListFilter = copy(devices = this.devices + device)
        override fun addProduct(product: Product): SessionsListFilter = copy(products = this.products + product)
        override fun addBodyPart(bodyPart: BodyPart): SessionsListFilter = copy(bodyParts = this.bodyParts + bodyPart)

        override fun removeSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copy(skinIssues = this.skinIssues - skinIssue)
        override fun removeDevice(device: ProductDevice): SessionsListFilter = copy(devices = this.devices - device)
        override fun removeProduct(product: Product): SessionsListFilter = copy(products = this.products - product)
        override fun removeBodyPart(bodyPart: BodyPart): SessionsListFilter = copy(bodyParts = this.bodyParts - bodyPart)
    }

    /**
     * Like the other non-search variants, it carries only the four sets. Any add or remove returns
     * a FavoriteFilter.
     */
    @Parcelize
    data class FavoriteFilter(
        override val skinIssues: Set<SkinIssue> = emptySet(),
        override val devices: Set<ProductDevice> = emptySet(),
        override val products: Set<Product> = emptySet(),
        override val bodyParts: Set<BodyPart> = emptySet()
    ) : SessionsListFilter() {
        /**
         * This follows the same copy pattern, so the variant and any sets that are not passed in
         * carry over.
         */
        override fun copyFilter(
            skinIssues: Set<SkinIssue>,
            devices: Set<ProductDevice>,
            products: Set<Product>,
            bodyParts: Set<BodyPart>
        ): SessionsListFilter =
            copy(skinIssues = skinIssues, devices = devices, products = products, bodyParts = bodyParts)

        override fun addSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copy(skinIssues = this.skinIssues + skinIssue)
        override fun addDevice(device: ProductDevice): SessionsListFilter = copy(devices = this.devices + device)
        override fun addProduct(product: Product): SessionsListFilter = copy(products = this.products + product)
        override fun addBodyPart(bodyPart: BodyPart): SessionsListFilter = copy(bodyParts = this.bodyParts + bodyPart)

        /**
         * Removing the last item leaves an empty set. If all four sets end up empty, hasFilters
         * becomes false.
         */
        override fun removeSkinIssue(skinIssue: SkinIssue): SessionsListFilter = copy(skinIssues = this.skinIssues - skinIssue)
        override fun removeDevice(device: ProductDevice): SessionsListFilter = copy(devices = this.devices - device)
        override fun removeProduct(product: Product): SessionsListFilter = copy(products = this.products - product)
        override fun removeBodyPart(bodyPart: BodyPart): SessionsListFilter = copy(bodyParts = this.bodyParts - bodyPart)
    }
}
