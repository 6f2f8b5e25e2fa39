package com.zenvoto.service;

import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.zenvoto.Zenvoto;
import com.zenvoto.di.DefaultZenvotoComponent;
import com.zenvoto.mobileengage.notification.ActionCommandFactory;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the Zenvoto SDK's push message handling (its service package is not in this
 * project), through the services of the container Zenvoto.setup built: a Zenvoto message (one
 * carrying "ems_msg") is shown as a notification; a silent one (its "ems" part says "silent")
 * shows nothing and runs its actions.
 */
public final class ZenvotoFirebaseMessagingServiceUtils {

    private ZenvotoFirebaseMessagingServiceUtils() {
    }

    /** Whether the message was Zenvoto's and handled here. */
    public static boolean handleMessage(Context context, RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (!data.containsKey("ems_msg")) {
            return false;
        }
        DefaultZenvotoComponent component = Zenvoto.component;
        JSONObject ems = NotificationOpenedActivity.ems(data.get("ems"));
        if (ems.optBoolean("silent")) {
            ActionCommandFactory factory = component.silentMessageActionCommandFactory.getValue();
            JSONArray actions = ems.optJSONArray("actions");
            for (int i = 0; actions != null && i < actions.length(); i++) {
                Runnable command = factory.createActionCommand(actions.optJSONObject(i));
                if (command != null) {
                    command.run();
                }
            }
        } else {
            NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notifications.notify(component.getUuidProvider().provideId().hashCode(), component.remoteMessageMapperFactory.getValue().map(data));
        }
        return true;
    }
}
