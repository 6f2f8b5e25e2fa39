package com.zenvoto.mobileengage.event;

/**
 * Stands in for the Zenvoto SDK's CacheableEventHandler (its mobileengage package is not in this
 * project): hands events to the app's event handler, keeping them until one is set. Nothing in
 * this project calls on it, so the stand-in holds nothing.
 */
public final class CacheableEventHandler {
}
