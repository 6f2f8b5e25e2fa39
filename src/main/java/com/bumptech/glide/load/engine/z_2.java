package com.bumptech.glide.load.engine;

/**
 * Glide's Initializable under a shrunk name.
 */
public interface z_2 extends Initializable {
}
