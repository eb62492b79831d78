package com.raltetix.commons.capture.virtualdisplay

import android.graphics.Matrix

/**
 * Steps of a bitmap's rotation, each added after the ones before: into the square from -1 to 1,
 * rotated and scaled there, and back out to the size of the result.
 */
object MatrixTransforms {
    /** Moves the point (x, y) to the origin. */
    fun Matrix.translate(x: Float, y: Float): Matrix = apply { postTranslate(-x, -y) }

    /** Maps a width x height area at the origin onto the square from -1 to 1. */
    fun Matrix.scale(width: Float, height: Float): Matrix = apply {
        postScale(2f / width, 2f / height)
        postTranslate(-1f, -1f)
    }

    /** Rotates by degrees about the origin, then scales by (sx, sy). */
    fun Matrix.scaleRotate(sx: Float, sy: Float, degrees: Float): Matrix = apply {
        postRotate(degrees)
        postScale(sx, sy)
    }

    /** Maps the square from -1 to 1 onto a width x height area at the origin. */
    fun Matrix.normalize(width: Float, height: Float): Matrix = apply {
        postTranslate(1f, 1f)
        postScale(width / 2f, height / 2f)
    }

    /** Applies the matrix, without its translation, to the (x, y) pairs of vectors in place. */
    fun Matrix.mapVectors(vectors: FloatArray) = mapVectors(vectors)
}
