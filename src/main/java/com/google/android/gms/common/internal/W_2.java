/*
 * Rebuilds parcelled objects from the safe-parcel format. The object header yields an end offset,
 * and fields are then read one header at a time until that end, with each field id routed to a
 * local and unknown ids skipped. The kind value, fixed at construction, selects which object is
 * rebuilt and which array newArray allocates. Fields missing from the parcel keep their defaults:
 * a version of 0, a null map, entries or key, and a value of 0.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableStringIntEntry;
import app.parcel.ParcelableStringIntMap;
import app.parcel.ParcelableStringIntMapHolder;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Play services' safe-parcel creators, merged under one shrunk name; kind picks the class read
 * back: 7 the string-to-int map holder, 8 the map, 9 one map entry.
 */
public final class W_2 implements Parcelable.Creator {
    /**
     * This value is chosen once per creator and must select the same class in createFromParcel and
     * in newArray.
     */
    public final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position just past this object's data, which
        // bounds every loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        switch (this.kind) {
            case 7: {
                ParcelableStringIntMap map = null;
                // Fields may arrive in any order, and each readHeader call moves past one field
                // header.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // The nested map is read through its own CREATOR, so it is parsed by the
                        // same rules as a top-level map.
                        map = (ParcelableStringIntMap) SafeParcelReader.createParcelable(parcel, header, ParcelableStringIntMap.CREATOR);
                    } else {
                        // Skipping by the size in the header keeps the position aligned when a
                        // writer adds fields that are not known here.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if reading stopped anywhere other than exactly at end, for example when a
                // field ran past the object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableStringIntMapHolder(versionCode, map);
            }
            case 8: {
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        entries = SafeParcelReader.createTypedList(parcel, header, ParcelableStringIntEntry.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableStringIntMap(versionCode, entries);
            }
            // This branch is taken for kind 9 and also for any value other than 7 and 8.
            default: {
                String key = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        key = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        value = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableStringIntEntry(versionCode, key, value);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new ParcelableStringIntMapHolder[size];
            case 8:
                return new ParcelableStringIntMap[size];
            default:
                return new ParcelableStringIntEntry[size];
        }
    }
}
