/*
 * This class's name shadows io.reactivex.Flowable, so that class is written out in full here.
 */
package reactivex;

/**
 * RxJava's Flowable buffer size, the prefetch the combining operators are given.
 */
public final class Flowable {
    public static final int BUFFER_SIZE = io.reactivex.Flowable.bufferSize();
}
