/*
 * Immutable record of one product, holding its device, design line, default color, texts,
 * priorities, release date and optional extras. Five strings are required, and the boxed fields
 * and the other strings may be null. equals, hashCode and toString each cover all twenty-two
 * fields in declaration order, so a difference in any one field, even a description text, makes
 * two products unequal.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ProductEntity {
    public final long id;

    public final long defaultColorId;

    public final long productDeviceId;

    public final String name;

    public final String description;

    /**
     * May be null, unlike name and description; hashCode counts 0 for it when absent.
     */
    public final String shortDescription;

    /**
     * skinIssues and skinTones are required strings whose contents are stored as given, without
     * parsing.
     */
    public final String skinIssues;

    public final String skinTones;

    public final boolean active;

    public final long releaseDate;

    public final long designLineId;

    /**
     * Priorities and order are plain longs compared numerically by equals and hashed with
     * Long.hashCode.
     */
    public final long routinePriority;

    public final long recommendationPriority;

    public final long order;

    public final String parallax;

    public final String marketplace;

    /**
     * Nullable boxed values that areEqual compares by value, so two distinct Long objects holding
     * the same number still match.
     */
    public final Long globalProductId;

    public final Long imageModifiedDate;

    /**
     * A boxed Boolean with three states, true, false and null; null adds 0 to the hash, not 1231
     * or 1237.
     */
    public final Boolean needsCooling;

    public final String developedFor;

    public final String benefits;

    public final String restrictedCountries;

    public ProductEntity(long id, long defaultColorId, long productDeviceId, String name, String description, String shortDescription, String skinIssues, String skinTones, boolean active, long releaseDate, long designLineId, long routinePriority, long recommendationPriority, long order, String parallax, String marketplace, Long globalProductId, Long imageModifiedDate, Boolean needsCooling, String developedFor, String benefits, String restrictedCountries) {
        // Only name, description, skinIssues, skinTones and marketplace are checked, and a null
        // among them throws before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(skinIssues, "skinIssues");
        Intrinsics.checkNotNullParameter(skinTones, "skinTones");
        Intrinsics.checkNotNullParameter(marketplace, "marketplace");
        this.id = id;
        this.defaultColorId = defaultColorId;
        this.productDeviceId = productDeviceId;
        this.name = name;
        this.description = description;
        this.shortDescription = shortDescription;
        this.skinIssues = skinIssues;
        this.skinTones = skinTones;
        this.active = active;
        this.releaseDate = releaseDate;
        this.designLineId = designLineId;
        this.routinePriority = routinePriority;
        this.recommendationPriority = recommendationPriority;
        this.order = order;
        this.parallax = parallax;
        this.marketplace = marketplace;
        this.globalProductId = globalProductId;
        this.imageModifiedDate = imageModifiedDate;
        this.needsCooling = needsCooling;
        this.developedFor = developedFor;
        this.benefits = benefits;
        this.restrictedCountries = restrictedCountries;
    }

    /**
     * Primitive fields use == and reference fields use the null-safe areEqual; the check stops at
     * the first difference, so comparing products with different ids ends after one test.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductEntity)) {
            return false;
        }
        ProductEntity that = (ProductEntity) other;
        if (this.id != that.id)
            return false;
        if (this.defaultColorId != that.defaultColorId)
            return false;
        if (this.productDeviceId != that.productDeviceId)
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.description, that.description))
            return false;
        if (!Intrinsics.areEqual(this.shortDescription, that.shortDescription))
            return false;
        if (!Intrinsics.areEqual(this.skinIssues, that.skinIssues))
            return false;
        if (!Intrinsics.areEqual(this.skinTones, that.skinTones))
            return false;
        if (this.active != that.active)
            return false;
        if (this.releaseDate != that.releaseDate)
            return false;
        if (this.designLineId != that.designLineId)
            return false;
        if (this.routinePriority != that.routinePriority)
            return false;
        if (this.recommendationPriority != that.recommendationPriority)
            return false;
        if (this.order != that.order)
            return false;
        if (!Intrinsics.areEqual(this.parallax, that.parallax))
            return false;
        if (!Intrinsics.areEqual(this.marketplace, that.marketplace))
            return false;
        if (!Intrinsics.areEqual(this.globalProductId, that.globalProductId))
            return false;
        if (!Intrinsics.areEqual(this.imageModifiedDate, that.imageModifiedDate))
            return false;
        if (!Intrinsics.areEqual(this.needsCooling, that.needsCooling))
            return false;
        if (!Intrinsics.areEqual(this.developedFor, that.developedFor))
            return false;
        if (!Intrinsics.areEqual(this.benefits, that.benefits))
            return false;
        return Intrinsics.areEqual(this.restrictedCountries, that.restrictedCountries);
    }

    @Override
    public int hashCode() {
        // Adds all twenty-two fields with multiplier 31. Required strings are hashed directly
        // because the constructor rejects null for them, and nullable fields add 0 when null.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.defaultColorId);
        result = result * 31 + Long.hashCode(this.productDeviceId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        // shortDescription is the first nullable field in the chain; without this null check,
        // hashing a product with no short description would throw.
        result = result * 31 + (this.shortDescription != null ? this.shortDescription.hashCode() : 0);
        result = result * 31 + this.skinIssues.hashCode();
        result = result * 31 + this.skinTones.hashCode();
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + Long.hashCode(this.releaseDate);
        result = result * 31 + Long.hashCode(this.designLineId);
        result = result * 31 + Long.hashCode(this.routinePriority);
        result = result * 31 + Long.hashCode(this.recommendationPriority);
        result = result * 31 + Long.hashCode(this.order);
        result = result * 31 + (this.parallax != null ? this.parallax.hashCode() : 0);
        result = result * 31 + this.marketplace.hashCode();
        result = result * 31 + (this.globalProductId != null ? this.globalProductId.hashCode() : 0);
        result = result * 31 + (this.imageModifiedDate != null ? this.imageModifiedDate.hashCode() : 0);
        result = result * 31 + (this.needsCooling != null ? this.needsCooling.hashCode() : 0);
        result = result * 31 + (this.developedFor != null ? this.developedFor.hashCode() : 0);
        result = result * 31 + (this.benefits != null ? this.benefits.hashCode() : 0);
        result = result * 31 + (this.restrictedCountries != null ? this.restrictedCountries.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints name=value pairs for all fields in declaration order, with absent optional fields
        // shown as "null".
        return "ProductEntity(id=" + this.id + ", defaultColorId=" + this.defaultColorId + ", productDeviceId=" + this.productDeviceId + ", name=" + this.name + ", description=" + this.description + ", shortDescription=" + this.shortDescription + ", skinIssues=" + this.skinIssues + ", skinTones=" + this.skinTones + ", active=" + this.active + ", releaseDate=" + this.releaseDate + ", designLineId=" + this.designLineId + ", routinePriority=" + this.routinePriority + ", recommendationPriority=" + this.recommendationPriority + ", order=" + this.order + ", parallax=" + this.parallax + ", marketplace=" + this.marketplace + ", globalProductId=" + this.globalProductId + ", imageModifiedDate=" + this.imageModifiedDate + ", needsCooling=" + this.needsCooling + ", developedFor=" + this.developedFor + ", benefits=" + this.benefits + ", restrictedCountries=" + this.restrictedCountries + ')';
    }
}
