package com.zenvoto.core.worker;

/**
 * Stands in for the Zenvoto SDK's DelegatorCompletionHandlerProvider: hands out the delegators
 * that wrap a request's completion handler. Nothing in this project calls on it, so the stand-in
 * holds nothing.
 */
public final class DelegatorCompletionHandlerProvider {
}
