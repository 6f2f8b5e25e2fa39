package com.zenvoto.core.request.model;

import com.zenvoto.core.database.helper.CoreDbHelper;
import com.zenvoto.mobileengage.iam.InAppEventHandlerInternal;

/**
 * Stands in for the Zenvoto SDK's request repository (its core package is not in this project):
 * the stored requests waiting to be sent, with the in-app event handler that hears of the in-app
 * ones. The stand-in only keeps what it is built with.
 */
public final class RequestModelRepository {
    public final CoreDbHelper coreDbHelper;
    public final InAppEventHandlerInternal inAppEventHandler;

    public RequestModelRepository(CoreDbHelper coreDbHelper, InAppEventHandlerInternal inAppEventHandler) {
        this.coreDbHelper = coreDbHelper;
        this.inAppEventHandler = inAppEventHandler;
    }
}
