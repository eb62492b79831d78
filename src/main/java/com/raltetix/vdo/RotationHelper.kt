package com.raltetix.vdo

/** How far the captured picture is turned from the orientation the console expects. */
object RotationHelper {
    /**
     * A quarter turn (1) when the device's natural orientation is landscape: its picture is wider
     * than high at an even rotation, or higher than wide at an odd one. Otherwise 0.
     */
    fun getRotationOffset(width: Int, height: Int, rotation: Int): Int {
        val landscape = width > height
        val quarterTurned = rotation % 2 == 1
        return if (landscape != quarterTurned) 1 else 0
    }
}
