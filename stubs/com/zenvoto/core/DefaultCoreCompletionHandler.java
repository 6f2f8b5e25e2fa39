package com.zenvoto.core;

import com.zenvoto.core.api.result.CompletionListener;
import com.zenvoto.core.response.ResponseModel;
import com.zenvoto.core.worker.CoreCompletionHandler;

import java.util.Map;

/**
 * Stands in for the Zenvoto SDK's DefaultCoreCompletionHandler (its core package is not in this
 * project): tells the listener kept under a request's id how the request ended.
 */
public final class DefaultCoreCompletionHandler implements CoreCompletionHandler {
    public final Map<String, CompletionListener> completionListenerMap;

    public DefaultCoreCompletionHandler(Map<String, CompletionListener> completionListenerMap) {
        this.completionListenerMap = completionListenerMap;
    }

    @Override
    public void onSuccess(String id, ResponseModel responseModel) {
        CompletionListener listener = completionListenerMap.remove(id);
        if (listener != null) {
            listener.onCompleted(null);
        }
    }

    @Override
    public void onError(String id, ResponseModel responseModel) {
        CompletionListener listener = completionListenerMap.remove(id);
        if (listener != null) {
            listener.onCompleted(new Exception(responseModel.statusCode + " " + responseModel.message + ": " + responseModel.body));
        }
    }

    @Override
    public void onError(String id, Exception cause) {
        CompletionListener listener = completionListenerMap.remove(id);
        if (listener != null) {
            listener.onCompleted(cause);
        }
    }
}
