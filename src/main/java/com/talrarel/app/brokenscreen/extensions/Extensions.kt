package com.talrarel.app.brokenscreen.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.View
import java.io.File

/** Writes the bytes this base64 text holds to the file. */
fun String.base64ToFile(file: File) {
    file.writeBytes(Base64.decode(this, Base64.DEFAULT))
}

/** This view as drawn, in a bitmap of its size. */
fun View.loadBitmapFromView(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
