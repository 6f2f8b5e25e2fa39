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
import kc.N_2;

import org.json.JSONObject;

/**
 * Authenticator for managing authorization in HTTP requests.
 * Sets the Authorization header and, when the bearer token in the JSON body has expired,
 * replaces it with a current one and returns the updated request.
 *
 * @param tokenRepositoryProvider Provides access to the token repository for retrieving tokens.
 * @param appStorageProvider Provides access to the app storage for retrieving stored tokens.
 */
public final class TokenRefreshAuthenticator implements kc.b_2 {
    public final Za.a_2 tokenRepositoryProvider;
    public final Za.a_2 appStorageProvider;
    public final ReentrantLock lock;

    public TokenRefreshAuthenticator(Za.a_2 tokenRepositoryProvider, Za.a_2 appStorageProvider) {
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.appStorageProvider = appStorageProvider;
        this.lock = new ReentrantLock();
    }

    @Override
    public final u9.c_2 a(N_2 route, J_2 response) {
        Za.a_2 tokenRepository = this.tokenRepositoryProvider;
        Intrinsics.checkNotNullParameter(response, "response");
        u9.c_2 request = response.a;
        ReentrantLock lock = this.lock;
        // Serialized so that concurrent failures do not refresh the token more than once in
        // parallel.
        lock.lock();
        u9.c_2 result;
        try {
            E_2 requestBuilder = request.p();
            AuthRepository repository = (AuthRepository) ((dagger.internal.b_2) tokenRepository).get();
            // Replaces any existing Authorization header with a freshly generated JWT on every
            // retry.
            requestBuilder.c("Authorization", ((AuthRepositoryImpl) repository).generateJwt());
            StorageMarker storage = (StorageMarker) ((dagger.internal.b_2) this.appStorageProvider).get();
            String accessToken = (String) ((AppStorageImpl) storage).getAccessToken().readValue();
            if (accessToken == null) {
                accessToken = "";
            }

            // The body is only rewritten for a signed-in user with a non-blank stored token;
            // otherwise the request is not retried.
            if (!l_2.O(accessToken) && UserStateManager.isSignedIn()) {
                H_2 body = (H_2) request.e;
                // Only a JSON body can carry the bearer; a form or multipart body is not retried.
                if (body != null && body.b() != null && "json".equals(body.b().subtype())) {
                    xc.f_2 buffer = new xc.f_2();
                    // Reads the whole body into memory and parses it as JSON.
                    body.c(buffer);
                    String bodyString = buffer.i0();
                    JSONObject bodyJson = new JSONObject(bodyString);
                    if (bodyJson.has("bearer")) {
                        String bodyToken = bodyJson.getString("bearer");
                        Intrinsics.checkNotNull(bodyToken);
                        // A blank bearer in the body cannot be fixed, so the request is not
                        // retried.
                        if (l_2.O(bodyToken)) {
                            return null;
                        }
                        if (!l_2.O(bodyToken) && Intrinsics.areEqual(AppUtils.isTokenExpired(bodyToken), Boolean.TRUE)) {
                            CompositeLogTree logger = LogHolder.INSTANCE;
                            logger.log("Token isExpired");
                            // When the body holds the stored token itself, a new token is fetched;
                            // if it holds an older token, the stored one is used instead.
                            if (Intrinsics.areEqual(bodyToken, accessToken)) {
                                AuthRepository refreshRepository =
                                    (AuthRepository) ((dagger.internal.b_2) tokenRepository).get();
                                String refreshedToken = ((AuthRepositoryImpl) refreshRepository).getAccessToken();
                                if (refreshedToken != null) {
                                    bodyJson.put("bearer", refreshedToken);
                                    logger.log("Token updated and refreshed " + AppUtils.parseTokenExpiration(refreshedToken));
                                }
                            } else {
                                bodyJson.put("bearer", accessToken);
                                logger.log("Token updated");
                            }

                            int bodyCompanion = H_2.a;
                            String updatedJson = bodyJson.toString();
                            Intrinsics.checkNotNullExpressionValue(updatedJson, "toString(...)");
                            // Rebuilds the body with its original media type and keeps the
                            // original HTTP method.
                            G_2 updatedBody = kc.r_2.f(updatedJson, body.b());
                            requestBuilder.d(
                                (String) request.c,
                                updatedBody
                            );
                            return requestBuilder.b();
                        }
                    }
                }
                result = null;
            } else {
                result = null;
            }
        } catch (Exception error) {
            // Checked exceptions from parsing or token fetching are passed on unchanged rather
            // than wrapped.
            throw sneakyThrow(error);
        } finally {
            lock.unlock();
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
