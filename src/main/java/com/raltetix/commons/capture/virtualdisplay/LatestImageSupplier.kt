package com.raltetix.commons.capture.virtualdisplay

import android.media.Image
import android.media.ImageReader

internal class LatestImageSupplier(private val reader: ImageReader) : () -> Image? {
    override fun invoke(): Image? = reader.acquireLatestImage()
}
