/*
 * Models a failure as an optional cause Throwable plus a kind, a status code, a server error code
 * and a message. A bit mask in the constructor fills chosen fields with defaults. AppErrorMapper
 * creates instances and then overwrites kind, code, errorCode and message in place, so those four
 * fields are mutable while cause is final. Equality, hashing and the text form all cover the same
 * five fields.
 */
package app.error;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.util.error.AppError$Reason;
import com.google.firebase.messaging.s_2;

public final class AppError {
    public final Throwable cause;
    public AppError$Reason kind;
    public String code;
    public String errorCode;
    public String message;

    // Set bits in defaults give a field its default: 2 kind, 4 code, 8 errorCode, 16 message.
    public AppError(Throwable cause, AppError$Reason kind, String errorCode, int defaults) {
        // For example, defaults 30 (2+4+8+16) yields KIND_UNEXPECTED and three empty strings.
        // Defaults 20 (4+16) keeps the given kind and errorCode and empties code and message.
        if ((defaults & 2) != 0) {
            kind = AppError$Reason.KIND_UNEXPECTED;
        }

        String message = null;
        String code;
        if ((defaults & 4) != 0) {
            code = "";
        } else {
            code = null;
        }

        if ((defaults & 8) != 0) {
            errorCode = "";
        }

        if ((defaults & 16) != 0) {
            message = "";
        }

        // After defaults are applied these four must be non-null or the checks throw; only cause
        // may be null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
        this.kind = kind;
        this.code = code;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AppError(error=");
        builder.append(this.cause);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", code=");
        s_2.s(builder, this.code, ", errorCode=", this.errorCode, ", message=");
        return s_2.i(builder, this.message, ")");
    }

    @Override
    public int hashCode() {
        Throwable cause = this.cause;
        int result;
        if (cause == null) {
            result = 0;
        } else {
            result = cause.hashCode();
        }

        // Starts from the cause's hash, or 0 when there is no cause, and folds each later field in
        // with multiplier 31, so the result covers every field that equals compares.
        result = (this.kind.hashCode() + result * 31) * 31;
        result = HashUtils.combineHash(this.code, result, 31);
        result = HashUtils.combineHash(this.errorCode, result, 31);
        return this.message.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppError)) {
            return false;
        } else {
            AppError appError = (AppError)other;
            if (!Intrinsics.areEqual(this.cause, appError.cause)) {
                return false;
            } else if (this.kind != appError.kind) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, appError.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorCode, appError.errorCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, appError.message);
            }
        }
    }
}
