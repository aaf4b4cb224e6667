/*
 * Draws the requirement lists shown under an input field. Dynamic rows show a check or error icon
 * and coloured text, depending on whether one requirement is met. Static rows show a title
 * followed by bulleted plain lines. Every dynamic row reads the same two MutableState flags, one
 * to show all requirements and one to show only failures, so a parent can switch every row at once
 * by changing those states. When all requirements are shown and not suppressed, the icon
 * background, tint and text use the theme's focused colour instead of success or error.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object SchwabUIValidatorRequirementRow {

	/**
	 * Class to display on Everest Input
	 *
	 * @property requirementText Text for the requirement itself
	 * @property validation Whether or not the input has satisfied this requirement
	 */
	data class DynamicInputRequirement(
		val validation: Boolean,
		val requirementText: String
	) {
		/**
		 * overrideText is declared in the class body rather than the primary constructor, so
		 * equals, hashCode, toString and copy ignore it. Two requirements that differ only in
		 * overrideText compare equal, and copy() returns an instance whose overrideText is null.
		 */
		var overrideText: String? = null

		/**
		 * Runs the primary constructor first, then sets overrideText, which otherwise starts as
		 * null.
		 */
		constructor(validation: Boolean, requirementText: String, overrideText: String?) : this(validation, requirementText) {
			this.overrideText = overrideText
		}
	}

	/**
	 * Holds a title plus plain lines that StaticRequirementRow renders with bullets; neither field
	 * carries a met or unmet state.
	 */
	data class StaticInputRequirement(val title: String, val requirementList: List<String>)

	/**
	 * Draws one requirement row, or nothing when it is hidden. A non-empty prefix replaces the
	 * visible text in the accessibility description.
	 */
	@Composable
	fun DynamicRequirementRow(
		text: String,
		prefix: String?,
		isValid: Boolean,
		suppressInvalidRequirements: Boolean,
		showRequirements: MutableState<Boolean>,
		showErrorRequirements: MutableState<Boolean>
	) {
		val textColor: Color =
			if (isValid) EverestTheme.colors.success else EverestTheme.colors.error
		val imageResource = if (isValid) R.drawable.ic_check else R.drawable.ic_error
		val icon = painterResource(id = imageResource)
		val iconBackground: Color = if (isSystemInDarkTheme()) EverestTheme.colors.iconBackgroundDark else EverestTheme.colors.iconBackgroundLight
		val iconTint: Color =
			if (isValid) EverestTheme.colors.success else EverestTheme.colors.error
		val notMetText = stringResource(R.string.everest_accessibility_requirement_not_met)
		val metText = stringResource(R.string.everest_accessibility_requirement_met)
		/**
		 * && binds tighter than ||. With showRequirements false and showErrorRequirements true, a
		 * valid requirement is hidden and an invalid one is shown, because iconTint is the error
		 * colour only when isValid is false.
		 */
		val isRowVisible = (showRequirements.value || showErrorRequirements.value && iconTint == EverestTheme.colors.error)
		// Only show the row if requirements are shown or this requirement is unmet while errors are shown
		if (isRowVisible) {
			Row(
				modifier = Modifier.padding(top = EverestTheme.spacing.xSmall),
				verticalAlignment = Alignment.CenterVertically
			) {
				// In suppressed or errors-only mode, the icon uses the success or error tint on a
				// background chosen by the system dark theme. Otherwise both background and tint
				// use the focused colour.
				Icon(
					painter = icon, // Check/X depending on if the requirement is met
					contentDescription = null,
					modifier = Modifier
						.size(EverestTheme.iconography.small)
						.background(
							color = if (suppressInvalidRequirements || !showRequirements.value) iconBackground else EverestTheme.colors.focused, // Background color
							shape = CircleShape
						)   // to retain the Icon shape.
					, tint = if (suppressInvalidRequirements || !showRequirements.value) textColor  else EverestTheme.colors.focused
				)
				Spacer(modifier = Modifier.width(EverestTheme.spacing.xSmall))
				SchwabText.stringBody(
					text = text, // Text for this specific requirement
					color = if (suppressInvalidRequirements || !showRequirements.value) {
						if (isValid) EverestTheme.colors.success else EverestTheme.colors.error
					} else {
                        EverestTheme.colors.focused
                    }
                    , modifier = Modifier.semantics {
                        // With a prefix such as "Length", the description is the prefix, a space,
                        // then the met or not-met string. Without a prefix, the text and status
                        // string are joined with no separator.
                        contentDescription = if (!prefix.isNullOrEmpty()) {
                            if (isValid) "$prefix $metText" else "$prefix $notMetText"
                        } else {
                            if (isValid) "$text$metText" else "$text$notMetText"
                        }
                    }
				)
			}
		}
	}

	/**
	 * Overload without a prefix. It behaves like the other overload called with a null prefix, so
	 * the description is always text followed by the met or not-met string.
	 */
	@Composable
	fun DynamicRequirementRow(
		text: String,
		isValid: Boolean,
		suppressInvalidRequirements: Boolean,
		showRequirements: MutableState<Boolean>,
		showErrorRequirements: MutableState<Boolean>
	) {
		val textColor: Color =
			if (isValid) EverestTheme.colors.success else EverestTheme.colors.error
		val imageResource =
			if (isValid) R.drawable.ic_check else R.drawable.ic_error
		val icon = painterResource(id = imageResource)
		// isSystem dark theme
		val iconBackground: Color = if(isSystemInDarkTheme()) EverestTheme.colors.iconBackgroundDark else EverestTheme.colors.iconBackgroundLight
		val iconTint: Color =
			if (isValid) EverestTheme.colors.success else EverestTheme.colors.error
		val notMetText = stringResource(R.string.everest_accessibility_requirement_not_met)
		val metText = stringResource(R.string.everest_accessibility_requirement_met)
		// Same visibility rule as the prefixed overload: show every row, or only unmet rows while
		// the error flag is set.
		val isRowVisible = (showRequirements.value || showErrorRequirements.value && iconTint == EverestTheme.colors.error)
		// Only show the row if requirements are shown or this requirement is unmet while errors are shown
		if (isRowVisible) {
			Row(
				modifier = Modifier.padding(top = EverestTheme.spacing.xSmall),
				verticalAlignment = Alignment.CenterVertically
			) {
				Icon(
					painter = icon, // Check/X depending on if the requirement is met
					contentDescription = null,
					modifier = Modifier.size(EverestTheme.iconography.small)
						.background(
							color = if (suppressInvalidRequirements || !showRequirements.value) iconBackground else EverestTheme.colors.focused, // Background color
							shape = CircleShape
						),   // to retain the Icon shape.
					tint = if (suppressInvalidRequirements || !showRequirements.value) textColor  else EverestTheme.colors.focused
				)
				Spacer(modifier = Modifier.width(EverestTheme.spacing.xSmall))
				SchwabText.stringBody(
					text = text, // Text for this specific requirement
					color = if (suppressInvalidRequirements || !showRequirements.value) {
						if (isValid) EverestTheme.colors.success else EverestTheme.colors.error
					} else EverestTheme.colors.focused,
					modifier = Modifier.semantics {
						// Joined directly with no space, matching the prefix-less branch of the
						// other overload.
						contentDescription = if (isValid) {
							text + metText
						} else {
							text + notMetText
						}
					}
				)
			}
		}
	}

	/**
	 * The Column holds only the title. The bullet rows are emitted after it as siblings, so their
	 * layout depends on the caller's parent composable.
	 */
	@Composable
	fun StaticRequirementRow(staticRequirement: StaticInputRequirement) {
		Column(
			modifier = Modifier.fillMaxWidth().padding(top = EverestTheme.spacing.medium),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			SchwabText.stringBody(text = staticRequirement.title)
		}
		// An empty requirementList draws only the title. Duplicate strings each get their own row.
		staticRequirement.requirementList.forEach {
			Row {
				Box(contentAlignment = Alignment.Center) {
					// The bullet glyph comes from a string resource and is centred in its Box.
					SchwabText.stringBody(
						text = stringResource(R.string.everest_input_validation_requirement_bullet)
					)
				}
				Spacer(modifier = Modifier.width(EverestTheme.spacing.xSmall))
				SchwabText.stringBody(text = it)
			}
		}
	}
}
