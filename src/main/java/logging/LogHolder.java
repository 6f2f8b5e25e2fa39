/*
 * All six names point at the one CompositeLogTree read from Hc.b_2.a when the class loads, so
 * logging through any of them reaches the same tree.
 */
package logging;

import app.di2.CompositeLogTree;

/**
 * The app's log tree, the one that hands each call to every planted tree, under the names its
 * callers use.
 */
public final class LogHolder {
    public static final CompositeLogTree tree = Hc.b_2.a;
    public static final CompositeLogTree logger = tree;
    public static final CompositeLogTree log = tree;
    public static final CompositeLogTree instance = tree;
    public static final CompositeLogTree INSTANCE = tree;
    public static final CompositeLogTree LOGGER = tree;
}
