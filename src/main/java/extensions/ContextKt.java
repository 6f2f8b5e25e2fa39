/*
 * A single static forwarder: Java callers pass a context, and HashUtils.createRequest builds the
 * navigation request from it.
 */
package extensions;

import android.content.Context;

import hashing.HashUtils;

import navigation.NavigationRequest;

/** The widgets' navigation request of a context: HashUtils.createRequest, under its Kotlin file's name. */
public final class ContextKt {

    public static NavigationRequest createNavigationRequest(Context context) {
        return HashUtils.createRequest(context);
    }
}
