package com.zenvoto.core.util.batch;

import com.zenvoto.core.connection.ConnectionWatchDog;
import com.zenvoto.core.request.RequestManager;
import com.zenvoto.core.shard.ShardModelRepository;
import com.zenvoto.core.shard.specification.FilterByShardType;
import com.zenvoto.core.util.predicate.ListSizeAtLeast;

/**
 * Stands in for the Zenvoto SDK's BatchingShardTrigger (its core package is not in this project):
 * once enough stored shards of a type wait, merges them chunk by chunk into requests for the
 * request manager. The stand-in only keeps what it is built with.
 */
public final class BatchingShardTrigger {
    public final ShardModelRepository repository;
    public final ListSizeAtLeast predicate;
    public final FilterByShardType querySpecification;
    public final ListChunker chunker;
    // A LogShardListMerger or a PredictShardListMerger.
    public final Object merger;
    public final RequestManager requestManager;
    public final RequestStrategy requestStrategy;
    public final ConnectionWatchDog connectionWatchDog;

    public BatchingShardTrigger(ShardModelRepository repository, ListSizeAtLeast predicate, FilterByShardType querySpecification, ListChunker chunker, Object merger, RequestManager requestManager, RequestStrategy requestStrategy, ConnectionWatchDog connectionWatchDog) {
        this.repository = repository;
        this.predicate = predicate;
        this.querySpecification = querySpecification;
        this.chunker = chunker;
        this.merger = merger;
        this.requestManager = requestManager;
        this.requestStrategy = requestStrategy;
        this.connectionWatchDog = connectionWatchDog;
    }

    /** Whether the merged requests are stored until sent (PERSISTENT) or sent once (TRANSIENT). */
    public enum RequestStrategy {
        PERSISTENT,
        TRANSIENT
    }
}
