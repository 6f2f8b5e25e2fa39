/*
 * Adapts a Kotlin one-argument function to the Play services OnSuccessListener: onSuccess passes
 * the task result straight to the function and discards whatever it returns.
 */
package sessions;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task success listener; every kind hands the result unchanged to the wrapped function.
 */
public final class TaskListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public TaskListenerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.invoke(result);
    }
}
