package Hc;

import app.di2.CompositeLogTree;

/**
 * Timber under its shrunk name: a is the tree that hands each call to every planted tree (the
 * app's CompositeLogTree), c the planted trees.
 */
public final class b_2 {

    public static final CompositeLogTree a = new CompositeLogTree();

    public static volatile a_2[] c = new a_2[0];
}
