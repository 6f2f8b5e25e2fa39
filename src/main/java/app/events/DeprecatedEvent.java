/*
 * Plain holder pairing an event name with the names of its parameters marked deprecated.
 */
package app.events;

import java.util.List;

public final class DeprecatedEvent {
    public String eventName;
    public List<String> deprecatedParams;
}
