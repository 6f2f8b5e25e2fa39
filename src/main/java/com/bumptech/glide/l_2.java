package com.bumptech.glide;

/**
 * Glide's TransitionOptions under a shrunk name.
 */
public abstract class l_2 extends TransitionOptions {
}
