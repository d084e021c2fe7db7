package com.galrarex.jumpplay.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.galrarex.jumpplay.R

/**
 * An image view with rounded corners, or a circle. Attributes (R.styleable.RoundImageView):
 * type (0 rounded corners, the default; 1 circle), radius (all corners), rv_topLeftRadius,
 * rv_topRightRadius, rv_bottomLeftRadius, rv_bottomRightRadius (one corner each, over radius),
 * strokeWidth and strokeColor (an outline, none by default).
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var type = TYPE_ROUND
    private val radii = FloatArray(8)
    private var strokeWidth = 0f
    private var strokeColor = 0

    private val clipPath = Path()
    private val bounds = RectF()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0)
        type = a.getInt(R.styleable.RoundImageView_type, TYPE_ROUND)
        val radius = a.getDimension(R.styleable.RoundImageView_radius, 0f)
        setCorner(0, a.getDimension(R.styleable.RoundImageView_rv_topLeftRadius, radius))
        setCorner(1, a.getDimension(R.styleable.RoundImageView_rv_topRightRadius, radius))
        setCorner(2, a.getDimension(R.styleable.RoundImageView_rv_bottomRightRadius, radius))
        setCorner(3, a.getDimension(R.styleable.RoundImageView_rv_bottomLeftRadius, radius))
        strokeWidth = a.getDimension(R.styleable.RoundImageView_strokeWidth, 0f)
        strokeColor = a.getColor(R.styleable.RoundImageView_strokeColor, 0)
        a.recycle()
    }

    private fun setCorner(corner: Int, radius: Float) {
        radii[corner * 2] = radius
        radii[corner * 2 + 1] = radius
    }

    override fun onDraw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        if (type == TYPE_CIRCLE) {
            clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW)
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (strokeWidth > 0 && strokeColor != 0) {
            strokePaint.strokeWidth = strokeWidth
            strokePaint.color = strokeColor
            val inset = strokeWidth / 2
            if (type == TYPE_CIRCLE) {
                canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f - inset, strokePaint)
            } else {
                bounds.inset(inset, inset)
                clipPath.reset()
                clipPath.addRoundRect(bounds, radii, Path.Direction.CW)
                canvas.drawPath(clipPath, strokePaint)
            }
        }
    }

    companion object {
        private const val TYPE_ROUND = 0
        private const val TYPE_CIRCLE = 1
    }
}
