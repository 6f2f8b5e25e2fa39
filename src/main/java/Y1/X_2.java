/*
 * Navigation throws IllegalArgumentException when the class given is neither Parcelable nor
 * Serializable.
 */
package Y1;

import androidx.navigation.NavType;

/**
 * Navigation's NavType.ParcelableType under its shrunk name: the argument type of a Parcelable
 * class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class X_2 extends a0_2 {

    public X_2(Class type) {
        super(new NavType.ParcelableType(type));
    }
}
