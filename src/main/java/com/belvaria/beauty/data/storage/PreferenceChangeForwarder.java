/*
 * Adapter that turns a store change notification into a call on a two-argument Kotlin function,
 * passing the store and the changed key straight through.
 */
package com.belvaria.beauty.data.storage;

import kotlin.jvm.functions.Function2;

import android.content.SharedPreferences;

public final class PreferenceChangeForwarder implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Function2 callback;

    public PreferenceChangeForwarder(Function2 function2, int kind) {
        this.kind = kind;
        this.callback = function2;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Every kind runs the same null check, so kind never changes what is forwarded. The
        // callback runs for every changed key, and filtering by key is left to the callback, as
        // PreferenceChangeHandler does it.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                break;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                break;
        }
        this.callback.invoke(sharedPreferences, str);
    }

    // Equal when wrapping the same callback, as Kotlin's SAM wrappers are, so that a new wrapper
    // unregisters the listener that an earlier one registered.
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PreferenceChangeForwarder && this.callback.equals(((PreferenceChangeForwarder) obj).callback);
    }

    @Override
    public final int hashCode() {
        // Hashes by the callback only, which matches equals, so forwarders that are equal also
        // hash alike.
        return this.callback.hashCode();
    }
}
