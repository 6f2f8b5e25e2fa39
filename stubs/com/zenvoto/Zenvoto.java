package com.zenvoto;

import com.zenvoto.config.ZenvotoConfig;
import com.zenvoto.core.api.result.CompletionListener;
import com.zenvoto.di.DefaultZenvotoComponent;
import com.zenvoto.mobileengage.api.event.EventHandler;
import com.zenvoto.mobileengage.push.DefaultPushInternal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Zenvoto marketing SDK's entry point (its core, mobileengage, predict, inapp
 * and config packages are not in this project and no registry serves them). setup builds the SDK's
 * container, DefaultZenvotoComponent, whose push and in-app services push and inApp hand on to.
 * Nothing is sent to a marketing backend: the contact, the custom events, the push token and the
 * in-app state are kept on this device, so the app runs and a test can read them.
 */
public final class Zenvoto {
    public static final InApp inApp = new InApp();
    public static final Push push = new Push();
    public static ZenvotoConfig config;
    public static DefaultZenvotoComponent component;
    public static Integer contactFieldId;
    public static String contactFieldValue;
    public static final List<TrackedEvent> trackedEvents = new ArrayList<>();

    public static void setup(ZenvotoConfig config) {
        Zenvoto.config = config;
        component = new DefaultZenvotoComponent(config);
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

    /** In-app messages: paused or shown, and who hears their events (the in-app service's handler). */
    public static final class InApp {
        public boolean paused;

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
            component.getInAppInternal().eventHandler = eventHandler;
        }
    }

    /** Push: the device's token and who hears notification events, kept by the push service. */
    public static final class Push {

        public void setPushToken(String pushToken) {
            pushInternal().setPushToken(pushToken);
        }

        public String getPushToken() {
            return pushInternal().getPushToken();
        }

        public void clearPushToken() {
            pushInternal().clearPushToken();
        }

        public void setNotificationEventHandler(EventHandler eventHandler) {
            pushInternal().setNotificationEventHandler(eventHandler);
        }

        private static DefaultPushInternal pushInternal() {
            return component.pushInternal.getValue();
        }
    }
}
