/*
 * Immutable state pair of an avatar file and its decoded bitmap; two states are equal when both
 * fields match.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.io.File;

public final class AvatarState {
    public final File file;
    public final Bitmap bitmap;

    public AvatarState(File file, Bitmap bitmap) {
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AvatarState) {
            AvatarState other = (AvatarState) obj;
            // areEqual treats two nulls as equal, so equals does not dereference either field.
            return Intrinsics.areEqual(this.file, other.file) && Intrinsics.areEqual(this.bitmap, other.bitmap);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: hash is file.hashCode() * 31 plus bitmap.hashCode(), the usual two-field
        // combination.
        return this.bitmap.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "State(file=" + this.file + ", bitmap=" + this.bitmap + ")";
    }
}
