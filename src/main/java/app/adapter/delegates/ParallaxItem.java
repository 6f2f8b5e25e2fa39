/*
 * List row describing a parallax header for a product colour, holding colour and product ids,
 * three colour ints, video-downloaded and loading flags, and the parallax list. It keeps
 * ListItem's empty key, and equals, hashCode and toString cover all eight fields.
 */
package app.adapter.delegates;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

import hashing.HashUtils;

import java.util.List;

public final class ParallaxItem extends ListItem {
    public final int backgroundColor;
    public final int bodyColor;
    public final long colorId;
    public final boolean loading;
    public final List parallaxItems;
    public final long productId;
    public final int subjectColor;
    public final boolean videoDownloaded;

    /**
     * Arguments are taken in the order equals checks them: colorId, productId, then background,
     * subject and body colours, then videoDownloaded and loading. The two longs and the three ints
     * are easy to swap unnoticed because their types match.
     */
    public ParallaxItem(long j, long j2, int i, int i2, int i3, boolean z, boolean z2, List parallaxItems) {
        // The null check reports the list under the name "parallax", the same label toString uses,
        // rather than the field name.
        Intrinsics.checkNotNullParameter(parallaxItems, "parallax");
        this.colorId = j;
        this.productId = j2;
        this.backgroundColor = i;
        this.subjectColor = i2;
        this.bodyColor = i3;
        this.videoDownloaded = z;
        this.loading = z2;
        this.parallaxItems = parallaxItems;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParallaxItem)) {
            return false;
        }
        ParallaxItem parallaxItem = (ParallaxItem) other;
        if (this.colorId == parallaxItem.colorId && this.productId == parallaxItem.productId && this.backgroundColor == parallaxItem.backgroundColor && this.subjectColor == parallaxItem.subjectColor && this.bodyColor == parallaxItem.bodyColor && this.videoDownloaded == parallaxItem.videoDownloaded && this.loading == parallaxItem.loading && Intrinsics.areEqual(this.parallaxItems, parallaxItem.parallaxItems)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields in the same order equals checks them, starting from
        // Long.hashCode(colorId) * 31 and ending by adding the list's hash.
        return this.parallaxItems.hashCode() + B_2.e(this.loading, B_2.e(this.videoDownloaded, s_2.a(this.bodyColor, s_2.a(this.subjectColor, s_2.a(this.backgroundColor, HashUtils.combineLong(this.productId, Long.hashCode(this.colorId) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Parallax(colorId=");
        sb.append(this.colorId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", subjectColor=");
        sb.append(this.subjectColor);
        sb.append(", bodyColor=");
        sb.append(this.bodyColor);
        sb.append(", videoDownloaded=");
        sb.append(this.videoDownloaded);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", parallax=");
        sb.append(this.parallaxItems);
        sb.append(")");
        return sb.toString();
    }
}
