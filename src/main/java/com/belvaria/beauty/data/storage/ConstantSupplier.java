/*
 * No-argument Kotlin function that returns the object given at construction every time it is
 * invoked.
 */
package com.belvaria.beauty.data.storage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier extends Lambda implements Function0 {
    public final Object value;

    public ConstantSupplier(Object obj, int variant) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.value;
    }
}
