/*
 * Singleton whose readStatus returns StatusSource.read() unchanged.
 */
package app.runtime;

import app.status.StatusSource;

public final class RuntimeProbe {

    public static final RuntimeProbe INSTANCE = new RuntimeProbe();

    public int readStatus() {
        return StatusSource.read();
    }
}
