package com.zenvoto.mobileengage.iam.model.buttonclicked;

import com.zenvoto.core.database.helper.CoreDbHelper;
import com.zenvoto.core.handler.ConcurrentHandlerHolder;

/**
 * Stands in for the Zenvoto SDK's ButtonClickedRepository (its mobileengage package is not in this
 * project): the in-app buttons the user clicked, stored until reported. The stand-in only keeps
 * what it is built with.
 */
public final class ButtonClickedRepository {
    public final CoreDbHelper coreDbHelper;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;

    public ButtonClickedRepository(CoreDbHelper coreDbHelper, ConcurrentHandlerHolder concurrentHandlerHolder) {
        this.coreDbHelper = coreDbHelper;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
    }
}
