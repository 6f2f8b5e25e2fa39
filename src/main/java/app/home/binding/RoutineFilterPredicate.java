/*
 * Serves as a three-argument function whose behaviour depends on kind. Kind 0 decides from a
 * routine and two value holders whether inventory progress shows. Every other kind ignores the
 * Number in the third argument, casts the second to a list, and hands both to the two-argument
 * invoke, which answers by the item's runtime type.
 */
package app.home.binding;

import app.rx.ValueHolder;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Kind 0 decides whether inventory progress shows; kinds 2 to 7 and the default test whether an
 * adapter item is of one type, for picking a delegate.
 */
public final class RoutineFilterPredicate extends Lambda implements Function3 {
   /**
    * Shared kind-0 instance for the inventory-progress check.
    */
   public static final RoutineFilterPredicate instance = new RoutineFilterPredicate(0);
   public final int kind;

   public RoutineFilterPredicate(int kind) {
      super(3);
      this.kind = kind;
   }

   /**
    * Payloads are null-checked but not read. Kinds without a case here, including 0, 1 and the 8
    * that SessionsDelegateFactory passes, reach default and test for
    * Routine.RoutineScheduleSessions.
    */
   public final Boolean invoke(Object $noName_0, List $noName_1) {
      switch (this.kind) {
         /* Left out of the build: kind 1 — nothing creates it and the class it names (RoutineHeaderItem) exists nowhere.
         case 1:
            Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
            return $noName_0 instanceof RoutineHeaderItem;
         */
         case 2:
            Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
            return $noName_0 instanceof Sessions;
         case 3:
            Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
            return $noName_0 instanceof QuickAccess;
         case 4:
            Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
            return $noName_0 instanceof FeaturedProducts;
         case 5:
            Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
            return $noName_0 instanceof FavoriteSession;
         case 6:
            Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
            return $noName_0 instanceof Session;
         case 7:
            Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
            return $noName_0 instanceof ProductItem;
         default:
            Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
            return $noName_0 instanceof Routine.RoutineScheduleSessions;
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      // Kinds 1 to 7 and the default take the same route here, so the type test alone separates
      // them.
      switch (this.kind) {
         // Kind 0 expects a Routine and two ValueHolders; an argument of another type fails its
         // cast with ClassCastException.
         case 0:
            {
               // Inventory progress is shown when there is pending data and the routine is not a default one
               Routine routine = (Routine)var1;
               ValueHolder updateInventory = (ValueHolder)var2;
               ValueHolder routinePrefs = (ValueHolder)var3;
               Intrinsics.checkNotNullParameter(routine, "routines");
               Intrinsics.checkNotNullParameter(updateInventory, "updateInventory");
               Intrinsics.checkNotNullParameter(routinePrefs, "routinePrefs");
               // Example: a non-default routine with updateInventory.value set and
               // routinePrefs.value null gives true; a default routine gives false whatever the
               // holders hold, and two empty holders give false.
               boolean isDefault = routine.isDefault();
               return (updateInventory.value != null || routinePrefs.value != null) && !isDefault;
            }
         case 1:
            {
               // The third argument must be a Number; its cast and intValue run as a check, and
               // its value is not used.
               List payloads = (List)var2;
               ((Number)var3).intValue();
               return invoke(var1, payloads);
            }
         case 2:
            {
               List payloads = (List)var2;
               ((Number)var3).intValue();
               return invoke(var1, payloads);
            }
         case 3:
            {
               List payloads = (List)var2;
               ((Number)var3).intValue();
               return invoke(var1, payloads);
            }
         case 4:
            {
               List payloads = (List)var2;
               ((Number)var3).intValue();
               return invoke(var1, payloads);
            }
         case 5:
            {
               List payloads = (List)var2;
               ((Number)var3).intValue();
               return invoke(var1, payloads);
            }
         case 6:
            {
               List payloads = (List)var2;
               ((Number)var3).intValue();
               return invoke(var1, payloads);
            }
         case 7:
            {
               List payloads = (List)var2;
               ((Number)var3).intValue();
               return invoke(var1, payloads);
            }
         default:
            {
               List payloads = (List)var2;
               ((Number)var3).intValue();
               return invoke(var1, payloads);
            }
      }
   }
}
