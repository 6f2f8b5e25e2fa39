/*
 * Immutable mode entry whose key is the constant "ar". It carries a selected flag and a title
 * value, and it compares by value.
 */
package app.mirelio;

public final class ArItem extends ModeItem {
    public final boolean selected;
    public final int titleRes;

    @Override
    public final String getKey() {
        return "ar";
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    public ArItem(boolean selected) {
        this.selected = selected;
        // Every instance gets the same title constant, so two ArItem objects differ only in
        // selected.
        this.titleRes = 2132018283;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArItem)) {
            return false;
        }
        ArItem other = (ArItem) obj;
        if (selected != other.selected) {
            return false;
        }
        return titleRes == other.titleRes;
    }

    @Override
    public final int hashCode() {
        // titleRes is the same for all instances, so the hash varies only with selected: 1231*31
        // or 1237*31, plus the shared constant.
        int hashCode = Boolean.hashCode(selected) * 31;
        return Integer.hashCode(titleRes) + hashCode;
    }

    @Override
    public final String toString() {
        return "Ar(selected=" + selected + ", titleRes=" + titleRes + ")";
    }
}
