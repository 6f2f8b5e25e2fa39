package com.zenvoto.core.provider.uuid;

/**
 * Stands in for the Zenvoto SDK's UuidProvider (its core package is not in this project): the
 * source of the ids the SDK's services give requests and sessions. Nothing in this project calls
 * on it, so the stand-in holds nothing.
 */
public final class UuidProvider {
}
