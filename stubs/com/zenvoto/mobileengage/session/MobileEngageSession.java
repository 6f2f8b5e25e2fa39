package com.zenvoto.mobileengage.session;

import com.zenvoto.core.provider.timestamp.TimestampProvider;
import com.zenvoto.core.provider.uuid.UuidProvider;
import com.zenvoto.core.storage.StringStorage;
import com.zenvoto.mobileengage.MobileEngageRequestContext;
import com.zenvoto.mobileengage.event.EventServiceInternal;

/**
 * Stands in for the Zenvoto SDK's MobileEngageSession (its mobileengage package is not in this
 * project): starts and ends the app sessions it reports. The stand-in only keeps what it is built
 * with.
 */
public final class MobileEngageSession {
    public final TimestampProvider timestampProvider;
    public final UuidProvider uuidProvider;
    public final EventServiceInternal eventServiceInternal;
    public final SessionIdHolder sessionIdHolder;
    public final StringStorage contactTokenStorage;
    public final MobileEngageRequestContext requestContext;

    public MobileEngageSession(TimestampProvider timestampProvider, UuidProvider uuidProvider, EventServiceInternal eventServiceInternal, SessionIdHolder sessionIdHolder, StringStorage contactTokenStorage, MobileEngageRequestContext requestContext) {
        this.timestampProvider = timestampProvider;
        this.uuidProvider = uuidProvider;
        this.eventServiceInternal = eventServiceInternal;
        this.sessionIdHolder = sessionIdHolder;
        this.contactTokenStorage = contactTokenStorage;
        this.requestContext = requestContext;
    }
}
