/*
 * The constructor passes every argument through and fixes the final flags argument at 0, so
 * subclasses never set flags.
 */
package app.internal;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** Kotlin's base of adapted function references (kotlin.jvm.internal.AdaptedFunctionReference). */
public abstract class AdaptedFunction extends AdaptedFunctionReference {

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
