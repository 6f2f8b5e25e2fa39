package app.events;

/**
 * A priority level by its number; the shared levels stand in app.style.StyleDefaults.
 */
public final class EventPriority {
    public final int level;

    public EventPriority(int level) {
        this.level = level;
    }
}
