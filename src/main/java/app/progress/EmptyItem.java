/*
 * Single shared calendar entry with no label; getLabel returns null.
 */
package app.progress;

public final class EmptyItem extends CalendarItem2 {
    public static final EmptyItem INSTANCE = new EmptyItem();

    @Override
    public final String getLabel() {
        return null;
    }
}
