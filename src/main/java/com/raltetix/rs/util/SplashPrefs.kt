/*
 * Saves whether the splash has been shown as a boolean in the default shared preferences. A
 * missing value reads as false.
 */
package com.raltetix.rs.util

import android.content.Context
import android.preference.PreferenceManager

/**
 * Splash 관련 옵션
 */

class SplashPrefs {

    fun isSplashShown(context: Context): Boolean =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                    SPLASH_SHOWN_KEY, false)

    fun setSplashShown(context: Context, isShown: Boolean) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = pref.edit()
        editor.putBoolean(SPLASH_SHOWN_KEY, isShown)
        // commit writes synchronously, and its success result is ignored here.
        editor.commit()
    }

    companion object {
        const val SPLASH_SHOWN_KEY = "SPLASH_SHOWN"
    }
}
