/*
 * Forwards all five values to Kotlin's FunctionReference with the flags fixed at 0, the same for
 * every instance.
 */
package jvminternal;

/**
 * Kotlin's FunctionReference of a bound member function, made from its arity, receiver, owner class,
 * name and signature.
 */
public class FunctionReference extends kotlin.jvm.internal.FunctionReference {

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
