/*
 * Draws rows of person icons, with as many icons as fit the measured width, then shades and
 * highlights them to show where a value falls. onMeasure rebuilds the rows when the width changes
 * or no rows exist. drawPeople sets numberOfMenPerRow, totalNumberOfMen and sidePaddings, which
 * colorPerson and definePrisaLiaSegments read. Rows are inserted at child index 0, so icon order
 * starts in the last child, and both public methods undo that reversal. colorPerson does nothing
 * until rows exist.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import com.fenratia.mobile.feature_mrp_redux.R as ResourceIds
import kotlin.math.floor
import kotlin.math.roundToInt

class PrisaLiaView : LinearLayout {
	private var numberOfRows: Int = 1
	private var totalNumberOfMen: Double = 0.0
	private var manImageWidth: Double = 0.0

	private var previousHighlighted: ImageView? = null
	private var previousAlpha: Int = 0
	private var previousDrawable: Drawable? = null
	private var numberOfMenPerRow: Double = 0.0
	private var sidePaddings: Int = 0
	private var measureWidth: Int = 0

	/**
	 * Lowest alpha in the default gradient; icon alpha rises from here toward 255.
	 */
	private val minAlpha = 50

	constructor(context: Context?) : super(context) {
		init()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		val a = context.theme.obtainStyledAttributes(attrs, ResourceIds.styleable.PrisaLiaView, 0, 0)
		numberOfRows = a.getInt(ResourceIds.styleable.PrisaLiaView_numberOfRows, 1)
		a.recycle()
		init()
	}

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		val a =
			context.theme.obtainStyledAttributes(attrs, ResourceIds.styleable.PrisaLiaView, 0, 0)

		numberOfRows = a.getInt(ResourceIds.styleable.PrisaLiaView_numberOfRows, 1)
		a.recycle()

		init()
	}

	private fun init() {
		orientation = LinearLayout.VERTICAL
		layoutParams = LayoutParams(
			LayoutParams.MATCH_PARENT,
			LayoutParams.WRAP_CONTENT
		)

		val sampleImage = ImageView(context)
		sampleImage.setImageResource(ResourceIds.drawable.peer_comparison_icon_selected)

		// The pixel width of the selected icon is the cell width used to fit icons across the
		// view.
		manImageWidth = sampleImage.drawable.intrinsicWidth.toDouble()
	}

	private fun drawPeople() {
		measureWidth = measuredWidth

		// Example: 1000 px wide with 90 px icons gives floor(11.1) = 11 per row, and 22 in total
		// with 2 rows.
		numberOfMenPerRow = kotlin.math.floor(measureWidth / manImageWidth)
		totalNumberOfMen = numberOfMenPerRow * numberOfRows
		val howManyMen = totalNumberOfMen

		val possibleAlphaRange = 255 - minAlpha
		// Spreads the 205 alpha levels over all icons; with 22 icons each step is about 9.3.
		val alphaStep = possibleAlphaRange / howManyMen

		//Set left and right paddings in order to keep people centered
		sidePaddings = (measureWidth.toDouble() % manImageWidth / 2).toInt()
		val topPadding = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			3f, resources.displayMetrics
		)

		// With the numbers above, the leftover 1000 % 90 = 10 px is split into 5 px on each side.
		setPadding(sidePaddings, 0, sidePaddings, 0)

		//Index of each Image
		var imgIndex = 0
		for (i in 0 until numberOfRows) {
			val row = LinearLayout(context)
			row.layoutParams = LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT
			)
			row.orientation = HORIZONTAL
			row.setPadding(0, 0, 0, topPadding.toInt())

			for (j in 0 until numberOfMenPerRow.toInt()) {
				// The index is incremented before use, so the first icon gets one step above
				// minAlpha and the last reaches about 255.
				imgIndex++
				val selectedImage = ImageView(context)
				selectedImage.setImageResource(ResourceIds.drawable.peer_comparison_icon_unselected)
				selectedImage.drawable.setColorFilter(
					PEER_COMPARISON_VIEW_DEFAULT_COLOR,
					PorterDuff.Mode.SRC_IN
				)
				selectedImage.imageAlpha = minAlpha + (imgIndex.toDouble() * alphaStep).toInt()
				row.addView(selectedImage)
			}

			// Each new row goes above the earlier ones, so the first row built, holding the
			// faintest icons, ends up at the bottom.
			addView(row, 0)
		}
	}

	/**
	 * position is a fraction of all icons. Example: 0.5 of 22 gives index 10, which is logical row
	 * 0 (child 1 with 2 rows), column 10. The earlier highlight is restored first, so one icon is
	 * highlighted at a time.
	 */
	fun colorPerson(position: Double) {
		if (childCount > 0) {
			//Return to default image
			if (previousHighlighted != null) {
				previousHighlighted?.setImageDrawable(previousDrawable)
				previousHighlighted?.imageAlpha = previousAlpha
			}

			//Highlight selected image
			val actualPosition = ((totalNumberOfMen * position).roundToInt() - 1).coerceAtLeast(0)

			//row that contains the position
			var numberOfRowsToCheck =
				floor(actualPosition.toDouble() / numberOfMenPerRow).toInt()
			// Positions above 1.0 can compute a row equal to childCount, so this steps back one
			// row.
			if (numberOfRowsToCheck >= childCount) {
				numberOfRowsToCheck = numberOfRowsToCheck - 1
			}
			//Child index of that row (rows are added in reverse order)
			val currentRow =
				kotlin.math.abs((numberOfRowsToCheck - (numberOfRows - 1)) % numberOfRows)

			//index of the man in the row
			val indexInCurrentRow = (actualPosition % numberOfMenPerRow).toInt()
			val manRow =
				if (indexInCurrentRow >= 0) indexInCurrentRow else 0

			val rowLayout =
				getChildAt(currentRow) as LinearLayout
			val selectedImage = rowLayout.getChildAt(manRow) as ImageView
			// Saving alpha and drawable here lets the next call put this icon back.
			previousAlpha = selectedImage.imageAlpha
			previousDrawable = selectedImage.drawable

			previousHighlighted = selectedImage

			selectedImage.setImageResource(ResourceIds.drawable.peer_comparison_icon_selected)
			selectedImage.imageAlpha = 255;
			// Clearing the filter shows the selected icon in its own colours rather than the tint.
			selectedImage.drawable.clearColorFilter()
		}
	}

	/**
	 * Reads three fractions whose running totals split icons into four bands with alpha 102, 153,
	 * 204 and 255, all tinted with color. Example: 0.25 each on 22 icons rounds to 6, giving bands
	 * of icons 0–5, 6–11, 12–17 and 18–21.
	 */
	fun definePrisaLiaSegments(segmentSizes: DoubleArray, color: Int) {
		val segmentBoundaries = intArrayOf(
			(segmentSizes[0] * totalNumberOfMen).roundToInt(),
			(segmentSizes[1] * totalNumberOfMen).roundToInt(),
			(segmentSizes[2] * totalNumberOfMen).roundToInt()
		)

		//Alpha level of each segment
		val segmentColors = doubleArrayOf(102.0, 153.0, 204.0, 255.0)
		var currentImage = 0
		// Going from the last child down visits rows in the order drawPeople built them.
		for (j in numberOfRows - 1 downTo 0) {
			val row =
				getChildAt(j) as LinearLayout
			for (i in 0 until numberOfMenPerRow.toInt()) {
				val imageToPaint = row.getChildAt(i) as ImageView
				var colorIndex = when {
					currentImage < segmentBoundaries[0] -> 0
					currentImage < segmentBoundaries[0] + segmentBoundaries[1] -> 1
					currentImage < segmentBoundaries[0] + segmentBoundaries[1] + segmentBoundaries[2] -> 2
					else -> 3
				}

				imageToPaint.imageAlpha = segmentColors[colorIndex].toInt()
				// mutate gives this icon its own drawable state, so the tint does not reach other
				// icons from the same resource.
				imageToPaint.drawable.mutate()
					.setColorFilter(color, PorterDuff.Mode.SRC_IN)
				currentImage++
			}
		}
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		val newWidth = measuredWidth
		// Checking against the width from the last drawPeople avoids rebuilding on every measure
		// pass. A rebuild drops any highlight or segment colouring.
		if (childCount == 0 || newWidth != measureWidth) {
			removeAllViews()
			drawPeople()
		}

	}

	companion object PrisaLiaViewCompanion {
		const val PEER_COMPARISON_VIEW_DEFAULT_COLOR = 0xff355a96.toInt()
	}
}
