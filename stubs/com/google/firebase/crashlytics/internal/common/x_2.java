package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for a task continuation of Firebase Crashlytics' Utils
 * (com.google.firebase:firebase-crashlytics), which no registry here serves, under its shrunk
 * name: the finished task's result or failure is passed on to the completion source.
 */
public final class x_2 implements Continuation {
    public final int kind;
    public final TaskCompletionSource source;

    public x_2(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            this.source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            this.source.trySetException(task.getException());
        }
        return null;
    }
}
