/*
 * Turns any Throwable into an AppError, mainly by exception type. Network failures become
 * KIND_NETWORK with the NO_NETWORK_CONNECTION code, and HTTP errors are read for their status and
 * JSON error body. Timeouts get a fixed error code, and everything else falls back to an
 * all-default error. The map and fromThrowable entry points both delegate to toAppError, so all
 * three give identical results.
 */
package app.error;

import okhttp3.ResponseBody;

import kotlin.Pair;

import logging.LogHolder;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.response.InternalError;
import com.belvaria.beauty.util.error.AppError$Reason;
import com.belvaria.beauty.util.error.AppErrorUtils$NetworkException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import kotlin.collections.w_2;

import retrofit2.HttpException;

public abstract class AppErrorMapper {
    /**
     * Associates three error-code strings, including the NO_NETWORK_CONNECTION code that
     * toAppError assigns, with int identifiers.
     */
    public static final HashMap knownErrorCodes = w_2.D(new Pair("INCORRECT_CREDENTIALS", 2132017581),
            new Pair("USER_DOES_NOT_EXIST", 2132017582), new Pair("NO_NETWORK_CONNECTION", 2132017778));

    public static final AppError map(Throwable t) {
        return toAppError(t);
    }

    public static final AppError fromThrowable(Throwable t) {
        return toAppError(t);
    }

    public static final AppError toAppError(Throwable t) {
        AppError appError;
        if (t instanceof AppErrorUtils$NetworkException) {
            // Flags 20 empty code and message; no cause is kept for this exception type, unlike
            // the UnknownHostException and ConnectException branches.
            appError = new AppError(null, AppError$Reason.KIND_NETWORK, "NO_NETWORK_CONNECTION", 20);
        } else if (t instanceof HttpException) {
            HttpException apiError = (HttpException) t;
            GsonBuilder builder = new GsonBuilder();
            // Lenient parsing lets Gson accept loosely formed JSON in the error body.
            builder.setLenient();
            Gson gson = builder.create();
            // Created with every default first. If reading or parsing the body throws, the caught
            // exception leaves KIND_UNEXPECTED with empty code, errorCode and message, and the
            // status is not recorded.
            appError = new AppError(apiError, null, null, 30);

            try {
                Response<?> response = apiError.response();
                ResponseBody body;
                String it;
                if (response != null && (body = response.errorBody()) != null) {
                    // The error body can be read only once, so its text is kept in it and parsed
                    // from there.
                    it = body.string();
                } else {
                    it = null;
                }

                InternalError internalError;
                if (it != null) {
                    internalError = gson.fromJson(it, InternalError.class);
                } else {
                    internalError = null;
                }

                int statusCode = apiError.code();
                String errorCode = "";
                // A 500 keeps KIND_UNEXPECTED, sets code to "500" and sets errorCode to the body's
                // error field, or to empty when the body or field is absent.
                if (statusCode == 500) {
                    String code = String.valueOf(statusCode);
                    Intrinsics.checkNotNullParameter(code, "<set-?>");
                    appError.code = code;
                    if (internalError != null) {
                        String error = internalError.getError();
                        if (error != null) {
                            errorCode = error;
                        }
                    }

                    appError.errorCode = errorCode;
                } else if (statusCode == 503) {
                    String code = String.valueOf(statusCode);
                    Intrinsics.checkNotNullParameter(code, "<set-?>");
                    appError.code = code;
                    if (internalError != null) {
                        String error = internalError.getError();
                        if (error != null) {
                            errorCode = error;
                        }
                    }

                    appError.errorCode = errorCode;
                    appError.kind = AppError$Reason.KIND_MAINTENANCE;
                } else {
                    String code = String.valueOf(statusCode);
                    Intrinsics.checkNotNullParameter(code, "<set-?>");
                    appError.code = code;
                    if (internalError != null) {
                        String error = internalError.getError();
                        if (error != null) {
                            errorCode = error;
                        }
                    }

                    appError.errorCode = errorCode;
                    appError.kind = AppError$Reason.KIND_UNEXPECTED_SERVER;
                    // Builds error, then ": " only when both error and errorMsg exist, then
                    // errorMsg and fieldErrors each followed by a newline. For error "X", errorMsg
                    // "bad" and no field errors, the message is "X: bad" plus a newline. Any other
                    // status, such as 404, lands here.
                    StringBuilder messageBuilder = new StringBuilder();
                    if ((internalError != null ? internalError.getError() : null) != null) {
                        messageBuilder.append(internalError.getError());
                    }

                    if ((internalError != null ? internalError.getError() : null) != null && internalError.getErrorMsg() != null) {
                        messageBuilder.append(": ");
                    }

                    if ((internalError != null ? internalError.getErrorMsg() : null) != null) {
                        messageBuilder.append(internalError.getErrorMsg());
                        messageBuilder.append('\n');
                    }

                    if ((internalError != null ? internalError.getFieldErrors() : null) != null) {
                        messageBuilder.append(internalError.getFieldErrors());
                        messageBuilder.append('\n');
                    }

                    String message = messageBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                    appError.message = message;
                }
            } catch (Exception ex) {
                LogHolder.logger.logException(ex);
            }
        } else if (t instanceof UnknownHostException) {
            appError = new AppError(t, AppError$Reason.KIND_NETWORK, "NO_NETWORK_CONNECTION", 20);
        } else if (t instanceof ConnectException) {
            appError = new AppError(t, AppError$Reason.KIND_NETWORK, "NO_NETWORK_CONNECTION", 20);
        } else if (t instanceof TimeoutException) {
            // Flags 22 (2+4+16) give KIND_UNEXPECTED with empty code and message while keeping the
            // fixed error code.
            appError = new AppError(t, null, "Timeout exception connection", 22);
        } else {
            // Any other throwable gets all defaults but keeps the throwable as cause.
            appError = new AppError(t, null, null, 30);
        }

        return appError;
    }
}
