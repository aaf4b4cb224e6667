/*
 * Draws loading placeholders for an account screen as Compose rows of shimmering rounded blocks.
 * Every block comes from shimmerSkeleton, which wraps a sized Box in ShimmerAnimation and paints
 * it with the value that animation passes in. The row functions place those blocks using theme
 * spacing and tag each row through semantics. accountSkeletonRow stacks three label/value rows
 * beside a narrow shimmering bar. Nothing holds state; each call only emits layout.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import shimmer.ShimmerAnimation

object SchwabAccountShimmerSkeleton {
	/**
	 * Each row sets one of these strings as its semantics testTag, so anything that finds rows by
	 * tag depends on these exact values.
	 */
	object SkeletonTags {
		const val LABEL_VALUE_ROW_TAG = "LabelValueRowSkeleton"
		const val BUTTON_ROW_TAG = "ButtonRowSkeleton"
		const val HEADER_ROW_TAG = "HeaderRowSkeleton"
		const val ACCOUNT_ROW_TAG = "SchwabUIAccountSkeletonRow"
	}

	@Composable
	fun buttonRowSkeleton() = Row(
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight()
			.padding(all = EverestTheme.spacing.small)
			.semantics { testTag = SkeletonTags.BUTTON_ROW_TAG },
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		// The requested width is the full screen width, but the row's padding leaves less room.
		// The width modifier is limited by the row's constraints, so the block stops at the padded
		// edge.
		shimmerSkeleton(LocalConfiguration.current.screenWidthDp.dp, EverestTheme.spacing.xxLarge)
	}

	@Composable
	fun headerRowSkeleton() =
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.wrapContentHeight()
				.padding(EverestTheme.spacing.small, EverestTheme.spacing.medium)
				.semantics { testTag = SkeletonTags.HEADER_ROW_TAG },
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically
		) {
			shimmerSkeleton(FractionalScreen.fraction(2), EverestTheme.spacing.medium)
		}


	@Composable
	fun labelValueRowSkeleton(labelWidth: Dp, valueWidth: Dp) =
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.wrapContentHeight()
				.padding(EverestTheme.spacing.small, EverestTheme.spacing.large)
				.semantics { testTag = SkeletonTags.LABEL_VALUE_ROW_TAG },
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically
		) {
			shimmerSkeleton(labelWidth, EverestTheme.spacing.medium)
			// The medium gap keeps the label block and the value block apart.
			Spacer(modifier = Modifier.width(EverestTheme.spacing.medium))
			shimmerSkeleton(valueWidth, EverestTheme.spacing.medium)
		}


	@Composable
	fun accountSkeletonRow() = Row(
		modifier = Modifier
			.fillMaxWidth()
			.height(IntrinsicSize.Min)
			.semantics { testTag = SkeletonTags.ACCOUNT_ROW_TAG },
		horizontalArrangement = Arrangement.SpaceBetween,
		verticalAlignment = Alignment.CenterVertically
	) {
		ShimmerAnimation {
			Box(
				modifier = Modifier
					.width(4.dp)
					.fillMaxHeight()
					.background(it)
			)
		}
		// fillMaxWidth takes all the width left after the bar, so SpaceBetween has no leftover
		// space to share.
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.background(EverestTheme.colors.surface.toColor())
				.padding(
					horizontal = 0.dp,
					vertical = EverestTheme.spacing.xSmall
				),
			verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.small),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// The first two rows use the same widths. The third passes different fractions.
			labelValueRowSkeleton(FractionalScreen.fraction(2), FractionalScreen.fraction(3))
			labelValueRowSkeleton(FractionalScreen.fraction(2), FractionalScreen.fraction(3))
			labelValueRowSkeleton(FractionalScreen.fraction(3), FractionalScreen.fraction(0))
		}
	}

	/**
	 * clip comes before background so that only the rounded shape is painted.
	 */
	@Composable
	fun shimmerSkeleton(width: Dp, height: Dp) = ShimmerAnimation {
		Box(
			modifier = Modifier
				.width(width)
				.height(height)
				.clip(shape = RoundedCornerShape(CornerSize(EverestTheme.radius.medium)))
				.background(it)
		)
	}
}
