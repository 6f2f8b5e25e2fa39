package com.zenvoto.core.api.result;

/**
 * Stands in for the Zenvoto SDK's CompletionListener: told once a call is done, with the error or
 * null.
 */
public interface CompletionListener {

    void onCompleted(Throwable error);
}
