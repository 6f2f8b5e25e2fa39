/*
 * Routes ViewModel's onCleared to the overridable b, which does nothing unless a subclass
 * overrides it.
 */
package androidx.lifecycle;

/**
 * ViewModel under its shrunk name; b() is its onCleared hook.
 */
public abstract class Z_2 extends ViewModel {

    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
