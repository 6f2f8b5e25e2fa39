/*
 * Holds what is needed to draw one skin issue's chart: the value series, up to two selected dates
 * with their intensities and chart indices, and the visible window and grouping settings. All
 * state is fixed at construction, and datesInSameYear is the only derived field. The diff id rests
 * on the skin issue alone, while equals and hashCode cover every constructor argument. A change to
 * any of those arguments therefore keeps the id but makes the two items compare unequal.
 */
package app.progress;

import com.belvaria.beauty.domain.dto.SkinIssue;

import diff.DiffItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class ChartItem implements DiffItem {

    public final SkinIssue skinIssue;

    /**
     * Raw list with no element type. It is not checked for null, yet hashCode calls
     * values.hashCode(), so a null list makes hashing throw.
     */
    public final List values;

    public final Date firstSelectedDate;
    public final Date secondSelectedDate;
    public final int visibleValues;
    public final int chartVisibleItems;
    public final int visiblePeriodMonths;
    public final int firstIntensity;
    /**
     * Boxed so it may be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final Integer secondIntensity;
    public final int groupSize;
    public final boolean isDatesGrouped;
    public final int chartFirstSelectedIndex;
    public final int chartSecondSelectedIndex;
    /**
     * Derived by comparing the getYear values of the two dates. For example, 123 against 123 gives
     * true, 123 against 124 gives false, and a null date against a set one gives false. It is left
     * out of equals and hashCode, which already compare both dates.
     */
    public final boolean datesInSameYear;

    public ChartItem(SkinIssue skinIssue, List values,
                     Date firstSelectedDate, Date secondSelectedDate, int visibleValues,
                     int chartVisibleItems, int visiblePeriodMonths, int firstIntensity,
                     Integer secondIntensity, int groupSize, boolean isDatesGrouped,
                     int chartFirstSelectedIndex, int chartSecondSelectedIndex) {
        // Only skinIssue is null-checked; getItemId and hashCode both dereference it.
        Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
        this.skinIssue = skinIssue;
        this.values = values;
        this.firstSelectedDate = firstSelectedDate;
        this.secondSelectedDate = secondSelectedDate;
        this.visibleValues = visibleValues;
        this.chartVisibleItems = chartVisibleItems;
        this.visiblePeriodMonths = visiblePeriodMonths;
        this.firstIntensity = firstIntensity;
        this.secondIntensity = secondIntensity;
        this.groupSize = groupSize;
        this.isDatesGrouped = isDatesGrouped;
        this.chartFirstSelectedIndex = chartFirstSelectedIndex;
        this.chartSecondSelectedIndex = chartSecondSelectedIndex;
        // True when both dates are missing or both fall in the same year
        this.datesInSameYear = Intrinsics.areEqual(
                firstSelectedDate != null ? Integer.valueOf(firstSelectedDate.getYear()) : null,
                secondSelectedDate != null ? Integer.valueOf(secondSelectedDate.getYear()) : null
        );
    }

    /**
     * Always returns null, so no partial-change data is offered for this item.
     */
    @Override
    public final Object getChangePayload(Object newItem) {
        return null;
    }

    /**
     * The id depends only on skinIssue, so changes to values, dates or chart settings keep the
     * same id.
     */
    @Override
    public final String getItemId() {
        return this.skinIssue.name();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartItem)) return false;
        ChartItem that = (ChartItem) other;
        SkinIssue otherValue = that.skinIssue;
        // skinIssue is compared by reference, not through equals.
        if (this.skinIssue != otherValue) return false;
        if (!Intrinsics.areEqual(this.values, that.values)) return false;
        Date otherValue21 = that.firstSelectedDate;
        if (!Intrinsics.areEqual(this.firstSelectedDate, otherValue21)) return false;
        Date otherValue31 = that.secondSelectedDate;
        if (!Intrinsics.areEqual(this.secondSelectedDate, otherValue31)) return false;
        int otherValue4 = that.visibleValues;
        if (this.visibleValues != otherValue4) return false;
        int otherValue5 = that.chartVisibleItems;
        if (this.chartVisibleItems != otherValue5) return false;
        int otherValue6 = that.visiblePeriodMonths;
        if (this.visiblePeriodMonths != otherValue6) return false;
        int otherValue7 = that.firstIntensity;
        if (this.firstIntensity != otherValue7) return false;
        Integer otherValue8 = that.secondIntensity;
        if (!Intrinsics.areEqual(this.secondIntensity, otherValue8)) return false;
        int otherValue9 = that.groupSize;
        if (this.groupSize != otherValue9) return false;
        boolean otherValue10 = that.isDatesGrouped;
        if (this.isDatesGrouped != otherValue10) return false;
        int otherValue11 = that.chartFirstSelectedIndex;
        if (this.chartFirstSelectedIndex != otherValue11) return false;
        int otherValue12 = that.chartSecondSelectedIndex;
        return this.chartSecondSelectedIndex == otherValue12;
    }

    @Override
    public final int hashCode() {
        // Mixes in every field that equals compares, in the same order, multiplying by 31 before
        // each step so that equal items hash alike.
        int result = this.skinIssue.hashCode();
        result = result * 31;
        result += this.values.hashCode();
        Date otherValue2 = this.firstSelectedDate;
        result = result * 31;
        result += (otherValue2 == null ? 0 : otherValue2.hashCode());
        Date otherValue3 = this.secondSelectedDate;
        result = result * 31;
        result += (otherValue3 == null ? 0 : otherValue3.hashCode());
        int otherValue4 = this.visibleValues;
        result = result * 31;
        result += otherValue4;
        int otherValue5 = this.chartVisibleItems;
        result = result * 31;
        result += otherValue5;
        int otherValue6 = this.visiblePeriodMonths;
        result = result * 31;
        result += otherValue6;
        int otherValue7 = this.firstIntensity;
        result = result * 31;
        result += otherValue7;
        Integer otherValue8 = this.secondIntensity;
        result = result * 31;
        result += (otherValue8 == null ? 0 : otherValue8.hashCode());
        int otherValue9 = this.groupSize;
        result = result * 31;
        result += otherValue9;
        boolean otherValue10 = this.isDatesGrouped;
        result = result * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result += (otherValue10 ? 1231 : 1237);
        int otherValue11 = this.chartFirstSelectedIndex;
        result = result * 31;
        result += otherValue11;
        int otherValue12 = this.chartSecondSelectedIndex;
        result = result * 31;
        // Integer.hashCode returns the int unchanged, so this is the same as adding the index
        // directly.
        return result + Integer.hashCode(otherValue12);
    }

    @Override
    public final String toString() {
        // Prints every constructor argument in declaration order; datesInSameYear is not included.
        StringBuilder sb = new StringBuilder();
        sb.append("ChartItem(skinIssue=");
        sb.append(this.skinIssue);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", firstSelectedDate=");
        sb.append(this.firstSelectedDate);
        sb.append(", secondSelectedDate=");
        sb.append(this.secondSelectedDate);
        sb.append(", visibleValues=");
        sb.append(this.visibleValues);
        sb.append(", chartVisibleItems=");
        sb.append(this.chartVisibleItems);
        sb.append(", visiblePeriodMonths=");
        sb.append(this.visiblePeriodMonths);
        sb.append(", firstIntensity=");
        sb.append(this.firstIntensity);
        sb.append(", secondIntensity=");
        sb.append(this.secondIntensity);
        sb.append(", groupSize=");
        sb.append(this.groupSize);
        sb.append(", isDatesGrouped=");
        sb.append(this.isDatesGrouped);
        sb.append(", chartFirstSelectedIndex=");
        sb.append(this.chartFirstSelectedIndex);
        sb.append(", chartSecondSelectedIndex=");
        sb.append(this.chartSecondSelectedIndex);
        sb.append(")");
        return sb.toString();
    }
}
