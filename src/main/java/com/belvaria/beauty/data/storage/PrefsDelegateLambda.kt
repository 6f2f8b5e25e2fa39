package com.belvaria.beauty.data.storage

import com.google.firebase.messaging.t_2
import prefs.Prefs
import prefs.PrefsReader
import prefs.PrefsWriter

/**
 * Reads or writes the preference stored under [key] for PrefsAdapterDelegate.
 * [kind] selects the operation: 0 reads an enum, 1 writes a Boolean, 2 writes an Int,
 * anything else reads a JSON-encoded value.
 */
class PrefsDelegateLambda(
    val key: String,
    val adapter: t_2,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * This constructor always selects kind 0, the enum read.
     */
    constructor(adapter: t_2, key: String) : this(key, adapter, 0)

    private fun read(reader: PrefsReader, defaultValue: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val enumType = adapter.d as Class<Enum<*>>
                // A missing key returns the caller's default without touching the enum type.
                val stored = (reader as Prefs).getString(key, null) ?: return defaultValue
                // A stored name that matches no constant returns the caller's default
                return enumType.enumConstants?.firstOrNull { it.name == stored } ?: defaultValue
            }
            else -> {
                val stored = (reader as Prefs).getString(key, null) ?: return defaultValue
                var parsed: Any? = null
                try {
                    // A parse failure is passed to Hc.b_2.a.c and falls through to the default, as
                    // does a null result.
                    parsed = JsonCodec.INSTANCE.fromJson(adapter.d as Class<*>, stored)
                } catch (e: Exception) {
                    Hc.b_2.a.c(stored)
                }
                return parsed ?: defaultValue
            }
        }
    }

    override fun invoke(receiver: Any?, value: Any?): Any? {
        when (kind) {
            // For reads the second argument is the default value, not a value to store.
            0 -> return read(receiver as PrefsReader, value)
            1 -> {
                val writer = receiver as PrefsWriter
                val flag = value as Boolean?
                val stored = if (flag != null) {
                    flag
                } else {
                    // A null Boolean falls back to the default supplier's value if that is a
                    // Boolean, otherwise false.
                    val defaultValue: Any? = (adapter.e as Function0<*>?)?.invoke()
                    defaultValue as? Boolean ?: false
                }
                writer.putBoolean(key, stored)
                return Unit
            }
            2 -> {
                val writer = receiver as PrefsWriter
                val number = value as Int?
                val stored = if (number != null) {
                    number
                } else {
                    // A null Int falls back to the default supplier's value if that is an Int,
                    // otherwise 0.
                    val defaultValue: Any? = (adapter.e as Function0<*>?)?.invoke()
                    defaultValue as? Int ?: 0
                }
                // This writer takes the value first and the key second, the reverse of putBoolean.
                writer.putInt(stored, key)
                return Unit
            }
            else -> return read(receiver as PrefsReader, value)
        }
    }
}
