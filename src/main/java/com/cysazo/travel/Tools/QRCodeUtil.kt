/*
 * Encodes text into a size x size QR BitMatrix with a one-module margin, then copies it pixel by
 * pixel into a bitmap.
 */
package com.cysazo.travel.Tools

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

class QRCodeUtil {

    /** A size x size black-on-white QR code of text. */
    fun Create2DCode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1))
        // Row-major fill: index it maps to x = it % size and y = it / size, so with size 200 index
        // 401 is x 1, y 2.
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
