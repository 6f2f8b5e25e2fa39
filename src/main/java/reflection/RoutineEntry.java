/*
 * Every reference made here names AppStorageImpl as its owner. Only name and signature vary, and
 * the flags passed are always 0.
 */
package reflection;

import com.belvaria.beauty.data.storage.AppStorageImpl;

import kotlin.jvm.internal.PropertyReference1Impl;

import properties.TimeSlotType;

/**
 * The reference to one delegated setting of AppStorageImpl (Kotlin's PropertyReference1Impl): its
 * name and the signature of its getter.
 */
public final class RoutineEntry extends PropertyReference1Impl implements TimeSlotType {

    public RoutineEntry(String name, String signature) {
        super(AppStorageImpl.class, name, signature, 0);
    }
}
