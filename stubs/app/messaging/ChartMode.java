package app.messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for the request side of Play services' cloud-messaging Rpc
 * (com.google.android.gms:play-services-cloud-messaging), which no registry here serves: the
 * requests sent to the messaging service and not answered yet, each by its request key; an entry
 * goes once its task finishes.
 */
public final class ChartMode {
    public final SimpleArrayMap<String, TaskCompletionSource<Bundle>> pendingTasks = new SimpleArrayMap<>();
}
