/*
 * Holds the single photoId navigation argument and rebuilds it from a Bundle. fromBundle throws
 * IllegalArgumentException when the key is reported missing or its value is null. Equality,
 * hashing and the string form all rest on photoId alone.
 */
package photo.details;

import android.os.Bundle;
import app.dispatch.ArgsSource;
import com.google.firebase.messaging.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoDetailsFragmentArgs implements ArgsSource {
    public final String photoId;

    public PhotoDetailsFragmentArgs(String photoId) {
        this.photoId = photoId;
    }

    public static final PhotoDetailsFragmentArgs fromBundle(Bundle bundle) {
        // When s_2.t returns false the argument counts as missing. A key that holds null, or a
        // value that is not a String, makes getString return null and hits the null error instead.
        if (s_2.t(bundle, "bundle", PhotoDetailsFragmentArgs.class, "photoId")) {
            String string = bundle.getString("photoId");
            if (string != null) {
                return new PhotoDetailsFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"photoId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"photoId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoDetailsFragmentArgs)) {
            return false;
        }
        PhotoDetailsFragmentArgs photoDetailsFragmentArgs = (PhotoDetailsFragmentArgs) obj;
        return Intrinsics.areEqual(this.photoId, photoDetailsFragmentArgs.photoId);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both use only photoId, so two args for the same photo compare
        // and hash alike.
        return this.photoId.hashCode();
    }

    @Override
    public final String toString() {
        return s_2.i(new StringBuilder("PhotoDetailsFragmentArgs(photoId="), this.photoId, ")");
    }
}
