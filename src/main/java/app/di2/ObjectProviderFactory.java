/*
 * A provider that builds a new eb.i_2 on every get call.
 */
package app.di2;

public final class ObjectProviderFactory implements dagger.internal.d_2 {
    public Object get() {
        return new eb.i_2();
    }
}
