package com.raltetix.rs.preference

import android.content.SharedPreferences

class PreferenceStringProvider(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String
) : () -> String {

    override fun invoke(): String {
        // getString is nullable in Kotlin; a null result becomes an empty string.
        return preferences.getString(key, defaultValue) ?: ""
    }
}
