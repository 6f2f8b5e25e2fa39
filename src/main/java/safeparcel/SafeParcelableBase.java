package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the app's safe parcelables; play-services' AbstractSafeParcelable under the name the
 * code uses.
 */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
