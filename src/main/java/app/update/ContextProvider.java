/*
 * Returns the Context stored in the holder on each zza_4 call. It throws NullPointerException
 * instead of returning null when that Context is missing.
 */
package app.update;

import android.content.Context;

import i.v_2;

public final class ContextProvider implements E8.c_2 {
    public final v_2 holder;

    public ContextProvider(v_2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object zza_4() {
        Context context = (Context) this.holder.a;
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
