/*
 * Three shared EventPriority constants, built from 1, 2 and 3 for low, medium and high.
 */
package app.transport.storage;

import app.transport.core.EventPriority;

public abstract class EventPriorities {
    public static final EventPriority LOW_PRIORITY = new EventPriority(1);

    public static final EventPriority MEDIUM_PRIORITY = new EventPriority(2);

    public static final EventPriority HIGH_PRIORITY = new EventPriority(3);
}
