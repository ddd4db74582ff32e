package com.dev.vpn_app.AppUtils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** The speed gauge: a 270° arc filled up to [progress] of [MAX] (Mbit/s). */
class ArcProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress = 0f
        private set

    private val stroke = 12 * resources.displayMetrics.density
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = 0x33FFFFFF
    }
    private val fill = Paint(track).apply { color = 0xFFFC3A3A.toInt() }
    private val bounds = RectF()

    fun setProgress(value: Float) {
        progress = value.coerceIn(0f, MAX)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        bounds.set(stroke, stroke, width - stroke, height - stroke)
        canvas.drawArc(bounds, START, SWEEP, false, track)
        canvas.drawArc(bounds, START, SWEEP * progress / MAX, false, fill)
    }

    private companion object {
        const val MAX = 100f
        const val START = 135f
        const val SWEEP = 270f
    }
}
