/*
 * One static AtomicReference, starting empty, shared by every reader.
 */
package timeutil;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Joda-Time's shared reference read alongside the date helpers.
 */
public final class TimeUtilities {
    public static final AtomicReference reference = new AtomicReference();
}
