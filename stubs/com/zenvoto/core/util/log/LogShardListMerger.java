package com.zenvoto.core.util.log;

import com.zenvoto.core.device.DeviceInfo;
import com.zenvoto.core.provider.timestamp.TimestampProvider;
import com.zenvoto.core.provider.uuid.UuidProvider;

/**
 * Stands in for the Zenvoto SDK's LogShardListMerger (its core package is not in this project):
 * merges stored log shards into one request of the app. The stand-in only keeps what it is built
 * with.
 */
public final class LogShardListMerger {
    public final TimestampProvider timestampProvider;
    public final UuidProvider uuidProvider;
    public final DeviceInfo deviceInfo;
    public final String applicationCode;
    public final String merchantId;

    public LogShardListMerger(TimestampProvider timestampProvider, UuidProvider uuidProvider, DeviceInfo deviceInfo, String applicationCode, String merchantId) {
        this.timestampProvider = timestampProvider;
        this.uuidProvider = uuidProvider;
        this.deviceInfo = deviceInfo;
        this.applicationCode = applicationCode;
        this.merchantId = merchantId;
    }
}
