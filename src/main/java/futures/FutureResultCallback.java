package futures;

import com.google.common.util.concurrent.FutureCallback;

/**
 * CameraX's FutureCallback under an invented name: the success and failure callback of a future,
 * CameraX's copy of Guava's FutureCallback, which it hands on to.
 */
public interface FutureResultCallback extends FutureCallback {
}
