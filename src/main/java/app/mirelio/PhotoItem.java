/*
 * Immutable mode entry whose key is the constant "sign". It holds a selected flag and a title
 * value and compares by value; toString labels it "Photo".
 */
package app.mirelio;

public final class PhotoItem extends ModeItem {
    public final boolean selected;
    public final int titleRes;

    @Override
    public final String getKey() {
        return "sign";
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    public PhotoItem(boolean selected) {
        this.selected = selected;
        // The title is the same constant for every instance, so only selected can tell two
        // PhotoItem objects apart.
        this.titleRes = 2132018308;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoItem)) {
            return false;
        }
        PhotoItem other = (PhotoItem) obj;
        if (selected != other.selected) {
            return false;
        }
        return titleRes == other.titleRes;
    }

    @Override
    public final int hashCode() {
        // With the shared title constant, the hash differs only by selected: 1231*31 for true or
        // 1237*31 for false, added to that constant.
        int hashCode = Boolean.hashCode(selected) * 31;
        return Integer.hashCode(titleRes) + hashCode;
    }

    @Override
    public final String toString() {
        return "Photo(selected=" + selected + ", titleRes=" + titleRes + ")";
    }
}
