package com.app.rupyz.sales.orders

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

// Reads a QR code from each camera frame (its luminance, the first plane) with zxing; a code found goes to the listener
class QrCodeAnalyzer(private val listener: QrCodeScannerActivity.ScanResultListener) : ImageAnalysis.Analyzer {
    private val reader = MultiFormatReader()

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
            val source = PlanarYUVLuminanceSource(
                bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            val result = reader.decode(BinaryBitmap(HybridBinarizer(source)))
            listener.onCodeScanned(result.text)
        } catch (e: NotFoundException) {
            // no code in this frame
        } finally {
            reader.reset()
            image.close()
        }
    }
}
