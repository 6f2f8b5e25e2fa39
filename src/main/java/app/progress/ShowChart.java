/*
 * Singleton dialog event with type-based equality: any ShowChart equals any other, so its hash
 * code and text are fixed.
 */
package app.progress;

public final class ShowChart extends DialogEvent {
    public static final ShowChart INSTANCE = new ShowChart();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowChart;
    }

    public final int hashCode() {
        return -1687386199;
    }

    public final String toString() {
        return "ShowChart";
    }
}
