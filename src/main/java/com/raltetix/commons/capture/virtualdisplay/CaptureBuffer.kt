package com.raltetix.commons.capture.virtualdisplay

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.os.Build

@TargetApi(Build.VERSION_CODES.KITKAT)
class CaptureBuffer(val captureSize: Point) : AutoCloseable {
    val paint = Paint().apply { isAntiAlias = true }
    var output: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    var original: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    var outputMatrix: Matrix = Matrix()
    var input = CaptureParams()

    override fun close() {
        output.recycle()
        original.recycle()
    }
}
