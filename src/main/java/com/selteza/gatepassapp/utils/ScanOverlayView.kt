/*
 * Draws a translucent dark scrim with a square window and a green border over the views beneath
 * it.
 */
package com.selteza.gatepassapp.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** The scanner's frame over the camera preview: the area outside a centred square is dimmed. */
class ScanOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val dim = Paint().apply { color = Color.argb(150, 0, 0, 0) }
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The side is 70% of the shorter dimension: on a 1080 by 1920 view it is 756, and the
        // frame spans 162 to 918 across and 582 to 1338 down.
        val side = minOf(width, height) * 0.7f
        val frame = RectF((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2)
        // Four strips leave the inside of the frame undimmed: top and bottom span the full width,
        // left and right only the frame's height.
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top, dim)
        canvas.drawRect(0f, frame.bottom, width.toFloat(), height.toFloat(), dim)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, dim)
        canvas.drawRect(frame.right, frame.top, width.toFloat(), frame.bottom, dim)
        // The stroke is centred on the frame's edge, so half of its 6 px width lies over the
        // dimmed strips.
        canvas.drawRect(frame, border)
    }
}
