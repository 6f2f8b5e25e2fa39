/*
 * Gets its NotificationManagerCompat once, when built, from the given context and keeps it in a
 * public final field, through which callers post or cancel notifications.
 */
package notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * androidx's NotificationManagerCompat under the name the Zenvoto wiring uses. Its constructor is
 * private, so this hands on to the one NotificationManagerCompat.from gives for the context.
 */
public final class ProductGroup {
    public final NotificationManagerCompat notificationManagerCompat;

    public ProductGroup(Context context) {
        this.notificationManagerCompat = NotificationManagerCompat.from(context);
    }
}
