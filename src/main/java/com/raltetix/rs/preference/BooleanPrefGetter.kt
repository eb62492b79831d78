/*
 * Reads the stored boolean for one key, but returns false without reading storage whenever enabled
 * is false.
 */
package com.raltetix.rs.preference

import android.content.SharedPreferences

internal class BooleanPrefGetter(
        private val enabled: Boolean,
        private val preferences: SharedPreferences,
        private val key: String,
        private val defaultValue: Boolean
) : () -> Boolean{
    override fun invoke(): Boolean {
        return enabled && preferences.getBoolean(key, defaultValue)
    }
}
