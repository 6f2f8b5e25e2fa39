/*
 * Pairs a product id with a list of per-session filters, where each SessionFilters holds a session
 * id, a set of BodyPart values and a set of SkinIssue objects. Only the nested SessionFilters is
 * Parcelable; the outer class is a plain value holder with equality on both fields, plus a copy
 * helper that swaps the list. A SessionFilters parcel holds the long session id, then a count
 * followed by each body part's enum name, then a count followed by each skin issue in its own
 * parcel form.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import checks.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.ParcelSetWriter;

import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProductSessionFilters {
    private final long productId;

    private final List<SessionFilters> sessionFilters;

    public static final class SessionFilters implements Parcelable {

        public static final Parcelable.Creator<SessionFilters> CREATOR = new SessionFilters.Creator();
        private final Set<BodyPart> bodyTypes;
        private final long sessionId;
        private final Set<SkinIssue> skinIssues;

        public static final class Creator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "parcel");
                long readLong = parcel.readLong();
                int readInt = parcel.readInt();
                // LinkedHashSet keeps insertion order, so after reading, the sets iterate in the
                // order they were written; a repeated value would collapse into one entry.
                Set bodyParts = new LinkedHashSet(readInt);
                int i = 0;
                for (int index = 0; index != readInt; index++) {
                    // Each string must be a BodyPart constant name as written by name(); any other
                    // string makes valueOf throw IllegalArgumentException.
                    bodyParts.add(BodyPart.valueOf(parcel.readString()));
                }
                int issueCount = parcel.readInt();
                Set issues = new LinkedHashSet(issueCount);
                // The counter i is still 0 here because the body-part loop used its own index.
                while (i != issueCount) {
                    // Skin issues are decoded by SkinIssue's own creator, in the order
                    // writeToParcel wrote them.
                    issues.add(SkinIssue.CREATOR.createFromParcel(parcel));
                    i++;
                }
                return new SessionFilters(readLong, bodyParts, issues);
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i) {
                return new SessionFilters[i];
            }
        }

        public SessionFilters(long sessionId, Set bodyTypes, Set skinIssues) {
            this.sessionId = sessionId;
            this.bodyTypes = bodyTypes;
            this.skinIssues = skinIssues;
        }

        public final Set getBodyTypes() {
            return this.bodyTypes;
        }

        public final long getSessionId() {
            return this.sessionId;
        }

        public final Set getSkinIssues() {
            return this.skinIssues;
        }

        public final int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SessionFilters)) {
                return false;
            }
            SessionFilters sessionFilters = (SessionFilters) obj;
            if (this.sessionId != sessionFilters.sessionId) {
                return false;
            }
            if (!Checks.areEqual(this.bodyTypes, sessionFilters.bodyTypes)) {
                return false;
            }
            if (!Checks.areEqual(this.skinIssues, sessionFilters.skinIssues)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Body types are folded onto the session id hash by the helper with multiplier 31,
            // then the skin issue set's hash is added; these are the three fields equals compares.
            return this.skinIssues.hashCode() + HashUtils.combineCollection(this.bodyTypes, Long.hashCode(this.sessionId) * 31, 31);
        }

        public String toString() {
            long sessionId = this.sessionId;
            Set bodyTypes = this.bodyTypes;
            Set skinIssues = this.skinIssues;
            return "SessionFilters(sessionId=" + sessionId + ", bodyTypes=" + bodyTypes + ", skinIssues=" + skinIssues + ")";
        }

        public void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "out");
            parcel.writeLong(this.sessionId);
            // createFromParcel reads an int count before the elements, so the output of this call
            // must begin with the set size for the read side to line up.
            Iterator bodyIterator = ParcelSetWriter.writeSizeAndIterate(this.bodyTypes, parcel);
            while (bodyIterator.hasNext()) {
                parcel.writeString(((BodyPart) bodyIterator.next()).name());
            }
            // The second count and its elements follow all the body parts, which matches the read
            // order.
            Iterator issueIterator = ParcelSetWriter.writeSizeAndIterate(this.skinIssues, parcel);
            while (issueIterator.hasNext()) {
                ((SkinIssue) issueIterator.next()).writeToParcel(parcel, i);
            }
        }
    }

    public ProductSessionFilters(long productId, List sessionFilters) {
        this.productId = productId;
        this.sessionFilters = sessionFilters;
    }

    /**
     * Keeps the product id of the given instance and pairs it with the new list; the given
     * instance is left unchanged, since both of its fields are final.
     */
    public static ProductSessionFilters copyWithSessionFilters(ProductSessionFilters productSessionFilters, ArrayList sessionFilters) {
        return new ProductSessionFilters(productSessionFilters.productId, sessionFilters);
    }

    public final long getProductId() {
        return this.productId;
    }

    public final List getSessionFilters() {
        return this.sessionFilters;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSessionFilters)) {
            return false;
        }
        ProductSessionFilters productSessionFilters = (ProductSessionFilters) obj;
        if (this.productId != productSessionFilters.productId) {
            return false;
        }
        if (!Checks.areEqual(this.sessionFilters, productSessionFilters.sessionFilters)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: productId 3 and an empty list give 1 + 3 * 31 = 94, since an empty List hashes
        // to 1.
        return this.sessionFilters.hashCode() + (Long.hashCode(this.productId) * 31);
    }

    public String toString() {
        return "ProductSessionFilters(productId=" + this.productId + ", sessionFilters=" + this.sessionFilters + ")";
    }
}
