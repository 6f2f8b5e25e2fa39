package com.zenvoto.core.shard.specification;

/**
 * Stands in for the Zenvoto SDK's FilterByShardType (its core package is not in this project):
 * selects the stored shards whose type matches the pattern. The stand-in only keeps what it is
 * built with.
 */
public final class FilterByShardType {
    public final String type;

    public FilterByShardType(String type) {
        this.type = type;
    }
}
