/*
 * Holds one int code set at construction; nothing here bounds it or compares it.
 */
package app.transport.core;

/**
 * An event priority by its code; a higher code is a higher priority.
 */
public final class EventPriority {
    public final int code;

    public EventPriority(int code) {
        this.code = code;
    }
}
