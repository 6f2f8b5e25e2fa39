package app.network.interceptors;

import kotlin.jvm.internal.Intrinsics;

import Yb.l_2;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Environment;

import kc.E_2;
import kc.J_2;
import kc.w_2;
import kc.x_2;

/**
 * Adds the user's session token to the headers of outgoing HTTP requests.
 * This token is retrieved from the specified [StorageMarker].
 */
public final class SessionHeaderInterceptor implements x_2 {
    public final StorageMarker appStorage;

    public SessionHeaderInterceptor(StorageMarker appStorage) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.appStorage = appStorage;
    }

    /**
     * @param chain Interceptor chain, containing request information.
     *
     * @return Modified response with added session headers.
     */
    @Override
    public final J_2 a(pc.f_2 chain) {
        u9.c_2 originalRequest = chain.e;
        E_2 requestBuilder = originalRequest.p();
        String host = ((w_2) originalRequest.b).i;
        Environment.Companion.getClass();
        // Requests whose host contains the private-image host get only the user token; all other
        // requests get only the guest token.
        boolean isPrivateImageHost = l_2.E(host, Environment.getDefault().getPrivateImage(), false);
        StorageMarker storage = this.appStorage;
        if (isPrivateImageHost) {
            String accessToken = (String) ((AppStorageImpl) storage).getAccessToken().readValue();
            // Either token may be null here; the helper receives exactly what storage holds.
            com.google.inject.a_2.b(requestBuilder, accessToken, null);
            u9.c_2 request = requestBuilder.b();
            return chain.b(request);
        }
        String guestToken = (String) ((AppStorageImpl) storage).getGuestToken().readValue();
        com.google.inject.a_2.b(requestBuilder, null, guestToken);
        u9.c_2 request2 = requestBuilder.b();
        return chain.b(request2);
    }
}
