package B7;

/**
 * Play services' AbstractSafeParcelable under its shrunk name.
 */
public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
