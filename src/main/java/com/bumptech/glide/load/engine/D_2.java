package com.bumptech.glide.load.engine;

/**
 * Glide's Resource under a shrunk name.
 */
public interface D_2<Z> extends Resource<Z> {
}
