package com.zenvoto.core.response;

/**
 * Stands in for the Zenvoto SDK's ResponseModel (its core package is not in this project): the
 * status code, message and body of one answered request, and the request's id.
 */
public final class ResponseModel {
    public final int statusCode;
    public final String message;
    public final String body;
    public final String requestId;

    public ResponseModel(int statusCode, String message, String body, String requestId) {
        this.statusCode = statusCode;
        this.message = message;
        this.body = body;
        this.requestId = requestId;
    }

    public boolean isSuccess() {
        return statusCode >= 200 && statusCode < 300;
    }
}
