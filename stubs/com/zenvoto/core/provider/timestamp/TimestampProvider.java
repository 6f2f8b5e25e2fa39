package com.zenvoto.core.provider.timestamp;

/**
 * Stands in for the Zenvoto SDK's TimestampProvider (its core package is not in this project): the
 * clock the SDK's services read. Nothing in this project calls on it, so the stand-in holds
 * nothing.
 */
public final class TimestampProvider {
}
