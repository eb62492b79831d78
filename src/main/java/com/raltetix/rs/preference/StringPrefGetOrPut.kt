/*
 * Returns the stored string for a key, or computes the default, saves it and returns it when the
 * key is absent.
 */
package com.raltetix.rs.preference

import android.content.SharedPreferences

internal class StringPrefGetOrPut(
        private val preferences: SharedPreferences,
        private val key: String,
        private val defaultValue: () -> String
) : () -> String {
    override fun invoke(): String {
        if (preferences.contains(key)) {
            return preferences.getString(key, null) ?: defaultValue()
        }
        else {
            // Kotlin apply returns the computed string after queuing its write, so a random id is
            // kept for later reads.
            return defaultValue().apply {
                preferences.edit().putString(key, this).apply()
            }
        }
    }
}
