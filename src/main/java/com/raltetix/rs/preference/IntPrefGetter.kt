/*
 * Returns the int stored under the key, or the default when the key is absent.
 */
package com.raltetix.rs.preference

import android.content.SharedPreferences

internal class IntPrefGetter(
        private val preferences: SharedPreferences,
        private val key: String,
        private val defaultValue: Int
) : () -> Int {
    override fun invoke(): Int {
        return preferences.getInt(key, defaultValue)
    }
}
