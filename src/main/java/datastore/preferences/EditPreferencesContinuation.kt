package datastore.preferences

import androidx.datastore.preferences.core.Preferences

/**
 * Применяет [block] к набору данных и помечает результат как изменённый.
 *
 * @param block Преобразование набора данных.
 * @return Результат [block].
 */
public suspend inline fun Preferences.edit(
    block: suspend (preferences: Preferences) -> Preferences
): Preferences = block(this).apply { (this as ChartMode).changed.set(true) }
