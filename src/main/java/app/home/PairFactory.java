/*
 * Two-argument callbacks whose kind picks what they build. Kind 0 pairs a user with its settings
 * holder, and kind 1 returns a Boolean telling whether a skin scan is done. Kinds 2 and 3, and any
 * other kind, pair two lists through createPair. Every branch null-checks its arguments before
 * use, so a null argument throws with the parameter name.
 */
package app.home;

import app.rx.ValueHolder;

import com.belvaria.beauty.domain.dto.User;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PairFactory extends Lambda implements Function2 {
   public static final PairFactory ALL_GOALS = new PairFactory(0);
   public static final PairFactory ALL_RECOMMENDATIONS = new PairFactory(1);
   public static final PairFactory GOALS_ONLY = new PairFactory(2);
   public static final PairFactory USER_SETTINGS = new PairFactory(3);
   public final int kind;

   public PairFactory(int kind) {
      super(2);
      this.kind = kind;
   }

   /**
    * Both branches build the same Pair of goals then recommendations, so no kind changes the
    * result.
    */
   public final Pair createPair(List goals, List recommend) {
      switch(this.kind) {
      case 2:
         Intrinsics.checkNotNullParameter(goals, "goals");
         Intrinsics.checkNotNullParameter(recommend, "recommend");
         return new Pair(goals, recommend);
      default:
         Intrinsics.checkNotNullParameter(goals, "goals");
         Intrinsics.checkNotNullParameter(recommend, "recommend");
         return new Pair(goals, recommend);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         User user = (User)first;
         ValueHolder userSettings = (ValueHolder)second;
         Intrinsics.checkNotNullParameter(user, "user");
         Intrinsics.checkNotNullParameter(userSettings, "userSettings");
         return new Pair(user, userSettings);
      }
      case 1: {
         ValueHolder userHolder = (ValueHolder)first;
         ValueHolder lastDalroTix = (ValueHolder)second;
         Intrinsics.checkNotNullParameter(userHolder, "user");
         Intrinsics.checkNotNullParameter(lastDalroTix, "lastDalroTix");
         User user = (User)userHolder.value;
         // a skin scan counts as done when the user has a positive scan counter or a last scan exists
         Integer counter;
         boolean isDalroTixDone;
         // The scan counts as not done only when there is no positive counter and the last-scan
         // holder is empty. A user with counter 0 and an empty holder gives false, and counter 3
         // gives true. A null user with a filled holder also gives true.
         if ((user == null || (counter = user.getDalroTixCounter()) == null || counter.intValue() <= 0) && lastDalroTix.value == null) {
            isDalroTixDone = false;
         } else {
            isDalroTixDone = true;
         }

         // This kind returns a boxed Boolean rather than a Pair, so its callers must cast
         // accordingly.
         return isDalroTixDone;
      }
      case 2:
         return this.createPair((List)first, (List)second);
      default:
         return this.createPair((List)first, (List)second);
      }
   }
}
