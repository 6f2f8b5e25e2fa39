package app.status;

/**
 * Stands in for the status source of an SDK internal that neither this project nor a registry
 * here holds (its one reader, app.runtime.RuntimeProbe, is used by nothing): no status is kept
 * here, so read gives 0.
 */
public final class StatusSource {

    public static int read() {
        return 0;
    }
}
