package perfsession;

import java.util.List;

import perfmetric.SessionMessage;

/**
 * Stands in for Firebase Performance's session (com.google.firebase:firebase-perf): its id and
 * whether gauges and events are collected in it.
 */
public final class PerfSession {
    public final String sessionId;
    public final boolean gaugeAndEventCollectionEnabled;

    public PerfSession(String sessionId, boolean gaugeAndEventCollectionEnabled) {
        this.sessionId = sessionId;
        this.gaugeAndEventCollectionEnabled = gaugeAndEventCollectionEnabled;
    }

    /** The sessions as messages, the first verbose one moved to the front; null for none. */
    public static SessionMessage[] toProtoArray(List sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        SessionMessage[] messages = new SessionMessage[sessions.size()];
        SessionMessage first = null;
        int firstIndex = 0;
        for (int i = 0; i < sessions.size(); i++) {
            PerfSession session = (PerfSession) sessions.get(i);
            messages[i] = new SessionMessage(session.sessionId, session.gaugeAndEventCollectionEnabled);
            if (first == null && session.gaugeAndEventCollectionEnabled) {
                first = messages[i];
                firstIndex = i;
            }
        }
        if (first != null && firstIndex != 0) {
            messages[firstIndex] = messages[0];
            messages[0] = first;
        }
        return messages;
    }
}
