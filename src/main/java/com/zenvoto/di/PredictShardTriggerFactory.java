/*
 * A zero-argument provider whose invoke builds a new BatchingShardTrigger for shards matching
 * "predict_%", merging them with the component's predict request context and request-model builder
 * provider.
 */
package com.zenvoto.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zenvoto.core.shard.specification.FilterByShardType;
import com.zenvoto.core.util.batch.BatchingShardTrigger;
import com.zenvoto.core.util.batch.ListChunker;
import com.zenvoto.core.util.predicate.ListSizeAtLeast;
import com.zenvoto.predict.shard.PredictShardListMerger;

public final class PredictShardTriggerFactory extends Lambda implements Function0 {
    public final DefaultZenvotoComponent component;

    public PredictShardTriggerFactory(DefaultZenvotoComponent defaultZenvotoComponent) {
        super(0);
        this.component = defaultZenvotoComponent;
    }

    @Override
    public final Object invoke() {
        DefaultZenvotoComponent defaultZenvotoComponent = this.component;
        // Unlike the log trigger, it uses a minimum size and chunk size of 1 and the PERSISTENT
        // request strategy rather than TRANSIENT.
        return new BatchingShardTrigger(defaultZenvotoComponent.getShardRepository(), new ListSizeAtLeast(1), new FilterByShardType("predict_%"), new ListChunker(1), new PredictShardListMerger(defaultZenvotoComponent.getPredictRequestContext(), defaultZenvotoComponent.getPredictRequestModelBuilderProvider()), defaultZenvotoComponent.getRequestManager(), BatchingShardTrigger.RequestStrategy.PERSISTENT, defaultZenvotoComponent.getConnectionWatchdog());
    }
}
