/*
 * Carries the chosen skin tone, possibly null, as a ValidationResult subtype compared, hashed and
 * printed by that single field.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;

public final class ShowSkinToneDialog extends ValidationResult {
    public final User.SkinTone skinTone;

    public ShowSkinToneDialog(User.SkinTone skinTone) {
        this.skinTone = skinTone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSkinToneDialog)) {
            return false;
        }
        ShowSkinToneDialog that = (ShowSkinToneDialog) other;
        return this.skinTone == that.skinTone;
    }

    @Override
    public int hashCode() {
        // A null skin tone hashes to 0, consistent with equals treating two nulls as equal.
        return this.skinTone == null ? 0 : this.skinTone.hashCode();
    }

    @Override
    public String toString() {
        return "ShowSkinToneDialog(skinTone=" + this.skinTone + ")";
    }
}
