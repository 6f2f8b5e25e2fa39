/*
 * Carries whether an avatar already exists as a ValidationResult subtype; two instances holding
 * the same flag are equal, since equals, hashCode and toString read only that flag.
 */
package app.editprofile;

import com.google.firebase.messaging.s_2;

public final class ShowImagePickerDialog extends ValidationResult {
    public final boolean isAvatarExist;

    public ShowImagePickerDialog(boolean isAvatarExist) {
        this.isAvatarExist = isAvatarExist;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowImagePickerDialog)) {
            return false;
        }
        ShowImagePickerDialog that = (ShowImagePickerDialog) other;
        return this.isAvatarExist == that.isAvatarExist;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isAvatarExist);
    }

    @Override
    public String toString() {
        return s_2.j(new StringBuilder("ShowImagePickerDialog(isAvatarExist="), this.isAvatarExist, ")");
    }
}
