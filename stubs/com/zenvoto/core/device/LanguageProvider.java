package com.zenvoto.core.device;

/**
 * Stands in for the Zenvoto SDK's LanguageProvider (its core package is not in this project): the
 * language a device reports. Nothing in this project calls on it, so the stand-in holds nothing.
 */
public final class LanguageProvider {
}
