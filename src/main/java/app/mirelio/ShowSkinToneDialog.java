/*
 * Scan item wrapping one skin tone, which the constructor rejects when null. Equality compares
 * that tone by reference.
 */
package app.mirelio;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.User;

public final class ShowSkinToneDialog extends ScanItem {

    public final User.SkinTone skinTone;

    public ShowSkinToneDialog(User.SkinTone skinTone) {
        Intrinsics.checkNotNullParameter(skinTone, "skinTone");
        this.skinTone = skinTone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSkinToneDialog)) {
            return false;
        }
        ShowSkinToneDialog other = (ShowSkinToneDialog) obj;
        return skinTone == other.skinTone;
    }

    @Override
    public final int hashCode() {
        // The constructor check keeps skinTone non-null, so no null branch is needed here.
        return skinTone.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSkinToneDialog(skinTone=" + skinTone + ")";
    }
}
