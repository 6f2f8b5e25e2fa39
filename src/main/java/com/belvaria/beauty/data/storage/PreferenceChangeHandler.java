/*
 * Reacts to store changes for one PreferenceEntry: when the changed key equals the entry's key, it
 * reads the value again and pushes it into a DeviceSource subject. Kind 0 feeds observeWithDefault
 * and skips null reads. Any other kind feeds observe and wraps every read, null included, in a
 * ValueHolder.
 */
package com.belvaria.beauty.data.storage;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import android.content.SharedPreferences;

import subjects.DeviceSource;

import app.rx.ValueHolder;

public final class PreferenceChangeHandler extends Lambda implements Function2 {
    public final int kind;
    public final PreferenceEntry storage;
    public final DeviceSource subject;

    public PreferenceChangeHandler(PreferenceEntry preferenceEntry, DeviceSource subject, int kind) {
        super(2);
        this.kind = kind;
        this.storage = preferenceEntry;
        this.subject = subject;
    }

    public final void onChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) sharedPreferences, "<anonymous parameter 0>");
                PreferenceEntry preferenceEntry = this.storage;
                // The entry key is checked non-null, so a null changed key never matches and
                // nothing is emitted. Example: a write to key theme reaches the handler for theme,
                // while writes to any other key are ignored.
                if (kotlin.jvm.internal.Intrinsics.areEqual((Object) str, preferenceEntry.key)) {
                    Object objReadValue = preferenceEntry.readValue();
                    // A null read, such as a removed key with no default, is dropped and not
                    // pushed.
                    if (objReadValue != null) {
                        this.subject.onNext(objReadValue);
                        break;
                    }
                }
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) sharedPreferences, "<anonymous parameter 0>");
                PreferenceEntry preferenceEntry2 = this.storage;
                if (kotlin.jvm.internal.Intrinsics.areEqual((Object) str, preferenceEntry2.key)) {
                    // Wrapping lets even a null read, such as after a removal, reach the subject
                    // as a holder.
                    this.subject.onNext(new ValueHolder(preferenceEntry2.readValue()));
                    break;
                }
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                onChanged((SharedPreferences) obj, (String) obj2);
                break;
            default:
                onChanged((SharedPreferences) obj, (String) obj2);
                break;
        }
        return Unit.INSTANCE;
    }
}
