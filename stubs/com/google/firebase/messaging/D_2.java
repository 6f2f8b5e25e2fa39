package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for Firebase Cloud Messaging's bind request (WithinAppServiceConnection.BindRequest,
 * com.google.firebase:firebase-messaging), which no registry here serves, under its shrunk name:
 * the intent a is handled, then the task of b is finished.
 */
public final class D_2 {
    public final Intent a;
    public final TaskCompletionSource b = new TaskCompletionSource();

    public D_2(Intent intent) {
        this.a = intent;
    }
}
