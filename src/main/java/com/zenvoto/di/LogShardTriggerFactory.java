/*
 * A zero-argument provider that, on each invoke, assembles a new BatchingShardTrigger for shards
 * whose type matches "log_%", from the component's shard repository, request manager and
 * connection watchdog plus the config's application code and merchant id. It holds only these two
 * references, so what it builds reflects the component and config as they are at invoke time.
 */
package com.zenvoto.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zenvoto.config.ZenvotoConfig;
import com.zenvoto.core.shard.specification.FilterByShardType;
import com.zenvoto.core.util.batch.BatchingShardTrigger;
import com.zenvoto.core.util.batch.ListChunker;
import com.zenvoto.core.util.log.LogShardListMerger;
import com.zenvoto.core.util.predicate.ListSizeAtLeast;

public final class LogShardTriggerFactory extends Lambda implements Function0 {

    public final ZenvotoConfig config;
    public final DefaultZenvotoComponent component;

    public LogShardTriggerFactory(ZenvotoConfig zenvotoConfig, DefaultZenvotoComponent defaultZenvotoComponent) {
        super(0);
        this.component = defaultZenvotoComponent;
        this.config = zenvotoConfig;
    }

    @Override
    public final Object invoke() {
        DefaultZenvotoComponent defaultZenvotoComponent = this.component;
        // Threshold and chunk size are both 10 here, against 1 and 1 with a PERSISTENT strategy in
        // PredictShardTriggerFactory.
        return new BatchingShardTrigger(defaultZenvotoComponent.getShardRepository(), new ListSizeAtLeast(10), new FilterByShardType("log_%"), new ListChunker(10), new LogShardListMerger(defaultZenvotoComponent.getTimestampProvider(), defaultZenvotoComponent.getUuidProvider(), defaultZenvotoComponent.getDeviceInfo(), this.config.getApplicationCode(), this.config.getMerchantId()), defaultZenvotoComponent.getRequestManager(), BatchingShardTrigger.RequestStrategy.TRANSIENT, defaultZenvotoComponent.getConnectionWatchdog());
    }
}
