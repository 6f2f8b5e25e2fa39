package com.zenvoto.predict.shard;

import com.zenvoto.predict.provider.PredictRequestModelBuilderProvider;
import com.zenvoto.predict.request.PredictRequestContext;

/**
 * Stands in for the Zenvoto SDK's PredictShardListMerger (its predict package is not in this
 * project): merges stored predict shards into one request. The stand-in only keeps what it is
 * built with.
 */
public final class PredictShardListMerger {
    public final PredictRequestContext requestContext;
    public final PredictRequestModelBuilderProvider requestModelBuilderProvider;

    public PredictShardListMerger(PredictRequestContext requestContext, PredictRequestModelBuilderProvider requestModelBuilderProvider) {
        this.requestContext = requestContext;
        this.requestModelBuilderProvider = requestModelBuilderProvider;
    }
}
