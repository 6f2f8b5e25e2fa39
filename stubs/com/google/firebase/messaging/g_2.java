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

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
