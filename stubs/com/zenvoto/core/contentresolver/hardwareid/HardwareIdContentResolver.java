package com.zenvoto.core.contentresolver.hardwareid;

import com.zenvoto.core.contentresolver.ZenvotoContentResolver;
import com.zenvoto.core.crypto.HardwareIdentificationCrypto;

import java.util.List;

/**
 * Stands in for the Zenvoto SDK's HardwareIdContentResolver (its core package is not in this
 * project): reads a hardware id shared by the named packages. The stand-in only keeps what it is
 * built with.
 */
public final class HardwareIdContentResolver {
    public final ZenvotoContentResolver zenvotoContentResolver;
    public final HardwareIdentificationCrypto hardwareIdentificationCrypto;
    public final List<String> sharedPackageNames;

    public HardwareIdContentResolver(ZenvotoContentResolver zenvotoContentResolver, HardwareIdentificationCrypto hardwareIdentificationCrypto, List<String> sharedPackageNames) {
        this.zenvotoContentResolver = zenvotoContentResolver;
        this.hardwareIdentificationCrypto = hardwareIdentificationCrypto;
        this.sharedPackageNames = sharedPackageNames;
    }
}
