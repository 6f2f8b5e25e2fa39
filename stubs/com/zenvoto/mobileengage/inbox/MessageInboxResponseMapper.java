package com.zenvoto.mobileengage.inbox;

/**
 * Stands in for the Zenvoto SDK's MessageInboxResponseMapper (its mobileengage package is not in
 * this project): turns an inbox answer into messages. Nothing in this project calls on it, so the
 * stand-in holds nothing.
 */
public final class MessageInboxResponseMapper {
}
