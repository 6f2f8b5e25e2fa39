/*
 * Carries the chosen skin type, possibly null, as a ValidationResult subtype compared, hashed and
 * printed by that single field.
 */
package app.editprofile;

import com.belvaria.beauty.domain.dto.User;

public final class ShowSkinTypeDialog extends ValidationResult {
    public final User.SkinType skinType;

    public ShowSkinTypeDialog(User.SkinType skinType) {
        this.skinType = skinType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSkinTypeDialog)) {
            return false;
        }
        ShowSkinTypeDialog that = (ShowSkinTypeDialog) other;
        return this.skinType == that.skinType;
    }

    @Override
    public int hashCode() {
        // A null skin type hashes to 0, consistent with equals treating two nulls as equal.
        return this.skinType == null ? 0 : this.skinType.hashCode();
    }

    @Override
    public String toString() {
        return "ShowSkinTypeDialog(skinType=" + this.skinType + ")";
    }
}
