/*
 * Two-argument function that unboxes both arguments as Numbers, discards the int values and
 * returns Unit. The shared INSTANCE fits anywhere such a callback is required.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpInvoker extends Lambda implements Function2 {
   public static final NoOpInvoker INSTANCE = new NoOpInvoker(2);

   @Override
   public final Object invoke(Object first, Object second) {
      ((Number)first).intValue();
      ((Number)second).intValue();
      return Unit.INSTANCE;
   }

   public NoOpInvoker(int arity) {
      super(arity);
   }
}
