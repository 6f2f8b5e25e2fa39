package com.zenvoto.core.util.log;

import android.content.Context;
import android.util.Log;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.provider.timestamp.TimestampProvider;
import com.zenvoto.core.provider.uuid.UuidProvider;
import com.zenvoto.core.shard.ShardModelRepository;
import com.zenvoto.core.storage.StringStorage;
import com.zenvoto.core.util.log.entry.LogEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Zenvoto SDK's Logger (its core package is not in this project): entries go to
 * the device log and are kept in memory; nothing is sent.
 */
public final class Logger {
    public final List<LogEntry> entries = new ArrayList<>();
    public final ConcurrentHandlerHolder concurrentHandlerHolder;
    public final ShardModelRepository shardRepository;
    public final TimestampProvider timestampProvider;
    public final UuidProvider uuidProvider;
    public final StringStorage logLevelStorage;
    public final boolean verboseConsoleLoggingEnabled;
    public final Context context;

    public Logger(ConcurrentHandlerHolder concurrentHandlerHolder, ShardModelRepository shardRepository, TimestampProvider timestampProvider, UuidProvider uuidProvider, StringStorage logLevelStorage, boolean verboseConsoleLoggingEnabled, Context context) {
        this.concurrentHandlerHolder = concurrentHandlerHolder;
        this.shardRepository = shardRepository;
        this.timestampProvider = timestampProvider;
        this.uuidProvider = uuidProvider;
        this.logLevelStorage = logLevelStorage;
        this.verboseConsoleLoggingEnabled = verboseConsoleLoggingEnabled;
        this.context = context;
    }

    /** Keeps the entry, then tells the listener. */
    public static void a(Logger logger, LogEntry entry, LogLevel level, String message, Function0 listener) {
        synchronized (logger.entries) {
            logger.entries.add(entry);
        }
        if (listener != null) {
            listener.invoke();
        }
    }

    /** Writes the entry to the device log at its level, then keeps it. */
    public static void b(Logger logger, LogEntry entry, LogLevel level, String message, Function0 listener) {
        Log.println(level.priority, "Zenvoto", entry.topic + " " + (message != null ? message : entry.data));
        a(logger, entry, level, message, listener);
    }
}
