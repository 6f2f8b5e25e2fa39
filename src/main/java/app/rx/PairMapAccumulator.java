/*
 * Holds two two-argument functions chosen by kind: kind 0 folds a Pair into a Map and returns that
 * same map, and every other kind tells whether two Pairs have equal int first elements.
 */
package app.rx;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class PairMapAccumulator extends Lambda implements Function2 {
   public static final PairMapAccumulator INSTANCE = new PairMapAccumulator(0);
   // selects which of the bundled two-argument functions this instance runs
   public final int kind;

   public PairMapAccumulator(int kind) {
      super(2);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object left, Object right) {
      Object result;
      switch (this.kind) {
         case 0:
            Map accumulator = (Map)left;
            Pair item = (Pair)right;
            Intrinsics.checkNotNullParameter(accumulator, "accumulator");
            Intrinsics.checkNotNullParameter(item, "item");
            Object second = item.getSecond();
            Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
            // Puts by key, so a later pair with the same first element replaces the earlier value;
            // the second element must be non-null.
            accumulator.put(item.getFirst(), second);
            result = accumulator;
            break;
         default:
            Intrinsics.checkNotNullParameter(left, "t1");
            Intrinsics.checkNotNullParameter(right, "t2");
            // Compares with intValue, so first elements 3 and 3.7 count as equal; (2, x) and (2,
            // y) give true.
            result = ((Number)((Pair)left).getFirst()).intValue() == ((Number)((Pair)right).getFirst()).intValue();
      }

      return result;
   }
}
