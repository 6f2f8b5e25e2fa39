package M7;

import com.facebook.internal.instrument.ExceptionAnalyzer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers of several libraries that the shrinker merged into one class: e builds a
 * comparator from selectors (Kotlin's compareBy), k analyses a crash (Facebook's
 * ExceptionAnalyzer.execute), p makes a lazy value (Kotlin's lazy).
 */
public final class e_2 {

    public static Comparator e(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static void k(Throwable throwable) {
        ExceptionAnalyzer.execute(throwable);
    }

    public static Db.d_2 p(Function0 initializer) {
        return new Db.h_2(initializer);
    }
}
