/*
 * apply replaces any error with the shared empty Kotlin list; kind is stored, but apply reads
 * neither it nor the error.
 */
package app.fallback;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;

/**
 * The fallback of a failed load, for onErrorReturn: kind 29 answers an empty list.
 */
public final class ErrorFallback implements Function {
    public final int kind;

    public ErrorFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        return EmptyList.INSTANCE;
    }
}
