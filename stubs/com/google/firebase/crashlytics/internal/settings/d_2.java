package com.google.firebase.crashlytics.internal.settings;

import app.editprofile.ProgressHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for Firebase Crashlytics' SettingsJsonTransform (com.google.firebase:firebase-crashlytics),
 * which no registry here serves, under its shrunk name: builds settings from their JSON, the
 * clock being the app's ProgressHelper.
 */
public interface d_2 {

    a_2 b(ProgressHelper currentTimeProvider, JSONObject json) throws JSONException;
}
