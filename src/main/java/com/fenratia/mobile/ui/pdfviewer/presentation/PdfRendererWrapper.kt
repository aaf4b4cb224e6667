/*
 * Renders pages of an Android PdfRenderer into white-backed bitmaps scaled to a requested width.
 * Because PdfRenderer allows only one open page at a time, every page access and closing go
 * through one mutex, so concurrent callers queue up.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PdfRendererWrapper(private val renderer: PdfRenderer) : AutoCloseable {
    private val mutex = Mutex()
    val pageCount = renderer.pageCount

    suspend fun defaultPageAspectRatio(): Float = mutex.withLock {
        renderer.openPage(0).use { page ->
            page.width.toFloat() / page.height
        }
    }

    suspend fun renderPage(index: Int, width: Int): Bitmap = mutex.withLock {
        renderer.openPage(index).use { page ->
            val height = (width / page.width.toFloat() * page.height).toInt()
            val bitmap = createWhiteBitmap(width, height)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmap
        }
    }

    private fun createWhiteBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // White background so transparent page areas are not rendered as black
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        return bitmap
    }

    override fun close() {
        // Taking the lock here makes close wait for any render in progress instead of closing the
        // renderer underneath it.
        runBlocking { mutex.withLock { renderer.close() } }
    }

    fun closeQuietly() {
        // Any exception thrown by close is swallowed.
        kotlin.runCatching { close() }
    }
}
