/*
 * Holds the same value as BufferConfig.BUFFER_SIZE, read once at class initialization.
 */
package reactive;

import io.reactivex.Flowable;

/** RxJava's default buffer size (Flowable.bufferSize()). */
public final class Buffers {
    public static final int SIZE = Flowable.bufferSize();
}
