package com.zenvoto.core.device;

import com.zenvoto.core.database.helper.CoreDbHelper;
import com.zenvoto.core.handler.ConcurrentHandlerHolder;

/**
 * Stands in for the Zenvoto SDK's HardwareRepository (its core package is not in this project):
 * the device's stored hardware id. The stand-in only keeps what it is built with.
 */
public final class HardwareRepository {
    public final CoreDbHelper coreDbHelper;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;

    public HardwareRepository(CoreDbHelper coreDbHelper, ConcurrentHandlerHolder concurrentHandlerHolder) {
        this.coreDbHelper = coreDbHelper;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
    }
}
