package time;

import com.google.android.datatransport.runtime.time.WallTimeClock;

/** The transport runtime's wall clock (WallTimeClock): the system time in milliseconds. */
public class SystemTimeClock extends WallTimeClock {
}
