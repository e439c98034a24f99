package com.mall.blindbox.baseutils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import kotlin.reflect.KProperty

/**
 * A property delegate that reads and writes one key of a SharedPreferences file on every access.
 * The stored type follows the default value's type (String, Boolean, Int, Long or Float).
 */
class Preference<T : Any>(
    private val context: Context,
    private val name: String,
    val default: T,
    private val fileName: String
) {
    /**
     * Read through the running Application (the one [context] is in, when the app runs), so that a
     * delegate made once by a config object keeps to the current Application's storage.
     */
    private val prefs: SharedPreferences
        get() = (Utils.getApp() ?: context).getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /**
     * Every read goes to SharedPreferences; no value is cached in the delegate.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = readValue()

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = saveValue(value)

    @Suppress("UNCHECKED_CAST")
    private fun readValue(): T = with(prefs) {
        // The type is chosen from default. A key stored earlier under another type makes the
        // getter throw ClassCastException.
        when (default) {
            is String -> getString(name, default)
            is Boolean -> getBoolean(name, default)
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("unsupported preference type")
        } as T
    }

    /**
     * The type is chosen from value; any type other than the five listed throws before anything is
     * written.
     */
    fun saveValue(value: T) = with(prefs.edit()) {
        when (value) {
            is String -> putString(name, value)
            is Boolean -> putBoolean(name, value)
            is Int -> putInt(name, value)
            is Long -> putLong(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("unsupported preference type")
        }.apply()
    }
}
