/*
 * Read once when the class initializes, so later changes to RxJava's buffer-size setting do not
 * reach this value.
 */
package reactive;

import io.reactivex.Flowable;

/** RxJava's default buffer size (Flowable.bufferSize()), under a second name. */
public final class BufferConfig {
    public static final int BUFFER_SIZE = Flowable.bufferSize();
}
