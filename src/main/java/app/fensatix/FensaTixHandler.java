/*
 * Marks objects whose work threw so that callers can later skip them, and reports the throwable
 * when a further check allows it. Marks are held weakly, so a marked object that is otherwise
 * unreachable can still be collected and then drops out of the set.
 */
package app.fensatix;

import kotlin.jvm.internal.Intrinsics;

import K3.K_2;
import K3.s_2;

import M7.e_2;

import N3.b_2;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class FensaTixHandler {
    public static final Set shieldedObjects = Collections.newSetFromMap(new WeakHashMap());
    public static boolean enabled;

    public static final boolean isShielded(Object target) {
        Intrinsics.checkNotNullParameter(target, "o");
        return shieldedObjects.contains(target);
    }

    public static final void recordCrash(Object target, Throwable throwable) {
        Intrinsics.checkNotNullParameter(target, "o");
        // While disabled, nothing is marked or reported.
        if (!enabled) {
            return;
        }
        shieldedObjects.add(target);
        s_2 holder = s_2.a;
        if (K_2.c()) {
            e_2.k(throwable);
            b_2.g(throwable, InstrumentData.Type.CrashShield).b();
        }
    }
}
