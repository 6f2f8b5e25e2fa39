package com.zenvoto;

import com.zenvoto.config.ZenvotoConfig;
import com.zenvoto.core.api.result.CompletionListener;
import com.zenvoto.mobileengage.api.event.EventHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Zenvoto marketing SDK's entry point (its core, mobileengage, predict, inapp
 * and config packages are not in this project and no registry serves them). Nothing is sent to
 * a marketing backend: the contact, the custom events, the push token and the in-app state are
 * kept on this device, in memory, so the app runs and a test can read them.
 */
public final class Zenvoto {
    public static final InApp inApp = new InApp();
    public static final Push push = new Push();
    public static ZenvotoConfig config;
    public static Integer contactFieldId;
    public static String contactFieldValue;
    public static final List<TrackedEvent> trackedEvents = new ArrayList<>();

    public static void setup(ZenvotoConfig config) {
        Zenvoto.config = config;
    }

    /** setup. */
    public static void a(ZenvotoConfig config) {
        setup(config);
    }

    public static InApp getInApp() {
        return inApp;
    }

    public static Push getPush() {
        return push;
    }

    public static synchronized void setContact(int contactFieldId, String contactFieldValue) {
        Zenvoto.contactFieldId = contactFieldId;
        Zenvoto.contactFieldValue = contactFieldValue;
    }

    public static synchronized void clearContact() {
        contactFieldId = null;
        contactFieldValue = null;
    }

    /** Keeps the event and tells the listener it is done. */
    public static void trackCustomEvent(String eventName, Map<String, String> attributes, CompletionListener listener) {
        synchronized (Zenvoto.class) {
            trackedEvents.add(new TrackedEvent(eventName, attributes == null ? new LinkedHashMap<>() : new LinkedHashMap<>(attributes)));
        }
        if (listener != null) {
            listener.onCompleted(null);
        }
    }

    /** One custom event: its name and attributes. */
    public static final class TrackedEvent {
        public final String name;
        public final Map<String, String> attributes;

        public TrackedEvent(String name, Map<String, String> attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }

    /** In-app messages: paused or shown, and who hears their events. */
    public static final class InApp {
        public boolean paused;
        public EventHandler eventHandler;

        public void pause() {
            this.paused = true;
        }

        public void resume() {
            this.paused = false;
        }

        public boolean isPaused() {
            return this.paused;
        }

        public void setEventHandler(EventHandler eventHandler) {
            this.eventHandler = eventHandler;
        }
    }

    /** Push: the device's token and who hears notification events. */
    public static final class Push {
        public String pushToken;
        public EventHandler notificationEventHandler;

        public void setPushToken(String pushToken) {
            this.pushToken = pushToken;
        }

        public void clearPushToken() {
            this.pushToken = null;
        }

        public void setNotificationEventHandler(EventHandler eventHandler) {
            this.notificationEventHandler = eventHandler;
        }
    }
}
