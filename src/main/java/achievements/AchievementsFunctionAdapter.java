/*
 * Adapts a two-argument Kotlin function to an RxJava BiFunction so it can combine stream values;
 * the mode picks the type the function's result is cast to.
 */
package achievements;

import kotlin.jvm.functions.Function2;
import app.progress.ComparisonState;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import io.reactivex.functions.BiFunction;

public final class AchievementsFunctionAdapter implements BiFunction {
    public final int mode;
    public final Function2 function;

    public AchievementsFunctionAdapter(Function2 function2, int i) {
        this.mode = i;
        this.function = function2;
    }

    @Override // rxfunctions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Function2 function2 = this.function;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (AchievementsState) ((Function2) function2).invoke(obj, obj2);
            case 1:
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (ComparisonState) ((Function2) function2).invoke(obj, obj2);
            default:
                Map p0 = (Map) obj;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                return (Map) ((Function2) function2).invoke(p0, obj2);
        }
    }
}
