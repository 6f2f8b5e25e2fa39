/*
 * Lets a two-argument Kotlin function act as an RxJava BiPredicate; test unboxes the function's
 * result, so it must return a non-null Boolean.
 */
package app.rx;

import io.reactivex.functions.BiPredicate;

import kotlin.jvm.functions.Function2;

public final class BiPredicateAdapter implements BiPredicate {
   public final Function2 function;

   public BiPredicateAdapter(Function2 function) {
      this.function = function;
   }

   @Override
   public final boolean test(Object first, Object second) {
      return (Boolean)this.function.invoke(first, second);
   }
}
