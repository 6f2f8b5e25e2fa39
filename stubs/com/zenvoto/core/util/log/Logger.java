package com.zenvoto.core.util.log;

import android.util.Log;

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
