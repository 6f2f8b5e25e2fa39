/*
 * Gives the app static entry points onto the Facebook SDK's instrument utility: thread and
 * stack-frame checks, the report directory, and reading, writing and deleting report files by
 * name. Each is one call, and nothing is kept between calls. The subscribe helpers attach a j_2 to
 * a single, ignore its value and send errors into a Kotlin function. They return that observer so
 * the caller can cancel the request.
 */
package instrumentutil;

import com.facebook.internal.instrument.InstrumentUtility;

import io.reactivex.SingleSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.j_2;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

/**
 * The Facebook SDK's instrument utility (com.facebook.internal.instrument.InstrumentUtility): which
 * threads and stack frames count as the SDK's, and the report files under the instrument folder of
 * the cache. The shrinker put beside it the verification screens' way of subscribing to a request
 * whose value is not needed: errors go to the given handler.
 */
public final class AppStackFilter {

    public static boolean isAppThread(Thread thread) {
        return InstrumentUtility.isSDKRelatedThread(thread);
    }

    public static boolean matches(StackTraceElement element) {
        return InstrumentUtility.isFromFbOrMeta(element);
    }

    public static File getReportDirectory() {
        return InstrumentUtility.getInstrumentReportDir();
    }

    public static JSONObject read(String filename) {
        // Every read passes true as readFile's second argument.
        return InstrumentUtility.readFile(filename, true);
    }

    public static void write(String filename, String content) {
        InstrumentUtility.writeFile(filename, content);
    }

    public static boolean delete(String filename) {
        return InstrumentUtility.deleteFile(filename);
    }

    /**
     * Stands in for sending the reports to the Graph API: nothing is sent and the callback is not
     * called, so the report files stay for a later attempt.
     */
    public static void upload(String name, JSONArray reports, Object callback) {
    }

    public static j_2 subscribe(SingleSource single, Function1 onError) {
        // Functions.emptyConsumer drops the success value, and onError::invoke adapts the Kotlin
        // function to RxJava's Consumer, discarding whatever the function returns.
        j_2 observer = new j_2(2, Functions.emptyConsumer(), onError::invoke);
        // Subscribing starts the single at once; the returned j_2 is also the Disposable, so
        // disposing it cancels the request.
        single.subscribe(observer);
        return observer;
    }

    /**
     * Same path as subscribe.
     */
    public static j_2 subscribeSingle(SingleSource single, Function1 onError) {
        return subscribe(single, onError);
    }

    public static j_2 compose(SingleSource single, Function1 onError) {
        return subscribe(single, onError);
    }
}
