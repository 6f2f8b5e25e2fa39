/*
 * Converts a BaseResponse carrying a RoutinePrefsResponse into domain RoutinePrefs. Each slot
 * string from the response is matched against the TimesOfDay constants, first by constant name and
 * then by @SerializedName value, and strings matching nothing are dropped. If no slot survives,
 * the default prefs' slots replace the empty list while the response's time range is kept. Any
 * throwable raised during parsing, including checked reflection exceptions from getField, leaves
 * invoke unchecked through sneakyThrow.
 */
package app.routine3;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.RoutinePrefsResponse;
import com.belvaria.beauty.domain.dto.RoutinePrefs;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import kotlin.jvm.functions.Function1;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RoutinePrefsParser extends Lambda implements Function1 {
    /**
     * Shared instance holding no per-call state; the constructor argument is the arity passed to
     * Lambda.
     */
    public static final RoutinePrefsParser instance = new RoutinePrefsParser(1);

    public RoutinePrefsParser(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            BaseResponse baseResponse = (BaseResponse) obj;
            Intrinsics.checkNotNullParameter(baseResponse, "it");
            RoutinePrefsResponse response = (RoutinePrefsResponse) baseResponse.getData();
            Intrinsics.checkNotNullParameter(response, "<this>");
            int timeRange = response.getTimeRange();
            Iterable timeSlots = (Iterable) response.getTimeSlots();
            ArrayList arrayList = new ArrayList<>();
            for (String str : (Iterable<String>) timeSlots) {
                // The constants are fetched again for every slot string. A null array leaves match
                // null, so that slot is skipped.
                Enum[] values = (Enum[]) TimesOfDay.class.getEnumConstants();
                Enum match = null;
                if (values != null) {
                    int length = values.length;
                    int i = 0;
                    while (i < length) {
                        Enum value = values[i];
                        // a slot matches either the constant name or its serialized name
                        if (!Intrinsics.areEqual(value.name(), str)) {
                            // Reads the public field named after the constant on value.getClass().
                            // A constant without @SerializedName aborts the whole parse with
                            // IllegalStateException instead of being skipped.
                            SerializedName annotation = value.getClass().getField(value.name()).getAnnotation(SerializedName.class);
                            String serializedName;
                            if (annotation == null || (serializedName = annotation.value()) == null) {
                                throw new IllegalStateException(value + " doesn't have @SerializedName");
                            }
                            // A slot equal to a constant's name matches at once without reading
                            // the annotation. Otherwise the annotation value must equal the slot
                            // exactly, case included.
                            if (!Intrinsics.areEqual(serializedName, str)) {
                                i++;
                                continue;
                            }
                        }
                        match = value;
                        break;
                    }
                }
                if (match != null) {
                    arrayList.add(match);
                }
            }
            RoutinePrefs routinePrefs = new RoutinePrefs(timeRange, arrayList);
            // Example: if every response slot is unknown, arrayList stays empty, and copy keeps
            // the response's timeRange but takes createDefault()'s slots.
            if (routinePrefs.getTimeSlots().isEmpty()) {
                RoutinePrefs.Companion.getClass();
                routinePrefs = RoutinePrefs.copy(routinePrefs, RoutinePrefs.Companion.createDefault().getTimeSlots());
            }
            return routinePrefs;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
