/*
 * Holds six one-argument steps for Rx pipelines, one per constant, picked by kind in invoke:
 * sorting a map's pairs into a list of values, testing a list for emptiness, pairing a value with
 * 0, turning a pair's Observable into a new one run on the IO scheduler, picking the first
 * ResultWrapper from zipped results, and wrapping a value in a ResultWrapper. Every step
 * null-checks its input and no step keeps state, so the constants can be shared across streams.
 */
package app.rx;

import kotlin.Pair;

import app.core.ResultWrapper;

import app.goals.GoalsReducer;

import app.links.ListenerAdapter;

import app.player.ItemComparator;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import io.reactivex.internal.operators.observable.Q_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.v_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PipelineStep extends Lambda implements Function1 {
   public static final PipelineStep MAP_VALUES = new PipelineStep(0);
   public static final PipelineStep NON_EMPTY_LIST = new PipelineStep(1);
   public static final PipelineStep PAIR_WITH_ZERO = new PipelineStep(2);
   public static final PipelineStep PAIR_WITH_SWITCH = new PipelineStep(3);
   public static final PipelineStep FIRST_RESULT = new PipelineStep(4);
   public static final PipelineStep WRAP_RESULT = new PipelineStep(5);
   // selects which of the bundled one-argument functions this instance runs
   public final int kind;

   public PipelineStep(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      Object result;
      switch (this.kind) {
         case 0:
            Map map = (Map)input;
            Intrinsics.checkNotNullParameter(map, "map");
            // The pairs taken from the map are sorted with ItemComparator(17) before their second
            // elements are copied out in that order.
            Iterable pairs = (Iterable)CollectionsKt.sortedWith((Iterable)v_2.L(map), new ItemComparator(17));
            // Presized to the pair count, or to 10 when the pairs are not a Collection.
            Collection values = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10)));
            Iterator iterator = pairs.iterator();

            while(iterator.hasNext()) {
               values.add(((Pair)iterator.next()).getSecond());
            }

            result = (List)values;
            break;
         case 1:
            List list = (List)input;
            Intrinsics.checkNotNullParameter(list, "it");
            if (!list.isEmpty()) {
               result = true;
            } else {
               result = false;
            }
            break;
         case 2:
            Intrinsics.checkNotNullParameter(input, "it");
            // Example: input "a" becomes Pair(0, "a"); the 0 is boxed as an Integer.
            result = new Pair(0, input);
            break;
         case 3:
            Pair pair = (Pair)input;
            Intrinsics.checkNotNullParameter(pair, "pair");
            Observable source = (Observable)pair.getSecond();
            ListenerAdapter adapter = new ListenerAdapter(8, new GoalsReducer(pair, 5));
            // The whole pair goes to the GoalsReducer, and the resulting Observable is subscribed
            // on the IO scheduler.
            result = new Q_2(source, adapter, 1).subscribeOn(RxExtensionsKt.IO_SCHEDULER);
            break;
         case 4:
            Object[] results = (Object[])input;
            Intrinsics.checkNotNullParameter(results, "results");
            int length = results.length;
            int index = 0;

            Object found;
            while(true) {
               // Reset on every pass so that running off the end leaves found null and the Unit
               // fallback below applies.
               found = null;
               if (index >= length) {
                  break;
               }

               Object candidate = results[index];
               // Example: [x, ResultWrapper(a), ResultWrapper(b)] yields ResultWrapper(a); an
               // empty array or one with no wrapper yields ResultWrapper(Unit).
               if (candidate instanceof ResultWrapper) {
                  found = candidate;
                  break;
               }

               ++index;
            }

            if (found == null) {
               found = new ResultWrapper(Unit.INSTANCE);
            }

            result = found;
            break;
         default:
            // Any kind other than 0 to 4 lands here, not only WRAP_RESULT.
            Intrinsics.checkNotNullParameter(input, "it");
            result = new ResultWrapper(input);
      }

      return result;
   }
}
