/*
 * The class given is the element type; Navigation throws IllegalArgumentException unless it is
 * Serializable.
 */
package Y1;

import androidx.navigation.NavType;

/**
 * Navigation's NavType.SerializableArrayType under its shrunk name: the argument type of an array
 * of a Serializable class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Y_2 extends a0_2 {

    public Y_2(Class type) {
        super(new NavType.SerializableArrayType(type));
    }
}
