/*
 * Dispose action that removes a change listener from a PreferenceEntry's store. It does this by
 * building a new PreferenceChangeForwarder around the handler, not by keeping the forwarder that
 * was registered.
 */
package com.belvaria.beauty.data.storage;

import actions.DisposeAction;

import kotlin.jvm.functions.Function2;

import preferences.PreferenceStore;

public final class ListenerUnregisterTask implements DisposeAction {
    public final int kind;
    public final Function2 changeListener;
    public final PreferenceEntry storage;

    public ListenerUnregisterTask(PreferenceEntry preferenceEntry, PreferenceChangeHandler preferenceChangeHandler, int kind) {
        this.kind = kind;
        this.storage = preferenceEntry;
        this.changeListener = preferenceChangeHandler;
    }

    @Override // actions.DisposeAction
    public final void run() {
        // Removal only hits the registered listener because forwarders compare equal by callback
        // alone. PreferenceChangeHandler does not override equals, so this task must hold the very
        // handler instance that was given to the matching ListenerRegistrar.
        switch (this.kind) {
            case 0:
                PreferenceEntry preferenceEntry = this.storage;
                // Throws if the entry or the handler is null, before any listener is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceEntry, "this$0");
                Function2 function2 = this.changeListener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "$changeListener");
                ((PreferenceStore) preferenceEntry.prefs).unregisterOnSharedPreferenceChangeListener(new PreferenceChangeForwarder(function2, 1));
                break;
            default:
                PreferenceEntry preferenceEntry2 = this.storage;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceEntry2, "this$0");
                Function2 function22 = this.changeListener;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function22, "$changeListener");
                ((PreferenceStore) preferenceEntry2.prefs).unregisterOnSharedPreferenceChangeListener(new PreferenceChangeForwarder(function22, 0));
                break;
        }
    }
}
