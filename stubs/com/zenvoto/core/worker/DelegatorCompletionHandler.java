package com.zenvoto.core.worker;

import com.zenvoto.core.response.ResponseModel;

/**
 * Stands in for the Zenvoto SDK's DelegatorCompletionHandler: hands a request's end on to the
 * handler it wraps.
 */
public final class DelegatorCompletionHandler {
    public final CoreCompletionHandler coreCompletionHandler;

    public DelegatorCompletionHandler(CoreCompletionHandler coreCompletionHandler) {
        this.coreCompletionHandler = coreCompletionHandler;
    }

    public static void a(DelegatorCompletionHandler delegator, String id, Exception cause) {
        delegator.coreCompletionHandler.onError(id, cause);
    }

    public static void b(DelegatorCompletionHandler delegator, String id, ResponseModel responseModel) {
        delegator.coreCompletionHandler.onError(id, responseModel);
    }

    public static void c(DelegatorCompletionHandler delegator, String id, ResponseModel responseModel) {
        delegator.coreCompletionHandler.onSuccess(id, responseModel);
    }
}
