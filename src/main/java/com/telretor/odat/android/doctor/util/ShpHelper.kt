package com.telretor.odat.android.doctor.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's one SharedPreferences file, set up by App.onCreate before anything reads it.
 */
object ShpHelper {
    private lateinit var shp: SharedPreferences

    val sharedPreferences: SharedPreferences
        @JvmName("sharedPreferences") get() = shp

    fun init(context: Context) {
        shp = context.getSharedPreferences("odat_doctor", Context.MODE_PRIVATE)
    }

    fun getSharedPreferences(): SharedPreferences = shp

    fun get(shp: SharedPreferences, key: String, default: String): String = shp.getString(key, default) ?: default

    /**
     * Stores each value with the type its reader asks for (getInt, getLong, getBoolean, getString);
     * null removes the key.
     */
    fun set(shp: SharedPreferences, key: String, value: Any?) {
        shp.edit().apply {
            when (value) {
                null -> remove(key)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun SharedPreferences.read(key: String, default: String): String = get(this, key, default)
}
