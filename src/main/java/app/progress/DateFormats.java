/*
 * Holds four date formats as LazyValue wrappers fed by DatePattern factories; only the day format
 * has a getter.
 */
package app.progress;

import lazy.LazyValue;

import java.text.SimpleDateFormat;

public final class DateFormats {
    /**
     * DAY_LOCALE is kind 7, so this yields the month, day and year pattern, not the day alone.
     */
    public final LazyValue dayFormat = new LazyValue(DatePattern.DAY_LOCALE);
    public final LazyValue monthDayFormat = new LazyValue(DatePattern.MONTH_DAY_LOCALE);
    public final LazyValue monthFormat = new LazyValue(DatePattern.MONTH_SHORT);
    public final LazyValue shortDayFormat = new LazyValue(DatePattern.DAY_SHORT);

    public final SimpleDateFormat getDayFormat() {
        return (SimpleDateFormat) this.dayFormat.getValue();
    }
}
