/*
 * Kotlin one-argument function that, when invoked, registers a change forwarder wrapping the given
 * handler on a PreferenceEntry's store. PreferenceEntry hands it to ConsumerAdapter in its observe
 * methods and pairs it with a ListenerUnregisterTask that holds the same handler.
 */
package com.belvaria.beauty.data.storage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import preferences.PreferenceStore;

public final class ListenerRegistrar extends Lambda implements Function1 {
    public final int kind;
    public final Function2 changeListener;
    public final PreferenceEntry storage;

    public ListenerRegistrar(PreferenceEntry preferenceEntry, PreferenceChangeHandler preferenceChangeHandler, int kind) {
        super(1);
        this.kind = kind;
        this.storage = preferenceEntry;
        this.changeListener = preferenceChangeHandler;
    }

    /**
     * kind only chooses the forwarder's kind, 2 or 3, and a forwarder behaves the same for every
     * kind.
     */
    public final void registerListener() {
        switch (this.kind) {
            case 0:
                ((PreferenceStore) this.storage.prefs).registerOnSharedPreferenceChangeListener(new PreferenceChangeForwarder(this.changeListener, 2));
                break;
            default:
                ((PreferenceStore) this.storage.prefs).registerOnSharedPreferenceChangeListener(new PreferenceChangeForwarder(this.changeListener, 3));
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is ignored; both branches register the listener, and the result is always
        // Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                registerListener();
                break;
            default:
                registerListener();
                break;
        }
        return unit;
    }
}
