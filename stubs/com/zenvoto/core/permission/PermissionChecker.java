package com.zenvoto.core.permission;

import android.content.Context;

/**
 * Stands in for the Zenvoto SDK's PermissionChecker (its core package is not in this project):
 * checks the app's runtime permissions. The stand-in only keeps what it is built with.
 */
public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }
}
