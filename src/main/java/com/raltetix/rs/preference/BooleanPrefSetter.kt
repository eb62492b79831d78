/*
 * Writes a boolean under one key with apply(), and doubles as the (Boolean) -> Unit setter
 * function that delegates take.
 */
package com.raltetix.rs.preference

import android.content.SharedPreferences

internal class BooleanPrefSetter(
        private val preferences: SharedPreferences,
        private val key: String
) : (Boolean) -> Unit {
    fun saveBoolean(value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    override fun invoke(p1: Boolean) {
        saveBoolean(p1)
    }
}
