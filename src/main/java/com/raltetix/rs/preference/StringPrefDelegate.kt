package com.raltetix.rs.preference

import android.content.SharedPreferences

/**
 * The stored string is read once, when the delegate is built.
 */
class StringPrefDelegate<R> (
        pref: SharedPreferences,
        key: String,
        defValue: String
) : PrefDelegate<R, String>(
        PreferenceStringProvider(pref, key, defValue),
        StringPrefSetter(pref, key)
)

internal class StringPrefSetter(
        private val preferences: SharedPreferences,
        private val key: String
) : (String) -> Unit {
    override fun invoke(p1: String) {
        preferences.edit().putString(key, p1).apply()
    }
}
