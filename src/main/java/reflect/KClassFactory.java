/*
 * Passes javaClass to Kotlin's Reflection and returns the KClass it gives, adding nothing of its
 * own.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class references (kotlin.jvm.internal.Reflection) under the name this caller uses.
 */
public final class KClassFactory {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
