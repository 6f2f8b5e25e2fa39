package com.zenvoto.core.worker;

import com.zenvoto.core.response.ResponseModel;

/**
 * Stands in for the Zenvoto SDK's CoreCompletionHandlerMiddleware (its worker package is not in
 * this project): hands the end of each request on to the app's completion handler. There is no
 * request queue here, so nothing is removed or retried.
 */
public final class CoreCompletionHandlerMiddleware {
    public final CoreCompletionHandler coreCompletionHandler;

    public CoreCompletionHandlerMiddleware(CoreCompletionHandler coreCompletionHandler) {
        this.coreCompletionHandler = coreCompletionHandler;
    }

    /** An answered request that failed: handed on under its request id. */
    public static void a(CoreCompletionHandlerMiddleware middleware, ResponseModel responseModel) {
        d(middleware, responseModel.requestId, responseModel);
    }

    /** A request that could not be sent. */
    public static void b(CoreCompletionHandlerMiddleware middleware, String id, Exception cause) {
        e(middleware, id, cause);
    }

    /** An answered request that succeeded: handed on under its request id. */
    public static void c(CoreCompletionHandlerMiddleware middleware, ResponseModel responseModel) {
        f(middleware, responseModel.requestId, responseModel);
    }

    public static void d(CoreCompletionHandlerMiddleware middleware, String id, ResponseModel responseModel) {
        middleware.coreCompletionHandler.onError(id, responseModel);
    }

    public static void e(CoreCompletionHandlerMiddleware middleware, String id, Exception cause) {
        middleware.coreCompletionHandler.onError(id, cause);
    }

    public static void f(CoreCompletionHandlerMiddleware middleware, String id, ResponseModel responseModel) {
        middleware.coreCompletionHandler.onSuccess(id, responseModel);
    }
}
