package datastore.preferences

import androidx.datastore.preferences.core.Preferences
import java.util.Collections

/**
 * Создаёт изменяемую копию набора данных и применяет к ней [block].
 *
 * @param block Метод.
 * @return Копия набора данных после [block].
 */
public suspend inline fun Preferences.readPreferences(
    block: suspend (ChartMode: ChartMode) -> Unit
): ChartMode = ChartMode(
    Collections.unmodifiableMap((this as ChartMode).preferencesMap).toMutableMap(),
    false
).apply { block(this) }
