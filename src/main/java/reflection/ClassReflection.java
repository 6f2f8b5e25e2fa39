/*
 * getOrCreate forwards javaClass to Reflection.getOrCreateKotlinClass and returns its result
 * unchanged.
 */
package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (kotlin.jvm.internal.Reflection), under a second name. */
public final class ClassReflection {

    public static KClass getOrCreate(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
