/*
 * Navigation throws IllegalArgumentException here when the given class is not an enum.
 */
package Y1;

import androidx.navigation.NavType;

/**
 * Navigation's NavType.EnumType under its shrunk name: the argument type of an enum class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class V_2 extends a0_2 {

    public V_2(Class type) {
        super(new NavType.EnumType(type));
    }
}
