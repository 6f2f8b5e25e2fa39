package com.zenvoto.core.provider.version;

/**
 * Stands in for the Zenvoto SDK's VersionProvider (its core package is not in this project): the
 * SDK version a device reports. Nothing in this project calls on it, so the stand-in holds
 * nothing.
 */
public final class VersionProvider {
}
