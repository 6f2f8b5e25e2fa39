/*
 * Turns a stored integer into a transport Priority by delegating to the datatransport runtime's
 * PriorityMapping.valueOf, so this class and the runtime always agree on the numbering.
 */
package priority;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/**
 * The transport priorities by their stored number (com.google.android.datatransport.runtime.util.PriorityMapping).
 */
public final class PriorityCodes {

    public static Priority fromValue(int value) {
        return PriorityMapping.valueOf(value);
    }
}
