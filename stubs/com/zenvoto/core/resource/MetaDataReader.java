package com.zenvoto.core.resource;

/**
 * Stands in for the Zenvoto SDK's MetaDataReader (its core package is not in this project): reads
 * the app's manifest meta-data. Nothing in this project calls on it, so the stand-in holds
 * nothing.
 */
public final class MetaDataReader {
}
