package com.raltetix.commons.capture.virtualdisplay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF

typealias EndRotateInfo = Pair<Bitmap, Matrix>

object RotationHelper {
    fun rotate(bitmap: Bitmap, degrees: Float, paint: Paint?, outputScale: Float): Bitmap {
        val (outputBitmap, matrix) = createRotatedBitmap(Point(0, 0), Point(bitmap.width, bitmap.height), degrees, outputScale)
        val canvas = Canvas(outputBitmap)
        canvas.drawBitmap(bitmap, matrix, paint)
        return outputBitmap
    }

    fun createRotatedSize(srcSize: Point, degrees: Float, outputScale: Float): Point {
        val srcWidth = srcSize.x.toFloat()
        val srcHeight = srcSize.y.toFloat()
        val transformedCorners = floatArrayOf(0f, 0f, srcWidth, 0f, srcWidth, srcHeight, 0f, srcHeight)
        val (xs, ys) = transformVector(transformedCorners, degrees, outputScale)
        val width = (xs.max() - xs.min()).toInt()
        val height = (ys.max() - ys.min()).toInt()
        return Point(width, height)
    }

    private fun List<Float>.max(): Float {
        return reduce { acc, value -> Math.max(acc, value) }
    }

    private fun List<Float>.min(): Float {
        return reduce { acc, value -> Math.min(acc, value) }
    }

    private fun scaleTransformToNormalize(degrees: Float): PointF {
        val normalizedCoordinates = floatArrayOf(-1f, -1f, -1f, 1f, 1f, 1f, 1f, -1f)
        val (xs, ys) = transformVector(normalizedCoordinates, degrees, 1f)
        return PointF(1f / xs.max(), 1f / ys.max())
    }

    /**
     * @param srcPosition 원본 bitmap의 top-left 좌표
     * @param srcSize 원본 bitmap의 크기
     * @param degrees 회전 값
     * @param outputScale output bitmap의 scale
     */
    fun createRotatedBitmap(
        srcPosition: Point,
        srcSize: Point,
        degrees: Float,
        outputScale: Float
    ): EndRotateInfo {
        val newSize = createRotatedSize(srcSize, degrees, outputScale)
        val factor = scaleTransformToNormalize(degrees)
        val outputBitmap = Bitmap.createBitmap(
            newSize.x,
            newSize.y,
            Bitmap.Config.ARGB_8888
        )
        val matrix = with(MatrixTransforms) {
            Matrix().run {
                translate(srcPosition.x.toFloat(), srcPosition.y.toFloat())
            }.run {
                scale(srcSize.x.toFloat(), srcSize.y.toFloat())
            }.run {
                scaleRotate(factor.x, factor.y, degrees)
            }.run {
                normalize(newSize.x.toFloat(), newSize.y.toFloat())
            }
        }
        return outputBitmap to matrix
    }

    private fun transformVector(
        vertices: FloatArray,
        degrees: Float,
        scale: Float
    ): Pair<List<Float>, List<Float>> {
        with(MatrixTransforms) { Matrix().scaleRotate(scale, scale, degrees) }.mapVectors(vertices)
        return (vertices.filterIndexed { i, _ -> i % 2 == 0 }
                to vertices.filterIndexed { i, _ -> i % 2 == 1 })
    }

}
