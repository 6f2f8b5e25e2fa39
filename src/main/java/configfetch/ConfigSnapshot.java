/*
 * Pairs the config values with their fetch time. The map is kept as passed, not copied, so later
 * changes to the caller's map show through here.
 */
package configfetch;

import java.util.Date;
import java.util.Map;

/**
 * One fetched remote config (Firebase's ConfigContainer): its values by key and when they were
 * fetched.
 */
public final class ConfigSnapshot {
    public final Map configs;
    public final Date fetchTime;

    public ConfigSnapshot(Map configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
