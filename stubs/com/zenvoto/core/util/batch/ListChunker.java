package com.zenvoto.core.util.batch;

/**
 * Stands in for the Zenvoto SDK's ListChunker (its core package is not in this project): splits a
 * list into chunks of the given size. The stand-in only keeps what it is built with.
 */
public final class ListChunker {
    public final int chunkSize;

    public ListChunker(int chunkSize) {
        this.chunkSize = chunkSize;
    }
}
