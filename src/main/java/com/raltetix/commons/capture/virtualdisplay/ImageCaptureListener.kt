package com.raltetix.commons.capture.virtualdisplay

import android.media.ImageReader
import android.view.Display

class ImageCaptureListener(
    private val controller: VirtualDisplayController,
    private val session: CaptureBuffer,
    private val display: Display
) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader) {
        if (controller.pendingFrame) {
            controller.pendingFrame = false
        }

        val image = controller.runOrNull { reader.acquireLatestImage() } ?: return

        image.use {
            runCatching {
                session.original = controller.toBitmap(image, session.original)
            }
            // Build the capture parameters, let the transformer adjust them and apply the result
            runCatching {
                val displaySize = controller.getDisplaySize(display)
                controller.createCaptureParams(session, displaySize, display)
            }.map(controller.transformer)
                .mapCatching { transformedParams ->
                    controller.applyCaptureParams(transformedParams, session, session.original)
                }
                .onSuccess {
                    controller.frameListener(session)
                }
        }
    }
}
