/*
 * Builds a RoutineCalculationRequest from the list passed to invoke. The time range and time slots
 * come from the RoutinePrefs captured at construction. Each missing value falls back to a freshly
 * created default prefs. The captured source string goes into the request next to the list.
 */
package app.routine3;

import com.belvaria.beauty.data.request.RoutineCalculationRequest;
import com.belvaria.beauty.domain.dto.RoutinePrefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PrefsRoutineMapper extends Lambda implements Function1 {
    /**
     * May be null, and then both range and slots come from RoutinePrefs.Companion.createDefault().
     */
    public final RoutinePrefs prefs;
    public final String source;

    public PrefsRoutineMapper(RoutinePrefs routinePrefs, String str) {
        super(1);
        this.prefs = routinePrefs;
        this.source = str;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        RoutinePrefs routinePrefs = this.prefs;
        int timeRange;
        if (routinePrefs != null) {
            timeRange = routinePrefs.getTimeRange();
        } else {
            RoutinePrefs.Companion.getClass();
            timeRange = RoutinePrefs.Companion.createDefault().getTimeRange();
        }
        List timeSlots;
        // Slots fall back separately from the range. Prefs that are present but have null
        // getTimeSlots() keep their stored range and take the default slots.
        if (routinePrefs == null || (timeSlots = routinePrefs.getTimeSlots()) == null) {
            RoutinePrefs.Companion.getClass();
            timeSlots = RoutinePrefs.Companion.createDefault().getTimeSlots();
        }
        RoutineCalculationRequest.RoutinePreferenceDTO dto = new RoutineCalculationRequest.RoutinePreferenceDTO(timeRange,
                timeSlots);
        return new RoutineCalculationRequest(dto, list, null, null, this.source, 12);
    }
}
