package com.zenvoto.mobileengage.service.mapper;

import android.content.Context;

import com.zenvoto.core.provider.uuid.UuidProvider;
import com.zenvoto.core.resource.MetaDataReader;

/**
 * Stands in for the Zenvoto SDK's RemoteMessageMapperFactory (its mobileengage package is not in
 * this project): makes the mappers that turn a push message into a notification. The stand-in only
 * keeps what it is built with.
 */
public final class RemoteMessageMapperFactory {
    public final MetaDataReader metaDataReader;
    public final Context context;
    public final UuidProvider uuidProvider;

    public RemoteMessageMapperFactory(MetaDataReader metaDataReader, Context context, UuidProvider uuidProvider) {
        this.metaDataReader = metaDataReader;
        this.context = context;
        this.uuidProvider = uuidProvider;
    }
}
