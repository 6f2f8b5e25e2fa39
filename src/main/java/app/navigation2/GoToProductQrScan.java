/*
 * Value event carrying one color order number. Two instances are equal exactly when their
 * maxColorOrder values match, and the hash uses the same field, so equal events hash alike.
 */
package app.navigation2;

public final class GoToProductQrScan extends ValidationResult {
    /**
     * The products screen sets this to the highest color order among its products, or 0 when none
     * is found.
     */
    public final long maxColorOrder;

    public GoToProductQrScan(long maxColorOrder) {
        this.maxColorOrder = maxColorOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToProductQrScan)) {
            return false;
        }
        return this.maxColorOrder == ((GoToProductQrScan) obj).maxColorOrder;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.maxColorOrder);
    }

    @Override
    public final String toString() {
        return "GoToProductQrScan(maxColorOrder=" + this.maxColorOrder + ")";
    }
}
