/*
 * Kotlin two-argument function that either reads or writes one preference key, with kind choosing
 * the operation. Kind 0 writes JSON, 1 writes an enum name, 2 reads a string, 3 writes a string, 4
 * reads a boolean, and any higher kind reads an int. Reader kinds take a store and a default;
 * writer kinds take an editor and a value and return Unit.
 */
package com.belvaria.beauty.data.storage;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import preferences.PreferenceEditor;

import preferences.PreferenceStore;

import preferences.Preferences;

public final class PreferencePutter extends Lambda implements Function2 {
    public final int kind;
    public final String key;

    public PreferencePutter(String str, int kind) {
        super(2);
        this.kind = kind;
        this.key = str;
    }

    /**
     * invoke reaches this only for kinds 0 and 1; here any kind other than 0 takes the enum
     * branch.
     */
    public final void putValue(PreferenceEditor editor, Object value) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editor, "$this$$receiver");
                editor.putStringValue(this.key, JsonCodec.INSTANCE.toJson(value));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editor, "$this$$receiver");
                String str = null;
                // A value that is null or not an Enum writes null for the key; an enum writes its
                // name, so a constant RED is stored as "RED".
                Enum enumValue = value instanceof Enum ? (Enum) value : null;
                editor.putStringValue(this.key, enumValue != null ? enumValue.name() : str);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                putValue((PreferenceEditor) obj, obj2);
                return Unit.INSTANCE;
            case 1:
                putValue((PreferenceEditor) obj, obj2);
                return Unit.INSTANCE;
            case 2:
                Preferences readValue = (Preferences) obj;
                String str2 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readValue, "$this$$receiver");
                return ((PreferenceStore) readValue).getString(this.key, str2);
            case 3:
                PreferenceEditor putValue3 = (PreferenceEditor) obj;
                String str3 = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(putValue3, "$this$$receiver");
                putValue3.putStringValue(this.key, str3);
                return Unit.INSTANCE;
            case 4:
                Preferences readValue2 = (Preferences) obj;
                Boolean bool = (Boolean) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readValue2, "$this$$receiver");
                // A null default becomes false, so kind 4 never returns null.
                boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
                return Boolean.valueOf(((PreferenceStore) readValue2).getBoolean(this.key, zBooleanValue));
            default:
                Preferences readValue3 = (Preferences) obj;
                Integer num = (Integer) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readValue3, "$this$$receiver");
                // A null default falls back to 0 before the store is asked.
                int iIntValue = num != null ? num.intValue() : 0;
                return Integer.valueOf(((PreferenceStore) readValue3).getInt(this.key, iIntValue));
        }
    }
}
