/*
 * Defines a card style for skin progress with a fixed title and colours, a caller-supplied scroll
 * direction and a flag for whether to show a fixed Lottie animation.
 */
package app.home.binding;

import kotlin.jvm.internal.Intrinsics;

public final class SkinProgressStyle extends CardStyle {
    public final String animationPath;
    public final ScrollDirection direction;
    public final boolean showAnim;

    public SkinProgressStyle(ScrollDirection scrollDirection, boolean z) {
        // Passes 0 as the icon resource, since this card uses the animation path instead of an
        // icon.
        super(0, 2132017532, scrollDirection, "#94AFD2", "#2C496D");
        this.direction = scrollDirection;
        this.showAnim = z;
        this.animationPath = "lottie/progress_overview.json";
    }

    @Override
    public final ScrollDirection getDirection() {
        return this.direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinProgressStyle)) {
            return false;
        }
        SkinProgressStyle skinProgressStyle = (SkinProgressStyle) obj;
        // Equality depends only on direction and showAnim; the animation path, title and colours
        // are the same for every instance.
        return Intrinsics.areEqual(this.direction, skinProgressStyle.direction) && this.showAnim == skinProgressStyle.showAnim;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields used by equals; for example, a direction hash of 10 with
        // showAnim true gives 1231 + 310 = 1541.
        return Boolean.hashCode(this.showAnim) + (this.direction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SkinProgress(direction=" + this.direction + ", isShowAnim=" + this.showAnim + ")";
    }
}
