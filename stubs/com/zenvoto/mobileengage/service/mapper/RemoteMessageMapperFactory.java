package com.zenvoto.mobileengage.service.mapper;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.zenvoto.core.provider.uuid.UuidProvider;
import com.zenvoto.core.resource.MetaDataReader;
import com.zenvoto.service.NotificationOpenedActivity;

import java.util.Map;

/**
 * Stands in for the Zenvoto SDK's RemoteMessageMapperFactory (its mobileengage package is not in
 * this project): turns a push message's data (title, body, channel_id and the SDK's "ems" part)
 * into a notification, which opens the SDK's NotificationOpenedActivity with that data.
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

    public Notification map(Map<String, String> data) {
        Bundle payload = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            payload.putString(entry.getKey(), entry.getValue());
        }
        Intent open = new Intent(context, NotificationOpenedActivity.class).putExtra("payload", payload);
        PendingIntent contentIntent = PendingIntent.getActivity(context, uuidProvider.provideId().hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new NotificationCompat.Builder(context, data.get("channel_id"))
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .build();
    }
}
