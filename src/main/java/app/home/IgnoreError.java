/*
 * Three shared one-argument callbacks, told apart only by kind. Each takes a Throwable and returns
 * Unit without acting on it.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreError extends Lambda implements Function1 {
   public static final IgnoreError DISMISS;
   public static final IgnoreError LOG_ONLY;
   public static final IgnoreError RETRY = new IgnoreError(1);
   public final int kind;

   static {
      LOG_ONLY = new IgnoreError(0);
      DISMISS = new IgnoreError(2);
   }

   public IgnoreError(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      // Every branch casts the argument to Throwable and returns Unit, so a non-Throwable argument
      // fails with ClassCastException whatever the kind.
      switch(this.kind) {
      case 0: {
         Throwable error = (Throwable)value;
         return unit;
      }
      case 1: {
         Throwable error = (Throwable)value;
         return unit;
      }
      default: {
         Throwable error = (Throwable)value;
         return unit;
      }
      }
   }
}
