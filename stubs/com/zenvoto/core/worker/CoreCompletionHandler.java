package com.zenvoto.core.worker;

import com.zenvoto.core.response.ResponseModel;

/**
 * Stands in for the Zenvoto SDK's CoreCompletionHandler: told how a queued request ended.
 */
public interface CoreCompletionHandler {

    void onSuccess(String id, ResponseModel responseModel);

    void onError(String id, ResponseModel responseModel);

    void onError(String id, Exception cause);
}
