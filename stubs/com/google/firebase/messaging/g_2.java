package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stands in for Firebase Cloud Messaging's EnhancedIntentService
 * (com.google.firebase:firebase-messaging), which no registry here serves, under its shrunk name:
 * a service that hands each intent it is given to handleIntent; callers read a before handing one
 * over.
 */
public abstract class g_2 extends Service {
    public static int a;

    public abstract void handleIntent(Intent intent);

    // A delivered intent is handled at once; the service then stops unless another is pending.
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on the main thread; Firebase's service runs handleIntent on a background executor.
        handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
