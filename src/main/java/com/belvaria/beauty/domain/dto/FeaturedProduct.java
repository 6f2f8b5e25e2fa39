/*
 * Pairs a Product with an id, a title and a priority, compared by value over all four fields.
 * Unlike its Parcelable neighbours, it provides only equals, hashCode and toString.
 */
package com.belvaria.beauty.domain.dto;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class FeaturedProduct {
    private final long id;
    private final String title;
	private final int priority;
    private final Product product;

    /**
     * product is not checked for null; hashCode treats a null product as hash 0.
     */
    public FeaturedProduct(long id, String title, int priority, Product product) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
		this.priority = priority;
        this.product = product;
    }

    public final long getId() {
        return this.id;
    }

	public final int getPriority() {
		return this.priority;
	}

    public final Product getProduct() {
        return this.product;
    }

	public final String getTitle() {
		return this.title;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FeaturedProduct)) {
			return false;
		}
		FeaturedProduct featuredProduct = (FeaturedProduct) obj;
		if (this.id != featuredProduct.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, featuredProduct.title)) {
			return false;
		}
		if (this.priority != featuredProduct.priority) {
			return false;
		}
		// Intrinsics.areEqual treats two null products as equal, and a null product as unequal to
		// a non-null one.
		return Intrinsics.areEqual(this.product, featuredProduct.product);
	}

	@Override
	public final int hashCode() {
		// Starts from the id hash times 31, folds in title and then priority, and finally adds the
		// product's hash, or 0 when it is null. These are the same fields that equals compares.
		return (this.product == null ? 0 : this.product.hashCode()) + s_2.a(this.priority, HashUtils.hashString(this.title, (Long.hashCode(this.id) * 31), 31), 31);
	}

	@Override
	public final String toString() {
		// A null product prints as product=null.
		return "FeaturedProduct(id=" + this.id + ", title=" + this.title + ", priority=" + this.priority
				+ ", product=" + this.product + ")";
	}
}
