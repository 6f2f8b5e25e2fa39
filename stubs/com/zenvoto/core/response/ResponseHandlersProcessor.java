package com.zenvoto.core.response;

/**
 * Stands in for the Zenvoto SDK's ResponseHandlersProcessor (its core package is not in this
 * project): hands each answered request to the SDK's response handlers. Nothing in this project
 * calls on it, so the stand-in holds nothing.
 */
public final class ResponseHandlersProcessor {
}
