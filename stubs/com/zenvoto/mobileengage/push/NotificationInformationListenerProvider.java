package com.zenvoto.mobileengage.push;

/**
 * Stands in for the Zenvoto SDK's NotificationInformationListenerProvider (its mobileengage
 * package is not in this project): the app's listener for what a push notification carried.
 * Nothing in this project calls on it, so the stand-in holds nothing.
 */
public final class NotificationInformationListenerProvider {
}
