/*
 * Navigation throws IllegalArgumentException when the class is not Serializable, and also for
 * enums, which Y1.V_2 handles.
 */
package Y1;

import androidx.navigation.NavType;

/**
 * Navigation's NavType.SerializableType under its shrunk name: the argument type of a
 * Serializable class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Z_2 extends a0_2 {

    public Z_2(Class type) {
        super(new NavType.SerializableType(type));
    }
}
