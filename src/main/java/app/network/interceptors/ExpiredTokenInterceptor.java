/*
 * For each outgoing request, and under a lock, sends the repository's generated JWT as the
 * Authorization header. If a user is signed in and AppUtils reports the stored access token as
 * expired, it also rebuilds a JSON body, replacing its bearer field with a token from the
 * repository. The lock is released before chain.b, so only request preparation is serialized and
 * the network call is not.
 */
package app.network.interceptors;

import app.auth.AuthRepositoryImpl;
import app.auth.AuthRepository;

import logging.LogHolder;
import app.di2.CompositeLogTree;

import app.startup.UserStateManager;

import app.update.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import Yb.l_2;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import java.util.concurrent.locks.ReentrantLock;

import kc.E_2;
import kc.G_2;
import kc.H_2;
import kc.J_2;
import kc.x_2;

import org.json.JSONObject;

/**
 * Interceptor for managing expired authorization tokens in HTTP requests. Sets the Authorization
 * header and, when the stored token has expired, replaces the bearer token in the JSON body.
 *
 * @param tokenRepositoryProvider Provides access to the token repository for token management.
 * @param appStorageProvider Provides access to the app storage for retrieving stored tokens.
 */
public final class ExpiredTokenInterceptor implements x_2 {
    /**
     * Resolved through get on every use: once for the JWT and again for a refresh.
     */
    public final Za.a_2 tokenRepositoryProvider;
    public final Za.a_2 appStorageProvider;
    /**
     * Serializes the expiry check and any refresh across concurrent requests.
     */
    public final ReentrantLock lock;

    public ExpiredTokenInterceptor(Za.a_2 tokenRepositoryProvider, Za.a_2 appStorageProvider) {
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.appStorageProvider = appStorageProvider;
        this.lock = new ReentrantLock();
    }

    @Override
    public final J_2 a(pc.f_2 chain) {
        Za.a_2 tokenRepository = this.tokenRepositoryProvider;
        ReentrantLock lock = this.lock;
        lock.lock();
        u9.c_2 result;
        try {
            u9.c_2 request = chain.e;
            E_2 requestBuilder = request.p();
            AuthRepository repository = (AuthRepository) ((dagger.internal.b_2) tokenRepository).get();
            // The JWT is set before any token check, so every request through here gets it,
            // whether or not its token has expired.
            requestBuilder.c("Authorization", ((AuthRepositoryImpl) repository).generateJwt());
            StorageMarker storage = (StorageMarker) ((dagger.internal.b_2) this.appStorageProvider).get();
            String accessToken = (String) ((AppStorageImpl) storage).getAccessToken().readValue();
            // A null stored token becomes empty so the l_2.O test below never receives null.
            if (accessToken == null) {
                accessToken = "";
            }

            // When l_2.O accepts the stored token or no user is signed in, the body is left
            // untouched.
            if (l_2.O(accessToken) || !UserStateManager.isSignedIn()) {
                result = requestBuilder.b();
            } else if (Intrinsics.areEqual(AppUtils.isTokenExpired(accessToken), Boolean.TRUE)) {
                CompositeLogTree logger = LogHolder.INSTANCE;
                logger.log("Token isExpired");

                H_2 body = (H_2) request.e;
                // Only a JSON body can carry the bearer; a form or multipart body goes unchanged.
                if (body != null && body.b() != null && "json".equals(body.b().subtype())) {
                    // The whole body is copied into an in-memory buffer and parsed, and text that
                    // is not a JSON object makes JSONObject throw.
                    xc.f_2 buffer = new xc.f_2();
                    body.c(buffer);
                    String bodyString = buffer.i0();
                    JSONObject bodyJson = new JSONObject(bodyString);

                    // Without a bearer field, the body is still re-serialized from bodyJson and
                    // rebuilt below.
                    if (bodyJson.has("bearer")) {
                        AuthRepository refreshRepository =
                            (AuthRepository) ((dagger.internal.b_2) tokenRepository).get();
                        String refreshedToken = ((AuthRepositoryImpl) refreshRepository).getAccessToken();
                        // A null from getAccessToken leaves the expired bearer value in the body.
                        if (refreshedToken != null) {
                            bodyJson.put("bearer", refreshedToken);
                            logger.log("Token updated and refreshed " + AppUtils.parseTokenExpiration(refreshedToken));
                        }
                    }

                    int bodyCompanion = H_2.a;
                    String updatedJson = bodyJson.toString();
                    Intrinsics.checkNotNullExpressionValue(updatedJson, "toString(...)");
                    // The rebuilt body keeps the original media type from body.b().
                    G_2 updatedBody = kc.r_2.f(updatedJson, body.b());
                    requestBuilder.d(
                        (String) request.c,
                        updatedBody
                    );
                    result = requestBuilder.b();
                } else {
                    result = requestBuilder.b();
                }
            } else {
                result = requestBuilder.b();
            }
        } catch (Exception error) {
            // Checked exceptions from writing the body or parsing JSON leave unwrapped, and the
            // finally block has already released the lock.
            throw sneakyThrow(error);
        } finally {
            lock.unlock();
        }
        return chain.b(result);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
