package com.zenvoto.core.provider.activity;

import android.app.Activity;

/**
 * Stands in for the Zenvoto SDK's CurrentActivityProvider (its core package is not in this
 * project): the activity in-app messages are shown over. The stand-in keeps the one it is given, none
 * unless one is set.
 */
public final class CurrentActivityProvider {
    public Activity activity;

    public final Activity get() {
        return activity;
    }
}
