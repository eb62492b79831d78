/*
 * Lazily yields the horizontal gaps between consecutive rects, then the gap up to startX.
 */
package com.raltetix.rs.manager

import android.graphics.Rect

fun AvailableSpaceSequence(rects: List<Rect>?, startX: Int) = sequence {
    var previousRight = 0

    // Rects 10..20 and 30..40 with startX 50 yield 0..10, 20..30, 40..50; null rects yield only
    // 0..startX.
    rects?.forEach { rect ->
        yield(previousRight..rect.left)
        previousRight = rect.right
    }
    yield(previousRight..startX)
}
