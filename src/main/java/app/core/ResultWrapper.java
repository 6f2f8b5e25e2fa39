/*
 * Gives one raw result value equality, hashing and text, all based on that value. Only a
 * Result.Failure counts as a failure, and any other value, null included, is a success.
 */
package app.core;

import java.io.Serializable;

import kotlin.Result;

/**
 * Kotlin's Result (kotlin.Result) as an object: value is the success value, or a Result.Failure
 * holding the exception.
 */
public final class ResultWrapper implements Serializable {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /**
     * Takes the raw value, not a wrapper, and returns null for every success value.
     */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Result.Failure) {
            return ((Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof ResultWrapper) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((ResultWrapper) obj).value);
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public String toString() {
        Object obj = this.value;
        if (obj instanceof Result.Failure) {
            return obj.toString();
        }
        // For example, a value of 3 prints as Success(3) and null prints as Success(null).
        return "Success(" + obj + ')';
    }
}
