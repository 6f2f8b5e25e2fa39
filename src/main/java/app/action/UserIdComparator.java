/*
 * Equality test for two users by id, returned as a Boolean. Intrinsics.areEqual compares the ids
 * null-safely, so two null ids count as equal.
 */
package app.action;

import com.belvaria.beauty.domain.dto.User;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserIdComparator extends Lambda implements Function2 {
   public UserIdComparator(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object t1, Object t2) {
      Intrinsics.checkNotNullParameter(t1, "t1");
      Intrinsics.checkNotNullParameter(t2, "t2");
      return Intrinsics.areEqual(((User)t1).getId(), ((User)t2).getId());
   }
}
