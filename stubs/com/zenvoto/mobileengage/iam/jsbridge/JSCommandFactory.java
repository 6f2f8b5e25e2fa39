package com.zenvoto.mobileengage.iam.jsbridge;

import com.zenvoto.mobileengage.event.EventServiceInternal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Zenvoto SDK's JSCommandFactory: what an in-app message's script may call, the
 * event service for its custom events and the app's listeners for its app events and its close.
 */
public final class JSCommandFactory {
    public final EventServiceInternal inAppInternal;
    public Function2 onAppEventTriggered;
    public Function0 onCloseTriggered;

    public JSCommandFactory(EventServiceInternal inAppInternal) {
        this.inAppInternal = inAppInternal;
    }

    public Function2 getOnAppEventTriggered() {
        return onAppEventTriggered;
    }

    public void setOnAppEventTriggered(Function2 onAppEventTriggered) {
        this.onAppEventTriggered = onAppEventTriggered;
    }
}
