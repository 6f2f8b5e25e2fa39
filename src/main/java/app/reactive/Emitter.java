package app.reactive;

import io.reactivex.SingleEmitter;

/**
 * RxJava's SingleEmitter, as the callbacks that finish a created single hold it.
 */
public interface Emitter extends SingleEmitter {
}
