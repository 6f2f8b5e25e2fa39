package app.signal;

import kotlin.jvm.internal.Intrinsics;

import com.fingerprintjs.android.fingerprint.signal_providers.StabilityLevel;

/**
 * Base for signals that keep one value. Only the stability level is null-checked, and the value is
 * kept as given.
 */
public abstract class FingerprintSignal {
  public final Object value;

  /**
   * Checks the stability level and keeps only the signal value; the other arguments are not stored.
   */
  public FingerprintSignal(
    int integer,
    Integer optionalInteger,
    StabilityLevel stabilityLevel,
    String text,
    String status,
    Object value
  ) {
    super();
    Intrinsics.checkNotNullParameter(stabilityLevel, "stabilityLevel");
    // The value is the only argument kept; the int, optional integer, texts and stability level
    // are not stored.
    this.value = value;
  }
}
