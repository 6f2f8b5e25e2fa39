/*
 * The class given is the element type; Navigation throws IllegalArgumentException unless it is
 * Parcelable.
 */
package Y1;

import androidx.navigation.NavType;

/**
 * Navigation's NavType.ParcelableArrayType under its shrunk name: the argument type of an array
 * of a Parcelable class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class W_2 extends a0_2 {

    public W_2(Class type) {
        super(new NavType.ParcelableArrayType(type));
    }
}
