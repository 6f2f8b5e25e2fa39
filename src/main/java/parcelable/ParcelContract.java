package parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * A safe-parcelable object (com.google.android.gms.common.internal.safeparcel.SafeParcelable).
 */
public interface ParcelContract extends SafeParcelable {
}
