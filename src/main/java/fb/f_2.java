/*
 * Keeps one activity in two forms: a casts it to d.n_2, so construction fails if the activity is
 * not one, and b keeps it as a plain Context.
 */
package fb;

import android.content.Context;

import androidx.activity.ComponentActivity;

/**
 * Hilt's ActivityRetainedComponentManager under its shrunk name: a is the activity that owns the
 * retained view model, b its context.
 */
public final class f_2 {

    public final d.n_2 a;
    public final Context b;

    public f_2(ComponentActivity activity) {
        this.a = (d.n_2) activity;
        this.b = activity;
    }
}
