/*
 * Immutable record of one how-to-use step for a product. It holds a step number, a language tag, a
 * required title and description, and an optional image modification time. All seven fields take
 * part in equality, hashing and the text form.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ProductHowToUseEntity {
    public final long productId;

    public final long id;

    public final String title;

    public final String description;

    public final String lang;

    /**
     * Entities that differ only in step number are unequal, because equals compares step like
     * every other field.
     */
    public final int step;

    /**
     * Null when no image date is given; it then adds 0 to the hash.
     */
    public final Long imageModifiedDate;

    public ProductHowToUseEntity(long productId, long id, String title, String description, String lang, int step, Long imageModifiedDate) {
        // Title, description and lang must be non-null, or the constructor throws before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.productId = productId;
        this.id = id;
        this.title = title;
        this.description = description;
        this.lang = lang;
        this.step = step;
        this.imageModifiedDate = imageModifiedDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductHowToUseEntity)) {
            return false;
        }
        ProductHowToUseEntity that = (ProductHowToUseEntity) other;
        if (this.productId != that.productId)
            return false;
        if (this.id != that.id)
            return false;
        if (!Intrinsics.areEqual(this.title, that.title))
            return false;
        if (!Intrinsics.areEqual(this.description, that.description))
            return false;
        if (!Intrinsics.areEqual(this.lang, that.lang))
            return false;
        if (this.step != that.step)
            return false;
        return Intrinsics.areEqual(this.imageModifiedDate, that.imageModifiedDate);
    }

    @Override
    public int hashCode() {
        // For example, productId 5 and id 7 give 5 * 31 + 7 = 162; the three strings, the step and
        // the image date are then added with the same step.
        int result = Long.hashCode(this.productId);
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.lang.hashCode();
        result = result * 31 + Integer.hashCode(this.step);
        result = result * 31 + (this.imageModifiedDate != null ? this.imageModifiedDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductHowToUseEntity(productId=" + this.productId + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", lang=" + this.lang + ", step=" + this.step + ", imageModifiedDate=" + this.imageModifiedDate + ')';
    }
}
