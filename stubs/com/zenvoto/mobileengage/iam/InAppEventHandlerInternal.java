package com.zenvoto.mobileengage.iam;

/**
 * Stands in for the Zenvoto SDK's InAppEventHandlerInternal (its mobileengage package is not in
 * this project): hears of in-app messages shown and clicked. Nothing in this project calls on it,
 * so the stand-in holds nothing.
 */
public final class InAppEventHandlerInternal {
}
