/*
 * Extends the seek bar so that, when the external-thumb attribute is set, each draw writes the
 * thumb text as rotated lines beside the thumb and moves progress to a changed default value.
 * Setting defaultValue can also resize the blue layer of the progress drawable in proportion to
 * the value. Construction reads the XML attributes first, then the paint settings and the scale
 * floats that drawProgressText depends on. The thumb texts and defaultValue invalidate the view
 * whenever they are set, so the next onDraw picks them up.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.waterBottle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat
import com.fenratia.mobile.feature_mrp_redux.R
import extensions.getColorFromAttr

class WaterBottle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatSeekBar(context, attrs, defStyle) {

    /**
     * Shared by every text draw; its size is reset from the thumb height on each pass.
     */
    private val paint: TextPaint = TextPaint()

    var thumbText1: String = ""
        set(value) {
            field = value
            invalidate()
        }
    var thumbText2: String = ""
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Stays true until defaultValue is set while lastDefaultValue is 0; only after that will
     * onDraw copy later default values into progress.
     */
    internal var isUpdated = true
    /**
     * Word count above which the text is drawn as four single-word lines instead of the two whole
     * texts.
     */
    private var maxLines = 3

    var defaultValue = 0
        set(value) {
            field = value
            // Only when the attribute asks for it, since editDrawable casts the current progress
            // drawable and throws on other drawable types.
            if (editProgressDrawable) {
                this.progressDrawable = editDrawable(value)
            }
            // Trace: setting 40 first stores 40 here and clears isUpdated; setting 60 later leaves
            // 40 here, so onDraw sees the gap and sets progress to 60.
            if(lastDefaultValue == 0) {
                lastDefaultValue = field
                isUpdated = false
            }
            requestLayout()
            invalidate()
        }
    /**
     * Last default value pushed into progress; 0 means none recorded yet.
     */
    internal var lastDefaultValue = defaultValue
    /**
     * Multipliers loaded from resources: the offset and text ones scale thumb bounds, the canvas
     * ones scale the clip width, and the separator ones scale the thumb height.
     */
    private var xOffsetScale = 0f
    private var textScale = 0f
    private var canvasMinScale = 0f
    private var canvasMaxScale = 0f
    private var canvasMinScaleFourLine = 0f
    private var canvasMaxScaleFourLine = 0f
    private var thumbLine1SeparatorScale = 0f
    private var thumbLine2SeparatorScale = 0f
    private var thumbLine3SeparatorScale = 0f
    private var thumbLine4SeparatorScale = 0f
    private var isThumbExternal: Boolean = false
    private var editProgressDrawable: Boolean = false

    init {
        initAttributes(context, attrs)
        initPaint()
    }

    /**
     * Converts dp to pixels using the display density, truncating: 72 dp at density 2.75 gives
     * 198.
     */
    private fun Float.dpToPx(context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics
        ).toInt()
    }

    private fun drawProgressText(canvas: Canvas?) {

        val boundsProgress = thumb.copyBounds()
        val progressCenterOfXAxis = boundsProgress.centerX().toFloat()
        // Despite the names these hold the thumb's top and bottom edges, so thumbSize below is its
        // height.
        val thumbWidth = boundsProgress.top.toFloat()
        val thumbHeight = boundsProgress.bottom.toFloat()
        // With a null canvas the sizes stay null and coerceIn then leaves the position unbounded.
        val clipBounds1 = canvas?.clipBounds

        val canvasSize = clipBounds1?.right?.toFloat()

        val thumbSize = thumbHeight - thumbWidth
        val progressCenterOffsetOfXAxis = xOffsetScale * thumbWidth

        paint.textSize = thumbSize * textScale
        // After this rotation a point (x, y) lands on screen at (-y, x), so drawing at y =
        // -position puts text at the thumb's horizontal position, with the offset setting its
        // vertical place and the text running downward.
        canvas?.rotate(90f)


        val minScaleFourLineCanvasSize = canvasSize?.times(canvasMinScaleFourLine)
        val maxScaleFourLineCanvasSize = canvasSize?.times(canvasMaxScaleFourLine)
        val minScaleCanvasSize = canvasSize?.times(canvasMinScale)
        val maxScaleCanvasSize = canvasSize?.times(canvasMaxScale)

        // An empty text still adds one empty entry, so two empty texts give two words and take the
        // two-line branch.
        val displayText = thumbText1.split(" ") + thumbText2.split(" ")

        // Four or more words: the first four are drawn one per line and any further words are
        // dropped.
        if (displayText.size > maxLines) {
            // Example: center 500 with scaled bounds 100 and 400 clamps to 400, keeping text
            // inside the bar; coerceIn throws if the min product exceeds the max.
            val keepProgressInRange = progressCenterOfXAxis.coerceIn(
                minScaleCanvasSize, maxScaleCanvasSize
            )
            canvas?.drawText(
                displayText[0],
                progressCenterOffsetOfXAxis,
                -(keepProgressInRange  + thumbLine1SeparatorScale * thumbSize),
                paint
            )
            canvas?.drawText(
                displayText[1],
                progressCenterOffsetOfXAxis,
                -(keepProgressInRange - thumbLine2SeparatorScale * thumbSize),
                paint
            )
            canvas?.drawText(
                displayText[2], progressCenterOffsetOfXAxis,
                -(keepProgressInRange - thumbLine3SeparatorScale * thumbSize),
                paint
            )
            canvas?.drawText(
                displayText[3], progressCenterOffsetOfXAxis,
                -(keepProgressInRange - thumbLine4SeparatorScale * thumbSize),
                paint
            )
        } else {
            // This branch clamps with the four-line pair and draws each whole text on its own
            // line, reusing the second and third line offsets.
            val keepProgressInRange = progressCenterOfXAxis.coerceIn(
                minScaleFourLineCanvasSize, maxScaleFourLineCanvasSize
            )
            canvas?.drawText(
                thumbText1,
                progressCenterOffsetOfXAxis,
                -(keepProgressInRange - thumbLine2SeparatorScale * thumbSize),
                paint
            )
            canvas?.drawText(
                thumbText2,
                progressCenterOffsetOfXAxis,
                -(keepProgressInRange - thumbLine3SeparatorScale * thumbSize),
                paint
            )
        }
    }

    private fun editDrawable(progress: Int): Drawable {
        // Requires a LayerDrawable holding a GradientDrawable with id blueLayer, or the casts
        // throw; the same drawable is resized and returned.
        val progressDrawable = progressDrawable as LayerDrawable
        val blueDrawable =
            progressDrawable.findDrawableByLayerId(R.id.blueLayer)
        (blueDrawable as GradientDrawable).setSize(
            (progress.toFloat() * 144 / 100).dpToPx(context),
            blueDrawable.bounds.height()
        )
        return progressDrawable
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.WaterBottle, 0, 0
        )

        // Both flags default to false when the attribute is absent.
        editProgressDrawable = attributes.getBoolean(
            R.styleable.WaterBottle_editProgressDrawable, false)
        isThumbExternal = attributes.getBoolean(
            R.styleable.WaterBottle_isThumbExternal, false)

        thumbText1 = attributes.getString(
            R.styleable.WaterBottle_thumbText1)  ?: ""
        thumbText2 = attributes.getString(
            R.styleable.WaterBottle_thumbText2) ?: ""

        // Returned to the pool; the array must not be read after this.
        attributes.recycle()
        // defaultValue is still 0 here, so the first later set counts as the initial one.
        lastDefaultValue = defaultValue
    }

    private fun initPaint() {
        paint.apply {
            style = Paint.Style.FILL
            color = context.getColorFromAttr(R.attr.textPrimary)
            textSize = 24f
            // Right alignment makes the drawText x the end of each line.
            textAlign = Paint.Align.RIGHT
            isAntiAlias = true
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        xOffsetScale = ResourcesCompat.getFloat(resources, R.dimen.x_offset_scale)
        xOffsetScale = ResourcesCompat.getFloat(resources, R.dimen.x_offset_scale)
        textScale = ResourcesCompat.getFloat(resources, R.dimen.text_scale)
        canvasMinScale = ResourcesCompat.getFloat(resources, R.dimen.canvas_min_scale)
        canvasMaxScale = ResourcesCompat.getFloat(resources, R.dimen.canvas_max_scale)
        canvasMinScaleFourLine = ResourcesCompat.getFloat(resources, R.dimen.canvas_min_scale_four_line)
        canvasMaxScaleFourLine = ResourcesCompat.getFloat(resources, R.dimen.canvas_max_scale_four_line)
        thumbLine1SeparatorScale = ResourcesCompat.getFloat(resources, R.dimen.thumb_line1_separator_scale)
        thumbLine2SeparatorScale = ResourcesCompat.getFloat(resources, R.dimen.thumb_line2_separator_scale)
        thumbLine3SeparatorScale = ResourcesCompat.getFloat(resources, R.dimen.thumb_line3_separator_scale)
        thumbLine4SeparatorScale = ResourcesCompat.getFloat(resources, R.dimen.thumb_line4_separator_scale)
    }

    override fun onDraw(canvas: Canvas) {
        // Bar and thumb are drawn first so the text sits on top.
        super.onDraw(canvas)
        // All custom drawing and default syncing happen only with the external-thumb attribute.
        if (isThumbExternal == true) {
            drawProgressText(canvas)
            val defaultValue = defaultValue
            // Runs only after a default was recorded and then changed; the next draw finds both
            // values equal, so it does not repeat.
            if (lastDefaultValue != defaultValue && !isUpdated) {
                lastDefaultValue = defaultValue
                setProgress(defaultValue)
                requestLayout()
                invalidate()
            }
        }
    }
}
