/*
 * Callable that runs one PreferenceEntry operation when called: kind 0 returns readValue, and any
 * other kind removes the key and returns what commit gives back.
 */
package com.belvaria.beauty.data.storage;

import java.util.concurrent.Callable;

import preferences.PreferenceEditor;

import preferences.PreferenceStore;

public final class StorageReadCallable implements Callable {
    public final int kind;
    public final PreferenceEntry storage;

    public StorageReadCallable(PreferenceEntry preferenceEntry, int kind) {
        this.kind = kind;
        this.storage = preferenceEntry;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PreferenceEntry preferenceEntry = this.storage;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceEntry, "this$0");
                return preferenceEntry.readValue();
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceEntry, "this$0");
                PreferenceEditor rawEditor = ((PreferenceStore) preferenceEntry.prefs).edit();
                rawEditor.removeKey(preferenceEntry.key);
                // Uses commit, not the apply used in PreferenceEntry.remove, and hands its result
                // to the caller; PreferenceEntry.removeAsync creates this callable with kind 1.
                return rawEditor.commit();
        }
    }
}
