package com.zenvoto.core.provider.hardwareid;

import com.zenvoto.core.contentresolver.hardwareid.HardwareIdContentResolver;
import com.zenvoto.core.crypto.HardwareIdentificationCrypto;
import com.zenvoto.core.device.HardwareRepository;
import com.zenvoto.core.provider.uuid.UuidProvider;
import com.zenvoto.core.storage.StringStorage;

/**
 * Stands in for the Zenvoto SDK's HardwareIdProvider (its core package is not in this project):
 * the device's hardware id, stored, shared by another app or new. The stand-in only keeps what it
 * is built with.
 */
public final class HardwareIdProvider {
    public final UuidProvider uuidProvider;
    public final HardwareRepository hardwareRepository;
    public final StringStorage hardwareIdStorage;
    public final HardwareIdContentResolver hardwareIdContentResolver;
    public final HardwareIdentificationCrypto hardwareIdentificationCrypto;

    public HardwareIdProvider(UuidProvider uuidProvider, HardwareRepository hardwareRepository, StringStorage hardwareIdStorage, HardwareIdContentResolver hardwareIdContentResolver, HardwareIdentificationCrypto hardwareIdentificationCrypto) {
        this.uuidProvider = uuidProvider;
        this.hardwareRepository = hardwareRepository;
        this.hardwareIdStorage = hardwareIdStorage;
        this.hardwareIdContentResolver = hardwareIdContentResolver;
        this.hardwareIdentificationCrypto = hardwareIdentificationCrypto;
    }
}
