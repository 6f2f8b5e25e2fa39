/*
 * An immutable list item for a product tile, holding the image resource, the session count, and
 * the selected and bigger flags. Items with the same four values are equal and hash alike.
 */
package app.routine.ui2;

import app.adapter.delegates.ListItem;

import com.google.firebase.messaging.s_2;

public final class ProductItem extends ListItem {
    public final int imgRes;
    public final boolean bigger;
    public final int sessionsCount;
    public final boolean selected;

    public ProductItem(int imageRes, int sessionsCount, boolean selected, boolean bigger) {
        this.selected = selected;
        this.imgRes = imageRes;
        this.sessionsCount = sessionsCount;
        this.bigger = bigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItem)) {
            return false;
        }
        ProductItem productItem = (ProductItem) obj;
        // Every field counts, so two items that differ only in selection are not equal.
        if (this.selected != productItem.selected || this.imgRes != productItem.imgRes || this.sessionsCount != productItem.sessionsCount || this.bigger != productItem.bigger) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds selected, imgRes, sessionsCount and bigger in that order, multiplying by 31 at
        // each step, in line with the fields that equals compares.
        return Boolean.hashCode(this.bigger) + s_2.a(this.sessionsCount, s_2.a(this.imgRes, Boolean.hashCode(this.selected) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductItem(selected=");
        sb.append(this.selected);
        sb.append(", imgRes=");
        sb.append(this.imgRes);
        sb.append(", sessionsCount=");
        sb.append(this.sessionsCount);
        sb.append(", bigger=");
        sb.append(this.bigger);
        sb.append(")");
        return sb.toString();
    }
}
