package com.zenvoto.core.handler;

/**
 * Stands in for the Zenvoto SDK's ConcurrentHandlerHolder (its core package is not in this project
 * and no registry serves it): the threads the SDK's services post their work to. Nothing is posted
 * through this stand-in. Nothing in this project calls on it, so the stand-in holds nothing.
 */
public final class ConcurrentHandlerHolder {
}
