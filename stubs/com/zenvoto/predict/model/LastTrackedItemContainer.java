package com.zenvoto.predict.model;

/**
 * Stands in for the Zenvoto SDK's LastTrackedItemContainer (its predict package is not in this
 * project): the last cart, purchase, item view, category view and search tracked. Nothing in this
 * project calls on it, so the stand-in holds nothing.
 */
public final class LastTrackedItemContainer {
}
