package properties;

import kotlin.reflect.KProperty1;

/**
 * A reference to one delegated property (Kotlin's KProperty1), as the storage's delegates receive
 * it.
 */
public interface TimeSlotType extends KProperty1 {
}
