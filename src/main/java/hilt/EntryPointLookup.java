/*
 * Looks up an entry point on the application component reachable from the given context and
 * returns it untyped for the caller to cast.
 */
package hilt;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Hilt's EntryPointAccessors.fromApplication: an entry point of the application component.
 */
public final class EntryPointLookup {

    public static Object get(Context context, Class entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
