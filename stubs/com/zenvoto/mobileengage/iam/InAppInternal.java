package com.zenvoto.mobileengage.iam;

import com.zenvoto.mobileengage.api.event.EventHandler;

/**
 * Stands in for the Zenvoto SDK's InAppInternal (its mobileengage package is not in this project):
 * whether in-app messages are paused, and who hears their events. The stand-in keeps only the
 * handler, none unless one is set.
 */
public final class InAppInternal {
    public EventHandler eventHandler;

    public final EventHandler getEventHandler() {
        return eventHandler;
    }
}
