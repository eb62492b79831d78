/*
 * Stores an int under one key with apply(), which writes in the background without blocking the
 * caller.
 */
package com.raltetix.rs.preference

import android.content.SharedPreferences

internal class IntPrefSetter(
        private val preferences: SharedPreferences,
        private val key: String
) : (Int) -> Unit {
    fun saveInt(value: Int)  = preferences.edit().putInt(key, value).apply()

    override fun invoke(p1: Int) {
        saveInt(p1)
    }
}
