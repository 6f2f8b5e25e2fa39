package futures;

import com.google.common.util.concurrent.AsyncFunction;

/**
 * CameraX's AsyncFunction under an invented name: turns a future's value into the next future,
 * CameraX's copy of Guava's AsyncFunction, which it hands on to.
 */
public interface AsyncTransform extends AsyncFunction {
}
