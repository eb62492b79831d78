/*
 * Supplies the system ConnectivityManager on each call, taken from the application context held by
 * NetworkStatus's shared instance.
 */
package com.raltetix.rs.util

import android.content.Context
import android.net.ConnectivityManager

private object ConnectivityServiceGetter : () -> ConnectivityManager {
    override fun invoke(): ConnectivityManager {
        // The cast throws if the service is missing or has an unexpected type.
        return NetworkStatus.`access$getApplicationContext`(NetworkStatus.instance)
                .getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
    }
}
