/*
 * A static alias: Logger.tree is the same CompositeLogTree object that LogHolder.tree held when
 * this class was initialised.
 */
package app.log;

import app.di2.CompositeLogTree;
import logging.LogHolder;

/**
 * The app's log tree, as logging.LogHolder holds it, under the name this caller uses.
 */
public final class Logger {
    public static final CompositeLogTree tree = LogHolder.tree;
}
