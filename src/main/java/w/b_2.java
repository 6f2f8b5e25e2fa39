/*
 * Holds three booleans set once in the constructor; the fields are final and public, so callers
 * read them directly and a changed setting needs a new instance.
 */
package w;

/**
 * Crashlytics' FeatureFlagData under its shrunk name: whether crash reports, ANRs and build ids
 * are collected.
 */
public final class b_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public b_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
