/*
 * Builds one of two results from a pair of arguments, chosen by classId: id 0 turns two version
 * numbers into a ShowUpdateDialog, and any other id turns a progress state and a flag into a new
 * ProgressState. The sessionStarted flag captured at construction steers both results.
 */
package app.action;

import app.progress.ProgressState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FunctionAdapter2 extends Lambda implements Function2 {
   public final int classId;
   public final boolean sessionStarted;

   public FunctionAdapter2(boolean sessionStarted, int classId) {
      super(2);
      this.classId = classId;
      this.sessionStarted = sessionStarted;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.classId;
      boolean started = this.sessionStarted;
      switch (id) {
         case 0:
            Integer requireVersion = (Integer)first;
            Integer showVersion = (Integer)second;
            Intrinsics.checkNotNullParameter(requireVersion, "requireVersion");
            Intrinsics.checkNotNullParameter(showVersion, "showVersion");
            return new ShowUpdateDialog(requireVersion, started, showVersion);
         default:
            ProgressState state = (ProgressState)first;
            boolean value = ((Boolean)second).booleanValue();
            Intrinsics.checkNotNullParameter(state, "$this$withProgress");
            boolean secondFlag;
            boolean firstFlag;
            // The flag lands in exactly one slot of the new state. With sessionStarted true and
            // value true the result is ProgressState(true, false); with sessionStarted false it is
            // ProgressState(false, true). The other slot is always false.
            if (started) {
               firstFlag = value;
            } else {
               firstFlag = false;
            }

            if (started) {
               secondFlag = false;
            } else {
               secondFlag = value;
            }

            return new ProgressState(firstFlag, secondFlag);
      }
   }
}
