/*
 * Navigation direction to photo details. b returns a fixed action id, and a builds the argument
 * Bundle holding the photo id under the key photoId.
 */
package app.gallery;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ToPhotoDetails implements Y1.K_2 {
    public final int actionId;
    public final String photoId;

    public ToPhotoDetails(String str) {
        this.photoId = str;
        // The action id is the same for every instance, so equals and hashCode lose nothing by
        // comparing only photoId.
        this.actionId = 2131363134;
    }

    @Override
    public final Bundle a() {
        // A new Bundle is built on each call, and a null photoId is stored as null.
        Bundle bundle = new Bundle();
        bundle.putString("photoId", this.photoId);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPhotoDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoId, ((ToPhotoDetails) obj).photoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.photoId.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.firebase.messaging.s_2.i(new StringBuilder("ToPhotoDetails(photoId="), this.photoId, ")");
    }
}
