/*
 * Static forwarder: the single is handed to RxExtensionsKt's method of the same name, and that
 * method's result is returned unchanged.
 */
package app.rx;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.n_2;

/** The thread-switching helpers under the second name some callers use. */
public final class ThreadExtensionsKt {
   public static final n_2 ioToComputationSingleChecked(Single single) {
      return RxExtensionsKt.ioToComputationSingleChecked(single);
   }
}
