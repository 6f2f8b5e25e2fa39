package com.zenvoto.service;

import android.app.Activity;
import android.os.Bundle;

import com.zenvoto.Zenvoto;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the Zenvoto SDK's NotificationOpenedActivity (its service package is not in this
 * project; the manifest declares it as the SDK's manifest would): a tapped notification runs its
 * default action, an app event for the app's notification event handler; without one it opens the
 * app.
 */
public final class NotificationOpenedActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle payload = getIntent().getBundleExtra("payload");
        JSONObject action = ems(payload == null ? null : payload.getString("ems")).optJSONObject("default_action");
        Runnable command = action == null ? null : Zenvoto.component.notificationActionCommandFactory.getValue().createActionCommand(action);
        if (command != null) {
            command.run();
        } else {
            startActivity(getPackageManager().getLaunchIntentForPackage(getPackageName()));
        }
        finish();
    }

    /** The message's "ems" part, empty when it has none. */
    static JSONObject ems(String json) {
        try {
            return json == null ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
