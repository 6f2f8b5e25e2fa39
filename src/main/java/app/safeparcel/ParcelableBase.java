package app.safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A safe-parcelable object (com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable).
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
