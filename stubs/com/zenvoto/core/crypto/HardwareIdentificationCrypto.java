package com.zenvoto.core.crypto;

/**
 * Stands in for the Zenvoto SDK's HardwareIdentificationCrypto (its core package is not in this
 * project): encrypts the hardware id shared between apps with the shared secret. The stand-in only
 * keeps what it is built with.
 */
public final class HardwareIdentificationCrypto {
    public final String sharedSecret;
    public final Crypto crypto;

    public HardwareIdentificationCrypto(String sharedSecret, Crypto crypto) {
        this.sharedSecret = sharedSecret;
        this.crypto = crypto;
    }
}
