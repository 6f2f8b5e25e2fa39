/*
 * No-argument Kotlin function that returns the same object, fixed at construction, on each invoke.
 */
package com.belvaria.beauty.data.storage;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FixedValueSupplier extends Lambda implements Function0 {
    public final Object value;

    public FixedValueSupplier(Object obj, int variant) {
        // Arity 0 marks it as taking no arguments.
        super(0);
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.value;
    }
}
