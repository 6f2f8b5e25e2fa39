package com.zenvoto.core.util.log.entry;

import java.util.Map;

/**
 * Stands in for the Zenvoto SDK's LogEntry: a topic and its data.
 */
public final class LogEntry {
    public final String topic;
    public final Map<String, Object> data;

    public LogEntry(String topic, Map<String, Object> data) {
        this.topic = topic;
        this.data = data;
    }
}
