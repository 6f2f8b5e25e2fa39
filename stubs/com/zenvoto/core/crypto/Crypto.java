package com.zenvoto.core.crypto;

/**
 * Stands in for the Zenvoto SDK's Crypto (its core package is not in this project): signs and
 * checks what the SDK shares between apps. Nothing in this project calls on it, so the stand-in
 * holds nothing.
 */
public final class Crypto {
}
