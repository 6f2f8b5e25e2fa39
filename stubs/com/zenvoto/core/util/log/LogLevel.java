package com.zenvoto.core.util.log;

/**
 * Stands in for the Zenvoto SDK's LogLevel, with the matching android.util.Log priority.
 */
public enum LogLevel {
    TRACE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
