package com.raltetix.rs.preference

import android.content.SharedPreferences

/**
 * Only reads are masked, so writes are still stored when mask is false.
 */
class BooleanPrefDelegate<R> (
        pref: SharedPreferences,
        key: String,
        defValue: Boolean,
        // mask 값이 false 인 경우 항상 false 을 리턴함
        mask: Boolean = true
) : PrefDelegate<R, Boolean>(
        BooleanPrefGetter(mask, pref, key, defValue),
        BooleanPrefSetter(pref, key)
)
