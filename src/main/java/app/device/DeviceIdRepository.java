/*
 * Holder for device id lookups: the constructor keeps the media DRM id source and creates a
 * single-thread executor, and leaves result null.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import provider.IdProvider;

import source.IdSource;

public final class DeviceIdRepository {
    public DeviceIdResult result;
    public final IdSource mediaDrmId;
    public final ExecutorService executor;

    public DeviceIdRepository(IdProvider firstProvider, IdProvider secondProvider, IdSource mediaDrmSource, IdProvider thirdProvider, IdProvider fourthProvider, Configuration2 configuration) {
        this.mediaDrmId = mediaDrmSource;
        // A single-thread executor runs submitted tasks one at a time, in the order they were
        // submitted.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor()");
        this.executor = executorService;
    }

}
