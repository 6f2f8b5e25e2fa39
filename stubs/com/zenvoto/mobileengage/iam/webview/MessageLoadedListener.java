package com.zenvoto.mobileengage.iam.webview;

/**
 * Stands in for the Zenvoto SDK's MessageLoadedListener: told when an in-app message's page has
 * loaded.
 */
public interface MessageLoadedListener {

    void onMessageLoaded();
}
