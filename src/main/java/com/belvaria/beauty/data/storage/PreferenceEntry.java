/*
 * Typed handle on one key of a preference store, built from an optional default supplier plus
 * reader and writer functions such as PreferencePutter. readValue is the shared read path for the
 * sync, async and observe methods, and writes go through an editor that the writer fills. The
 * observe methods seed a DeviceSource with the current value and attach a ListenerRegistrar and a
 * ListenerUnregisterTask that share one PreferenceChangeHandler, so changes to the key are pushed
 * into that subject.
 */
package com.belvaria.beauty.data.storage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.camera.camera2.internal.M_2;

import app.rx.ValueHolder;

import app.startup.RefreshListener;

import app.di2.ConsumerAdapter;

import completables.CallableCompletable;

import preferences.PreferenceEditor;

import preferences.PreferenceStore;

import preferences.Preferences;

import subjects.DeviceSource;

import io.reactivex.internal.operators.observable.t_2;

public final class PreferenceEntry {
    /**
     * Optional; when it is null, every default used here is null.
     */
    public final Function0 defaultSupplier;
    public final String key;
    public final Preferences prefs;
    public final Function2 reader;
    public final Function2 writer;

    public PreferenceEntry(Preferences prefs, String key, Function0 function0, Function2 reader, Function2 writer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "prefs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.prefs = prefs;
        this.key = key;
        this.defaultSupplier = function0;
        this.reader = reader;
        this.writer = writer;
    }

    /**
     * Invokes the default supplier once, at call time, and uses that value as the fallback.
     */
    public static t_2 observeDefault(PreferenceEntry preferenceEntry) {
        Function0 function0 = preferenceEntry.defaultSupplier;
        return preferenceEntry.observeWithDefault(function0 != null ? function0.invoke() : null);
    }

    public static io.reactivex.internal.operators.single.a_2 setDefault(PreferenceEntry preferenceEntry) {
        Function0 function0 = preferenceEntry.defaultSupplier;
        return preferenceEntry.setSingle(function0 != null ? function0.invoke() : null);
    }

    /**
     * Uses apply, so the removal is queued without waiting for a result; removeAsync uses commit
     * instead.
     */
    public final void remove() {
        PreferenceEditor editor = ((PreferenceStore) this.prefs).edit();
        editor.removeKey(this.key);
        editor.apply();
    }

    public final CallableCompletable removeAsync() {
        return new CallableCompletable(new StorageReadCallable(this, 1), 1);
    }

    public final Object readValue() {
        Preferences preferenceSource = this.prefs;
        String str = this.key;
        boolean zContains = ((PreferenceStore) preferenceSource).contains(str);
        Function0 function0 = this.defaultSupplier;
        // If the key is present, the reader gets the store and the default and can use that
        // default as its own fallback; otherwise the default is returned and the reader is not
        // called. Example: with PreferencePutter kind 4 and a default of true, a missing key
        // yields true, and a stored false yields false.
        return zContains ? this.reader.invoke(preferenceSource, function0 != null ? function0.invoke() : null) : function0 != null ? function0.invoke() : null;
    }

    public final t_2 observeWithDefault(Object obj) {
        DeviceSource subject;
        Object objReadValue = readValue();
        // A stored or supplied value wins over the passed obj; obj is used only when readValue
        // gives null.
        if (objReadValue != null) {
            obj = objReadValue;
        }
        // The subject gets a starting value only when a non-null value exists; otherwise it is
        // built without one.
        if (obj != null) {
            subject = DeviceSource.createDefault(obj);
        } else {
            subject = new DeviceSource();
        }
        // The preference listener is registered on subscribe and unregistered on dispose.
        PreferenceChangeHandler preferenceChangeHandler = new PreferenceChangeHandler(this, subject, 0);
        t_2 subscribed = new t_2(subject, new ConsumerAdapter(22, new ListenerRegistrar(this, preferenceChangeHandler, 0)), io.reactivex.internal.functions.e_2.c, 1);
        ListenerUnregisterTask changeListener = new ListenerUnregisterTask(this, preferenceChangeHandler, 1);
        io.reactivex.internal.functions.d_2 noOpConsumer = io.reactivex.internal.functions.e_2.d;
        return new t_2(subscribed, noOpConsumer, changeListener, 1);
    }

    public final t_2 observe() {
        // Unlike observeWithDefault, the seed is always wrapped in a ValueHolder, so even a null
        // read still becomes a seed value.
        DeviceSource subject = DeviceSource.createDefault(new ValueHolder(readValue()));
        // The preference listener is registered on subscribe and unregistered on dispose.
        PreferenceChangeHandler preferenceChangeHandler = new PreferenceChangeHandler(this, subject, 1);
        t_2 subscribed = new t_2(subject, new ConsumerAdapter(21, new ListenerRegistrar(this, preferenceChangeHandler, 1)), io.reactivex.internal.functions.e_2.c, 1);
        // Must be built around the same handler instance as the registrar above, because
        // unregistering matches through PreferenceChangeForwarder equality on that handler.
        ListenerUnregisterTask changeListener = new ListenerUnregisterTask(this, preferenceChangeHandler, 0);
        io.reactivex.internal.functions.d_2 noOpConsumer = io.reactivex.internal.functions.e_2.d;
        return new t_2(subscribed, noOpConsumer, changeListener, 1);
    }

    public final void set(Object obj) {
        PreferenceEditor editor = ((PreferenceStore) this.prefs).edit();
        // The writer decides how obj is stored; for example, PreferencePutter kinds 0 and 1 store
        // it as JSON or as an enum name.
        this.writer.invoke(editor, obj);
        editor.apply();
    }

    public final CallableCompletable setAsync(Object obj) {
        return new CallableCompletable(new com.airbnb.lottie.e_2(11, this, obj), 1);
    }

    public final io.reactivex.internal.operators.single.a_2 setSingle(Object obj) {
        return new io.reactivex.internal.operators.single.a_2(new M_2(27, this, obj), 0);
    }

    public final io.reactivex.internal.operators.single.a_2 readAsync() {
        return new io.reactivex.internal.operators.single.a_2(new RefreshListener(this, 6), 0);
    }
}
