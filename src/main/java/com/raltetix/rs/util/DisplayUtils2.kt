package com.raltetix.rs.util

import android.content.Context
import android.graphics.Point

object DisplayUtils2 {

    fun getScreenSize(context: Context): Point {
        // Values come from the current resource configuration, so they follow its orientation.
        val metrics = context.resources.displayMetrics
        return Point(
            metrics.widthPixels,
            metrics.heightPixels
        )
    }
}
