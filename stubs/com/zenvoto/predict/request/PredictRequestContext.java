package com.zenvoto.predict.request;

import com.zenvoto.core.device.DeviceInfo;
import com.zenvoto.core.provider.timestamp.TimestampProvider;
import com.zenvoto.core.provider.uuid.UuidProvider;
import com.zenvoto.core.storage.DefaultKeyValueStore;

/**
 * Stands in for the Zenvoto SDK's PredictRequestContext (its predict package is not in this
 * project): who the merchant and the visitor are, for each predict request. The stand-in only
 * keeps what it is built with.
 */
public final class PredictRequestContext {
    public final String merchantId;
    public final DeviceInfo deviceInfo;
    public final TimestampProvider timestampProvider;
    public final UuidProvider uuidProvider;
    public final DefaultKeyValueStore keyValueStore;

    public PredictRequestContext(String merchantId, DeviceInfo deviceInfo, TimestampProvider timestampProvider, UuidProvider uuidProvider, DefaultKeyValueStore keyValueStore) {
        this.merchantId = merchantId;
        this.deviceInfo = deviceInfo;
        this.timestampProvider = timestampProvider;
        this.uuidProvider = uuidProvider;
        this.keyValueStore = keyValueStore;
    }
}
