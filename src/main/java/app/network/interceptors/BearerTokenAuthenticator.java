/*
 * Chooses the Bearer token that a request carries after an authentication failure, and holds one
 * lock for the whole decision so only one thread reads or fetches tokens at a time. It reads the
 * stored access and guest tokens and compares them with the token found in the request's
 * Authorization header. A stored token that the request did not already carry is used directly.
 * Otherwise a guest token is fetched, or the access token is obtained again through the
 * repository. Every path returns requestBuilder.b().
 */
package app.network.interceptors;

import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import P.p_2;

import Yb.l_2;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kc.E_2;
import kc.J_2;
import kc.N_2;
import kc.u_2;

/**
 * Supplies the Bearer token for requests that need re-authentication.
 * It uses a [ReentrantLock] to ensure synchronization during the token acquisition process,
 * preventing multiple threads from simultaneously requesting a token.
 *
 * @param appStorage Storage for retrieving the user's authentication token.
 * @param authRepository Repository for managing authentication state and tokens.
 */
public final class BearerTokenAuthenticator implements kc.b_2 {
    /**
     * Read through a cast to AppStorageImpl, so any other StorageMarker implementation fails with
     * ClassCastException.
     */
    public final StorageMarker appStorage;
    /**
     * Resolved by casting to dagger.internal.b_2 and calling get each time a token must be
     * fetched.
     */
    public final Za.a_2 authRepository;
    public final ReentrantLock lock;

    public BearerTokenAuthenticator(StorageMarker appStorage, Za.a_2 authRepository) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.appStorage = appStorage;
        this.authRepository = authRepository;
        this.lock = new ReentrantLock();
    }

    /**
     * @param route Route for handling the request.
     * @param response Authentication response.
     *
     * @return request carrying the Bearer token.
     */
    @Override
    public final u9.c_2 a(N_2 route, J_2 response) {
        StorageMarker storage = this.appStorage;
        Intrinsics.checkNotNullParameter(response, "response");
        u9.c_2 request = response.a;
        ReentrantLock lock = this.lock;
        // Taken before any storage read and released in finally, so an exception from a fetch does
        // not leave the lock held.
        lock.lock();
        try {
            // A missing stored token becomes the empty string, so later comparisons and l_2.O
            // tests never receive null.
            String authToken = (String) ((AppStorageImpl) storage).getAccessToken().readValue();
            if (authToken == null) {
                authToken = "";
            }
            String guestToken = (String) ((AppStorageImpl) storage).getGuestToken().readValue();
            if (guestToken == null) {
                guestToken = "";
            }
            E_2 requestBuilder = request.p();
            Iterator headers = ((u_2) request.d).iterator();
            // Stays null when there is no Authorization header or its value is null, and later
            // branches treat that null as a first attempt.
            String headerToken = null;
            Object header;
            // Scans the header pairs and stops at the first one whose name equals "Authorization"
            // exactly, which is case-sensitive; header is left null when none matches.
            do {
                p_2 headerCursor = (p_2) headers;
                if (!headerCursor.hasNext()) {
                    header = null;
                    break;
                }
                header = headerCursor.next();
            } while (!Intrinsics.areEqual(((Pair) header).getFirst(), "Authorization"));
            Pair authorizationHeader = (Pair) header;
            if (authorizationHeader != null) {
                String headerValue = (String) authorizationHeader.getSecond();
                if (headerValue != null) {
                    headerToken = l_2.g0(l_2.V("Bearer", headerValue)).toString();
                }
            }

            // This only runs when no header token was found, and it picks the access token unless
            // l_2.O(authToken) holds, in which case it picks the guest token.
            boolean areBlank = headerToken == null && (!l_2.O(authToken) || !l_2.O(guestToken));
            if (areBlank) {
                String nameToUse = l_2.O(authToken) ? guestToken : authToken;
                requestBuilder.c.f("Authorization");
                requestBuilder.a("Authorization", "Bearer " + nameToUse);
            }
            // Example: the header carried "old", stored auth is "new" and guest is "g"; neither
            // stored value equals "old", so if l_2.O("new") is false the request returns with
            // "Bearer new".
            if (!Intrinsics.areEqual(authToken, headerToken) && !Intrinsics.areEqual(guestToken, headerToken) && !l_2.O(authToken)) {
                requestBuilder.c.f("Authorization");
                requestBuilder.a("Authorization", "Bearer " + authToken);
                return requestBuilder.b();
            }
            // Reached when the access token matched the header token or l_2.O(authToken) held, and
            // the guest token is used only if it was not the token already sent.
            if (!Intrinsics.areEqual(guestToken, headerToken) && !Intrinsics.areEqual(authToken, headerToken) && !l_2.O(guestToken)) {
                requestBuilder.c.f("Authorization");
                requestBuilder.a("Authorization", "Bearer " + guestToken);
                return requestBuilder.b();
            }

            boolean fetchGuest = l_2.O(authToken);
            Za.a_2 authRepositoryProvider = this.authRepository;
            // A new guest token is fetched when the request had no header token, or when the guest
            // token was the one sent and l_2.O(authToken) holds.
            if ((fetchGuest && Intrinsics.areEqual(guestToken, headerToken)) || headerToken == null) {
                AuthRepository authRepoInstance = (AuthRepository) ((dagger.internal.b_2) authRepositoryProvider).get();
                String guestTokenFetched = ((AuthRepositoryImpl) authRepoInstance).fetchGuestToken();
                requestBuilder.c.f("Authorization");
                requestBuilder.a("Authorization", "Bearer " + guestTokenFetched);
                return requestBuilder.b();
            }
            // If the sent token is the stored access token, the repository supplies a new one, and
            // a null result keeps the existing header.
            if (Intrinsics.areEqual(headerToken, authToken)) {
                AuthRepository authRepoInstance = (AuthRepository) ((dagger.internal.b_2) authRepositoryProvider).get();
                String token2 = ((AuthRepositoryImpl) authRepoInstance).getAccessToken();
                if (token2 != null) {
                    requestBuilder.c.f("Authorization");
                    requestBuilder.a("Authorization", "Bearer " + token2);
                }
            }
            // Any other combination returns the request with its original Authorization header.
            return requestBuilder.b();
        } finally {
            lock.unlock();
        }
    }
}
