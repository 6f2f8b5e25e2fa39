/*
 * Groups RxJava disposables so that one call can end them all. a and add are the same operation,
 * and both hand on to the held CompositeDisposable.
 */
package kb;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's CompositeDisposable under its shrunk name: a (or add) adds a disposable, c disposes
 * those added and takes new ones (clear), dispose disposes it for good.
 */
public final class b_2 implements Disposable {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    public final boolean a(Disposable disposable) {
        return disposables.add(disposable);
    }

    public final boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    /**
     * Unlike dispose, clear leaves the container usable, so disposables added later are kept
     * instead of being disposed at once.
     */
    public final void c() {
        disposables.clear();
    }

    @Override
    public final void dispose() {
        // After this, anything added later is disposed immediately, and a or add return false.
        disposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return disposables.isDisposed();
    }
}
