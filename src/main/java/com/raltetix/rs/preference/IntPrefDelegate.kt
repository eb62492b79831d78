/*
 * Backs an int property with one preferences key, loaded once and saved on change.
 */
package com.raltetix.rs.preference

import android.content.SharedPreferences

class IntPrefDelegate<R> (
        pref: SharedPreferences,
        key: String,
        defValue: Int
) : PrefDelegate<R, Int>(
        IntPrefGetter(pref, key, defValue),
        IntPrefSetter(pref, key)
)
