/*
 * Recommendation is an abstract base holding an id, priority, name, description and
 * RecommendationType, extended by two final Parcelable subclasses: one adds cosmetic details
 * (cosmetic id, image date, mats id, URL, price), the other an optional Product. Each subclass
 * passes the shared values to super but also keeps its own private copies, and its getters,
 * equals, hashCode, toString and parcel code read only those copies. A Parcel is read
 * positionally, so each writeToParcel and its nested Creator must handle fields in the same order
 * with the same presence flags.
 */
package com.belvaria.beauty.domain.dto;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import com.google.firebase.messaging.s_2;

public abstract class Recommendation {

    /**
     * Stores the values as given, with no null checks; the subclasses run their own checks after
     * this call.
     */
    public Recommendation(long id, int priority, String name, String description, RecommendationType recommendationType) {
        this.id = id;
        this.priority = priority;
        this.name = name;
        this.description = description;
        this.recommendationType = recommendationType;
    }

    private final long id;
    private final int priority;

    public String getName() {
        return name;
    }

    private final String name;

    public String getDescription() {
        return description;
    }

    private final String description;
    private final RecommendationType recommendationType;

    /**
     * Value type for a cosmetic suggestion, with field-by-field equality and a Parcel form for
     * passing between Android components.
     */
    public static final class CosmeticRecommendation extends Recommendation implements Parcelable {
        /**
         * Android looks up a public static field named exactly CREATOR to rebuild instances from a
         * Parcel.
         */
        public static final Parcelable.Creator<CosmeticRecommendation> CREATOR = new Creator();

        public CosmeticRecommendation(String cosmeticId, long id, int priority, String name, String description, RecommendationType recommendationType,
                                      Long imageModifiedDate, String matsId, String seoUrl, Double price) {
            super(id, priority, name, description, recommendationType);

            // Each check throws if its argument is null; imageModifiedDate, seoUrl and price are
            // left unchecked and may be null.
            Intrinsics.checkNotNullParameter(cosmeticId, "cosmeticId");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(recommendationType, "recommendationType");
            Intrinsics.checkNotNullParameter(matsId, "matsId");

            // These fields shadow the base class's private fields of the same names, so the
            // overriding getters below return these copies.
            this.cosmeticId = cosmeticId;
            this.id = id;
            this.priority = priority;
            this.name = name;
            this.description = description;
            this.recommendationType = recommendationType;
            this.imageModifiedDate = imageModifiedDate;
            this.matsId = matsId;
            this.seoUrl = seoUrl;
            this.price = price;
        }

        private final String cosmeticId;
        private final long id;
        private final int priority;

        @Override
        public final String getName() {
            return name;
        }

        private final String name;

        @Override
        public final String getDescription() {
            return description;
        }

        private final String description;
        private final RecommendationType recommendationType;
        private final Long imageModifiedDate;
        private final String matsId;
        private final String seoUrl;
        private final Double price;

        public final String getCosmeticId() {
            return cosmeticId;
        }

        /**
         * Overrides the base getter so callers holding a Recommendation get this class's own
         * priority copy.
         */
        @Override
        public final int getPriority() {
            return priority;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.cosmeticId);
            parcel.writeLong(this.id);
            parcel.writeInt(this.priority);
            parcel.writeString(this.name);
            parcel.writeString(this.description);
            // The enum travels as its name and is restored with valueOf, which throws for an
            // unknown name, so renaming a constant breaks reading parcels written before the
            // rename.
            parcel.writeString(recommendationType.name());
            // Nullable values are preceded by a 0/1 presence flag
            Long l = imageModifiedDate;
            if (l == null) {
                parcel.writeInt(0);
            } else {
                // The reader expects a nonzero int followed by a long in this slot, so this call
                // must produce that layout.
                B_2.p(parcel, 1, l);
            }
            parcel.writeString(matsId);
            parcel.writeString(seoUrl);
            // Returning after the 0 flag writes no double, matching the reader, which skips
            // readDouble when the flag is 0.
            if (price == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            parcel.writeDouble(price.doubleValue());
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final String toString() {
            return "CosmeticRecommendation(cosmeticId=" + cosmeticId + ", id=" + id + ", priority=" + priority + ", name=" + name + ", description=" + description + ", recommendationType=" + recommendationType + ", imageModifiedDate=" + imageModifiedDate + ", matsId=" + matsId + ", seoUrl=" + seoUrl + ", " +
                    "price=" + price + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the same ten fields that equals compares, in declaration order with
            // multiplier 31, so equal objects get equal hashes.
            int result = cosmeticId.hashCode() * 31;
            result = HashUtils.combineLong(id, result, 31);
            result = s_2.a(priority, result, 31);
            result = HashUtils.combineString(name, result, 31);
            result = HashUtils.combineString(description, result, 31);
            result = (recommendationType.hashCode() + result) * 31;
            // A null field contributes 0 here, matching equals, which treats two nulls as equal.
            result = (result + (imageModifiedDate == null ? 0 : imageModifiedDate.hashCode())) * 31;
            result = HashUtils.combineString(matsId, result, 31);
            result = (result + (seoUrl == null ? 0 : seoUrl.hashCode())) * 31;
            // The last field is added without a further multiplication by 31.
            return result + (price != null ? price.hashCode() : 0);
        }

        public final Long getImageModifiedDate() {
            return imageModifiedDate;
        }

        public final String getMatsId() {
            return matsId;
        }

        public final String getSeoUrl() {
            return seoUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // The class is final, so instanceof accepts only exact CosmeticRecommendation
            // instances.
            if (!(obj instanceof CosmeticRecommendation)) return false;
            CosmeticRecommendation cosmeticRecommendation = (CosmeticRecommendation) obj;
            if (!Intrinsics.areEqual(cosmeticId, cosmeticRecommendation.cosmeticId)) return false;
            if (id != cosmeticRecommendation.id) return false;
            if (priority != cosmeticRecommendation.priority) return false;
            if (!Intrinsics.areEqual(name, cosmeticRecommendation.name)) return false;
            if (!Intrinsics.areEqual(description, cosmeticRecommendation.description)) return false;
            // Enum constants are singletons, so reference comparison is enough.
            if (recommendationType != cosmeticRecommendation.recommendationType) return false;
            if (!Intrinsics.areEqual(imageModifiedDate, cosmeticRecommendation.imageModifiedDate)) return false;
            if (!Intrinsics.areEqual(matsId, cosmeticRecommendation.matsId)) return false;
            if (!Intrinsics.areEqual(seoUrl, cosmeticRecommendation.seoUrl)) return false;
            // areEqual is null-safe: two null prices count as equal, while a null and a non-null
            // price differ.
            return Intrinsics.areEqual(price, cosmeticRecommendation.price);
        }

        public static final class Creator implements Parcelable.Creator<CosmeticRecommendation> {
            @Override
            public final CosmeticRecommendation createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads consume the Parcel in the
                // order writeToParcel wrote it; for example a 0 flag before price yields null and
                // no double is read.
                return new CosmeticRecommendation(
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        RecommendationType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble())
                );
            }

