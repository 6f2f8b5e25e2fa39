package com.zenvoto.core.shard;

import com.zenvoto.core.database.helper.CoreDbHelper;
import com.zenvoto.core.handler.ConcurrentHandlerHolder;

/**
 * Stands in for the Zenvoto SDK's ShardModelRepository (its core package is not in this project):
 * the stored shards (logs and predict events) waiting to be sent. The stand-in only keeps what it
 * is built with.
 */
public final class ShardModelRepository {
    public final CoreDbHelper coreDbHelper;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;

    public ShardModelRepository(CoreDbHelper coreDbHelper, ConcurrentHandlerHolder concurrentHandlerHolder) {
        this.coreDbHelper = coreDbHelper;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
    }
}
