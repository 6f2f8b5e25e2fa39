package com.zenvoto.mobileengage.iam.model.displayediam;

import com.zenvoto.core.database.helper.CoreDbHelper;
import com.zenvoto.core.handler.ConcurrentHandlerHolder;

/**
 * Stands in for the Zenvoto SDK's DisplayedIamRepository (its mobileengage package is not in this
 * project): the in-app messages shown, stored until reported. The stand-in only keeps what it is
 * built with.
 */
public final class DisplayedIamRepository {
    public final CoreDbHelper coreDbHelper;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;

    public DisplayedIamRepository(CoreDbHelper coreDbHelper, ConcurrentHandlerHolder concurrentHandlerHolder) {
        this.coreDbHelper = coreDbHelper;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
    }
}
