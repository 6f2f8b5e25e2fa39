/*
 * The JSON form of per-product session filters as Gson reads it: a product id and a list of
 * SessionFiltersResponse entries. Each entry carries a session id along with its body types and
 * skin issues as plain strings. This differs from ProductSessionFilters in the same package, which
 * holds BodyPart values and SkinIssue objects instead. Only the nested class is Parcelable; its
 * parcel holds the long session id, then a count and that many body-type strings, then a count and
 * that many skin-issue strings.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import checks.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.ParcelSetWriter;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public final class ProductSessionFiltersResponse {
    /**
     * The outer fields are neither final nor set by any constructor, so their values come only
     * from Gson's reflective population; otherwise productId is 0 and sessionFilters is null.
     */
    @SerializedName("productId")
    private long productId;

    @SerializedName("sessionFilters")
    private List<SessionFiltersResponse> sessionFilters;

    public static final class SessionFiltersResponse implements Parcelable {

        public static final Parcelable.Creator<SessionFiltersResponse> CREATOR = new SessionFiltersResponse.Creator();
        @SerializedName("bodyTypes")
        private final Set<String> bodyTypes;
        @SerializedName("sessionId")
        private final long sessionId;
        @SerializedName("skinIssues")
        private final Set<String> skinIssues;

        public static final class Creator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                Checks.checkNotNull(parcel, "parcel");
                long readLong = parcel.readLong();
                int readInt = parcel.readInt();
                // LinkedHashSet keeps the written order for later iteration; duplicate strings
                // collapse into one entry.
                LinkedHashSet bodyTypes = new LinkedHashSet(readInt);
                int i = 0;
                for (int index = 0; index != readInt; index++) {
                    bodyTypes.add(parcel.readString());
                }
                int issueCount = parcel.readInt();
                LinkedHashSet skinIssues = new LinkedHashSet(issueCount);
                // The shared counter i starts at 0 because the body-type loop counted with its own
                // index.
                while (i != issueCount) {
                    skinIssues.add(parcel.readString());
                    i++;
                }
                return new SessionFiltersResponse(readLong, bodyTypes, skinIssues);
            }

            public final Object[] newArray(int i) {
                return new SessionFiltersResponse[i];
            }
        }

        /**
         * Callers must pass LinkedHashSet instances, which is what createFromParcel builds.
         */
        public SessionFiltersResponse(long sessionId, LinkedHashSet bodyTypes, LinkedHashSet skinIssues) {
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
            if (!(obj instanceof SessionFiltersResponse)) {
                return false;
            }
            SessionFiltersResponse sessionFiltersResponse = (SessionFiltersResponse) obj;
            if (this.sessionId != sessionFiltersResponse.sessionId) {
                return false;
            }
            if (!Checks.areEqual(this.bodyTypes, sessionFiltersResponse.bodyTypes)) {
                return false;
            }
            if (!Checks.areEqual(this.skinIssues, sessionFiltersResponse.skinIssues)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Body types are folded onto the session id hash by the helper with multiplier 31,
            // then the skin issues' set hash is added; these are the three fields equals compares.
            return this.skinIssues.hashCode() + HashUtils.combineCollection(this.bodyTypes, Long.hashCode(this.sessionId) * 31, 31);
        }

        public String toString() {
            long sessionId = this.sessionId;
            Set bodyTypes = this.bodyTypes;
            Set skinIssues = this.skinIssues;
            return "SessionFiltersResponse(sessionId=" + sessionId + ", bodyTypes=" + bodyTypes + ", skinIssues=" + skinIssues + ")";
        }

        public void writeToParcel(Parcel parcel, int i) {
            Checks.checkNotNull(parcel, "out");
            parcel.writeLong(this.sessionId);
            // createFromParcel reads an int count before the strings, so this call must put the
            // set's size ahead of the elements.
            Iterator bodyIterator = ParcelSetWriter.writeSizeAndIterate(this.bodyTypes, parcel);
            while (bodyIterator.hasNext()) {
                parcel.writeString((String) bodyIterator.next());
            }
            // The skin issue count and its strings follow every body type, which is the order the
            // reader expects.
            Iterator issueIterator = ParcelSetWriter.writeSizeAndIterate(this.skinIssues, parcel);
            while (issueIterator.hasNext()) {
                parcel.writeString((String) issueIterator.next());
            }
        }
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
        if (!(obj instanceof ProductSessionFiltersResponse)) {
            return false;
        }
        ProductSessionFiltersResponse productSessionFiltersResponse = (ProductSessionFiltersResponse) obj;
        if (this.productId != productSessionFiltersResponse.productId) {
            return false;
        }
        if (!Checks.areEqual(this.sessionFilters, productSessionFiltersResponse.sessionFilters)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: productId 2 and an empty list give 1 + 2 * 31 = 63, since an empty List hashes
        // to 1.
        return this.sessionFilters.hashCode() + (Long.hashCode(this.productId) * 31);
    }

    public String toString() {
        return "ProductSessionFiltersResponse(productId=" + this.productId + ", sessionFilters=" + this.sessionFilters + ")";
    }
}