            @Override
            public final CosmeticRecommendation[] newArray(int i) {
                return new CosmeticRecommendation[i];
            }
        }
    }

    /**
     * Value type wrapping an optional Product with the shared recommendation fields, also
     * Parcelable.
     */
    public static final class ProductRecommendation extends Recommendation implements Parcelable {
        public static final Parcelable.Creator<ProductRecommendation> CREATOR = new Creator();

        public ProductRecommendation(Product product, long id, int priority, String name, String description, RecommendationType recommendationType) {
            super(id, priority, name, description, recommendationType);

            // product is not checked and may be null; the parcel and hash code handle that case.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(recommendationType, "recommendationType");

            // As in the cosmetic class, these copies shadow the base fields and are what the
            // getters return.
            this.product = product;
            this.id = id;
            this.priority = priority;
            this.name = name;
            this.description = description;
            this.recommendationType = recommendationType;
        }

        private final Product product;
        private final long id;
        private final int priority;

        @Override
        public final String getName() {
            return name;
        }

        private final String name;

        @Override
        public final String getDescription() {
            return description;
        }

        private final String description;
        private final RecommendationType recommendationType;

        public final Product getProduct() {
            return product;
        }

        @Override
        public final int getPriority() {
            return priority;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // A 0 or 1 flag precedes the product; only when it is 1 does the Product write its own
            // data, which the reader then hands to Product.CREATOR.
            if (product == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                product.writeToParcel(parcel, i);
            }
            // Everything after the product must keep this order: id, priority, name, description,
            // type name.
            parcel.writeLong(this.id);
            parcel.writeInt(this.priority);
            parcel.writeString(this.name);
            parcel.writeString(this.description);
            parcel.writeString(recommendationType.name());
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final String toString() {
            return "ProductRecommendation(product=" + product + ", id=" + id + ", priority=" + priority + ", name=" + name + ", description=" + description + ", recommendationType=" + recommendationType + ")";
        }

        @Override
        public final int hashCode() {
            // A null product hashes as 0, consistent with equals treating two null products as
            // equal.
            int result = (product == null ? 0 : product.hashCode()) * 31;
            result = HashUtils.combineLong(id, result, 31);
            result = s_2.a(priority, result, 31);
            result = HashUtils.combineString(name, result, 31);
            result = HashUtils.combineString(description, result, 31);
            // Covers the same six fields as equals, so equal instances hash alike.
            return recommendationType.hashCode() + result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ProductRecommendation)) return false;
            ProductRecommendation productRecommendation = (ProductRecommendation) obj;
            if (!Intrinsics.areEqual(product, productRecommendation.product)) return false;
            if (id != productRecommendation.id) return false;
            if (priority != productRecommendation.priority) return false;
            if (!Intrinsics.areEqual(name, productRecommendation.name)) return false;
            if (!Intrinsics.areEqual(description, productRecommendation.description)) return false;
            return recommendationType == productRecommendation.recommendationType;
        }

        public static final class Creator implements Parcelable.Creator<ProductRecommendation> {
            @Override
            public final ProductRecommendation createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first int decides whether Product.CREATOR consumes a product from the
                // Parcel, so the reads that follow begin right after the product's data.
                return new ProductRecommendation(
                        parcel.readInt() == 0 ? null : Product.CREATOR.createFromParcel(parcel),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        RecommendationType.valueOf(parcel.readString())
                );
            }

            @Override
            public final ProductRecommendation[] newArray(int i) {
                return new ProductRecommendation[i];
            }
        }
    }

    /**
     * Both subclasses override this to return their own stored priority instead of the base field.
     */
    public int getPriority() {
        return priority;
    }
}
