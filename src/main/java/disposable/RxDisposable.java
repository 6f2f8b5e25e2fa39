package disposable;

import io.reactivex.disposables.Disposable;

/**
 * RxJava's Disposable (io.reactivex.disposables.Disposable): a running subscription that can be
 * cancelled.
 */
public interface RxDisposable extends Disposable {
}
