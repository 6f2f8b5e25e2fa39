/*
 * Both static methods make the same single SDK call with no caching, so each call reads the SDK's
 * current value afresh.
 */
package app.startup2;

import com.facebook.FacebookSdk;

/**
 * The Facebook SDK's application id (FacebookSdk.getApplicationId) under the names these callers
 * use.
 */
public final class FavoritesRepository {

    public static String getApplicationId() {
        return FacebookSdk.getApplicationId();
    }

    public static String getAppId() {
        return FacebookSdk.getApplicationId();
    }
}
