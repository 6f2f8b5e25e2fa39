/*
 * Value holder for an avatar file that has been saved; equality, hash and text depend only on that
 * file.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class AvatarSaved {
    public final File file;

    public AvatarSaved(File file) {
        // A null file is rejected here, so hashCode can call file.hashCode without a check.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AvatarSaved) {
            return Intrinsics.areEqual(this.file, ((AvatarSaved) obj).file);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public String toString() {
        return "AvatarSaved(file=" + this.file + ")";
    }
}
