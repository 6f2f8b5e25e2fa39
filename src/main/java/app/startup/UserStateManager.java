/*
 * Answers questions about the current user from app storage: the user's identifier, and whether
 * they count as signed in. Signed in needs a non-blank access token and a user whose verified flag
 * is true. initialize must run first, since both public queries throw IllegalStateException until
 * storage is set.
 */
package app.startup;

import android.content.Context;

import app.di2.AppComponent;
import app.update.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.User;
import text.StringUtils;

public final class UserStateManager implements AppInitializer {
    public static final UserStateManager INSTANCE = new UserStateManager();

    public static StorageMarker storage;
    public static StorageMarker appStorage;


    public static String getUserId() {
        StorageMarker storageMarker = storage;
        if (storageMarker == null) {
            // Reading before initialize is an error rather than a null result.
            throw new IllegalStateException("UserState is not initialized");
        }

        PreferenceEntry holder = ((AppStorageImpl) storageMarker).getUser();
        if (holder != null) {
            User user = (User) holder.readValue();
            if (user != null) {
                return user.getIdentifier();
            }
        }
        // Null when there is no user entry or no stored user.
        return null;
    }

    public static boolean isSignedIn() {
        StorageMarker storageMarker = storage;
        if (storageMarker == null) {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
        }
        PreferenceEntry tempHolder = ((AppStorageImpl) storageMarker).getAccessToken();
        String str = tempHolder != null ? (String) tempHolder.readValue() : null;
        // Example: token abc with verified null or false gives false, and a blank token gives
        // false without reading the user.
        return str != null && !StringUtils.isBlank(str) && isVerified();
    }

    public static boolean isLoggedIn() {
        // Same answer under the other name callers use.
        return isSignedIn();
    }

    private static boolean isVerified() {
        StorageMarker storageMarker = storage;
        if (storageMarker == null) {
            // Unlike the public queries, a missing storage gives false here instead of throwing.
            return false;
        }
        PreferenceEntry tempHolder = ((AppStorageImpl) storageMarker).getUser();
        if (tempHolder != null) {
            User user = (User) tempHolder.readValue();
            // Comparing with Boolean.TRUE treats a null verified flag as not verified.
            if (user != null && Intrinsics.areEqual(user.getVerified(), Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (storage != null) {
            // Once storage is set, later calls change nothing.
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        storage = ((AppComponent) (UserEntryPoint) AppUtils.createClient(applicationContext, UserEntryPoint.class)).getStorage();
        // Both names hold the one storage.
        appStorage = storage;
    }
}
