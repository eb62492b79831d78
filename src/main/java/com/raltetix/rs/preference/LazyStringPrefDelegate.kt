/*
 * String property whose default comes from a function and is saved the first time nothing is
 * stored.
 */
package com.raltetix.rs.preference

import android.content.SharedPreferences

class LazyStringPrefDelegate<R> (
        pref: SharedPreferences,
        key: String,
        defValue: () -> String
) : PrefDelegate<R, String>(
        StringPrefGetOrPut(pref, key, defValue),
        StringPrefSetter(pref, key)
)
