/*
 * Holds an executor and the config cache, but fetch never reads them and builds its result only
 * from the caller's time.
 */
package configfetch;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Fetches the remote config (Firebase's ConfigFetchHandler). No remote config backend stands
 * behind the app here, so every fetch finds no updates and the cached values stay.
 */
public final class FetchHandler {
    /** Minutes to wait after each further failed fetch. */
    public static final int[] INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};

    public final Executor executor;
    public final ConfigCache cache;

    public FetchHandler(Executor executor, ConfigCache cache) {
        this.executor = executor;
        this.cache = cache;
    }

    public final FetchResult fetch(String installationId, String installationToken, Date currentTime, Map customHeaders) throws FirebaseRemoteConfigException {
        // Ignores every argument except currentTime and throws nothing. The result always carries
        // the caller's time, status BACKEND_HAS_NO_UPDATES and a null snapshot, so a caller that
        // stores only fetched updates keeps its cached config.
        return new FetchResult(currentTime, FetchResult.BACKEND_HAS_NO_UPDATES, null);
    }
}
