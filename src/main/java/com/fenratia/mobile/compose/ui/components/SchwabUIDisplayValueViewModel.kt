package com.fenratia.mobile.compose.ui.components

/**
 * ViewModel data class for a display value item.
 *
 * This class holds the data required to render a display value item, including its label, values and styling variants.
 *
 * @param label The descriptive label for the value.
 * @param value The main value to be displayed, formatted as a string.
 * @param supportingValue An optional secondary value.
 * @param showDeltaOnly A flag to indicate if only the performance delta should be shown.
 * @param variant The styling variant for the component, defined by [DisplayValueVariant].
 * @param performanceType The type of performance change for styling, defined by [DisplayValueDayChangeType].
 * @param infoAction An optional info action callback.
 */
data class SchwabUIDisplayValueViewModel(
    val label: String,
    val value: String,
    val supportingValue: String? = null,
    val showDeltaOnly: Boolean = false,
    val variant: DisplayValueVariant = DisplayValueVariant.PRIMARY,
    val performanceType: DisplayValueDayChangeType = DisplayValueDayChangeType.UNCHANGED,
    val infoAction: (() -> Unit)? = null,
) {
    /**
     * Callers must pass showDeltaOnly, variant and performanceType here; omitting them resolves to
     * the primary constructor, so secondaryText is never set that way.
     */
    constructor(
        label: String,
        secondaryText: String? = null,
        value: String,
        supportingValue: String? = null,
        showDeltaOnly: Boolean,
        variant: DisplayValueVariant,
        performanceType: DisplayValueDayChangeType,
        infoAction: (() -> Unit)? = null,
    ) : this(
        label,
        value,
        supportingValue,
        showDeltaOnly,
        variant,
        performanceType,
        infoAction
    ) {
        // Runs after the body initializer sets null. copy() goes through the primary constructor,
        // so copies drop secondaryText.
        this.secondaryText = secondaryText
    }

    /** Optional additional text; not part of equality, hashing or [toString]. */
    var secondaryText: String? = null
}
