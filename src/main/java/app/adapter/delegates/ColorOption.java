/*
 * Immutable value for one colour choice of a product, with selected and checked flags and a sign
 * string. equals, hashCode and toString cover all five fields, key() returns only the sign, and
 * changePayload always yields null.
 */
package app.adapter.delegates;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.Product;
import com.google.firebase.messaging.s_2;

import diff.DiffItem;

public final class ColorOption implements DiffItem {
    public final DesignLineColor color;
    public final boolean isChecked;
    public final boolean isSelected;
    public final Product product;
    public final String sign;

    public ColorOption(Product product, boolean z, boolean z2, DesignLineColor color, String sign) {
        // Color and sign are checked non-null, but product may be null: equals compares it
        // null-safely and hashCode counts a null product as 0.
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(sign, "sign");
        this.product = product;
        this.isSelected = z;
        this.isChecked = z2;
        this.color = color;
        this.sign = sign;
    }

    @Override
    public final Object changePayload(Object other) {
        return null;
    }

    /**
     * The flag z becomes isChecked, while isSelected, product, color and sign are carried over
     * from the source. So copyWithSelection(o, true) on an option with isSelected=false and
     * isChecked=false yields isSelected=false, isChecked=true.
     */
    public static ColorOption copyWithSelection(ColorOption colorOption, boolean z) {
        return new ColorOption(colorOption.product, colorOption.isSelected, z, colorOption.color, colorOption.sign);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorOption)) {
            return false;
        }
        ColorOption colorOption = (ColorOption) other;
        return Intrinsics.areEqual(this.product, colorOption.product) && this.isSelected == colorOption.isSelected && this.isChecked == colorOption.isChecked && Intrinsics.areEqual(this.color, colorOption.color) && Intrinsics.areEqual(this.sign, colorOption.sign);
    }

    public final int hashCode() {
        return this.sign.hashCode() + ((this.color.hashCode() + B_2.e(this.isChecked, B_2.e(this.isSelected, (this.product == null ? 0 : this.product.hashCode()) * 31, 31), 31)) * 31);
    }

    @Override
    public final String key() {
        return this.sign;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Color(product=");
        sb.append(this.product);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", sign=");
        return s_2.i(sb, this.sign, ")");
    }
}
