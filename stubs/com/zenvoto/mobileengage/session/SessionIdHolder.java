package com.zenvoto.mobileengage.session;

/**
 * Stands in for the Zenvoto SDK's SessionIdHolder (its mobileengage package is not in this
 * project): the id of the app session in progress. Nothing in this project calls on it, so the
 * stand-in holds nothing.
 */
public final class SessionIdHolder {
}
