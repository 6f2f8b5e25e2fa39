/*
 * Each callback forwards the load's outcome to the LogHelper, and the finally block shuts the
 * executor down even when that forwarding throws. Because shutdown lets tasks already queued
 * finish but rejects new ones, the executor cannot take further work once the load has reported.
 */
package emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

import logging.LogHelper;

/**
 * Hands the emoji metadata load's outcome on to the callback, then shuts down the executor the load
 * ran on.
 */
public final class LoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final LogHelper callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(LogHelper callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void onLoaded(MetadataRepo metadataRepo) {
        try {
            this.callback.onLoaded(metadataRepo);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable throwable) {
        try {
            this.callback.onFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
