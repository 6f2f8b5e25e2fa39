/*
 * One name/value pair of metadata attached to a stored event.
 */
package app.transport.storage;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String str, String str2) {
        this.name = str;
        this.value = str2;
    }
}
