/*
 * Two shared mappers for the resend countdown stream. Ticks count up from 0, so REMAINING_SECONDS
 * turns tick 0 into 30 and tick 5 into 25.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CountdownMapper extends Lambda implements Function1 {
    /** Maps a tick count to the seconds left of 30. */
    public static final CountdownMapper REMAINING_SECONDS = new CountdownMapper(0);
    /** Tells whether a value is -1. */
    public static final CountdownMapper IS_FINISHED = new CountdownMapper(1);
    public final int mode;

    public CountdownMapper(int mode) {
        super(1);
        this.mode = mode;
    }

  @Override
  public final Object invoke(Object o) {
    switch (mode) {
      case 0: {
        Long l = (Long) o;
        Intrinsics.checkNotNullParameter(l, "it");
        // Ticks past 30 go negative: tick 31 gives -1, which is the value IS_FINISHED looks for.
        return 30L - l;
      }
      default: {
        Long remainingSeconds = (Long) o;
        Intrinsics.checkNotNullParameter(remainingSeconds, "it");
        return remainingSeconds.longValue() == -1L;
      }
    }
  }
}
