package com.zenvoto.mobileengage.push;

/**
 * Stands in for the Zenvoto SDK's SilentNotificationInformationListenerProvider (its mobileengage
 * package is not in this project): the app's listener for what a silent push carried. Nothing in
 * this project calls on it, so the stand-in holds nothing.
 */
public final class SilentNotificationInformationListenerProvider {
}
