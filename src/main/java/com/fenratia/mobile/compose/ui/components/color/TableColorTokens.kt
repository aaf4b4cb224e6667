package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Table tokens for the dark normal theme.
 */
class TableColorTokens : TableTokens() {

    // Color slots
    private var surfaceColor: Color = Color(0xFF000000)
    /**
     * Every slot below is a plain var, not Compose snapshot state. A setter call changes what the
     * matching getter returns next, but it does not by itself trigger recomposition.
     */
    private var surfaceVariantColor: Color = Color(0xFF0D0D0D)
    private var onSurfaceColor: Color = Color(0xFF000000)
    private var outlineColor: Color = Color(0xFF000000)
    private var onSurfaceVariantColor: Color = Color(0xFF1F1F1F)
    private var focusColor: Color = Color(0xFF292929)
    private var hoverColor: Color = Color(0xFF131313)
    private var pressedColor: Color = Color(0xFF000000)
    private var disabledColor: Color = Color(0xFF000000)
    private var disabledContentColor: Color = Color(0xFF1F1F1F)
    /**
     * The alpha byte 0x5C is 92 of 255, so disabled containers draw at about 36% opacity. The RGB
     * part is a mid gray, 0x80 on each channel.
     */
    private var disabledContainerColor: Color = Color(0x5C808080)
    /**
     * This starts with the same translucent value as disabledContainerColor, but the two slots are
     * independent. Setting one leaves the other unchanged.
     */
    private var disabledOutlineColor: Color = Color(0x5C808080)
    private var primaryColor: Color = Color(0xFF000000)
    private var primaryContainerColor: Color = Color(0xFF000000)
    private var secondaryColor: Color = Color(0xFF009DDB)
    private var secondaryContainerColor: Color = Color(0xFF0080B2)
    private var tertiaryColor: Color = Color(0xFF999999)
    private var tertiaryContainerColor: Color = Color(0xFF999999)
    /**
     * The alpha byte 0x2E is 46 of 255, so the shadow draws at about 18% opacity.
     */
    private var shadowColor: Color = Color(0x2E000000)
    private var scrimColor: Color = Color(0xFF000000)

    /**
     * Each getter reads its field on every access. A value passed to the matching setter is seen
     * by any later read on this same instance.
     */
    override val surface: Color
        get() = surfaceColor
    override val surfaceVariant: Color
        get() = surfaceVariantColor
    override val onSurface: Color
        get() = onSurfaceColor
    override val outline: Color
        get() = outlineColor
    override val onSurfaceVariant: Color
        get() = onSurfaceVariantColor
    override val focus: Color
        get() = focusColor
    override val hover: Color
        get() = hoverColor
    override val pressed: Color
        get() = pressedColor
    override val disabled: Color
        get() = disabledColor
    override val disabledContent: Color
        get() = disabledContentColor
    override val disabledContainer: Color
        get() = disabledContainerColor
    override val disabledOutline: Color
        get() = disabledOutlineColor
    override val primary: Color
        get() = primaryColor
    override val primaryContainer: Color
        get() = primaryContainerColor
    override val secondary: Color
        get() = secondaryColor
    override val secondaryContainer: Color
        get() = secondaryContainerColor
    override val tertiary: Color
        get() = tertiaryColor
    override val tertiaryContainer: Color
        get() = tertiaryContainerColor
    override val shadow: Color
        get() = shadowColor
    override val scrim: Color
        get() = scrimColor

    /**
     * Setters store the value exactly as given, with no validation or clamping, and the last call
     * wins. Values live per instance, so changing one TableColorTokens does not affect another.
     */
    override fun setSurface(color: Color) {
        surfaceColor = color
    }

    override fun setSurfaceVariant(color: Color) {
        surfaceVariantColor = color
    }

    override fun setOnSurface(color: Color) {
        onSurfaceColor = color
    }

    override fun setOutline(color: Color) {
        outlineColor = color
    }

    override fun setOnSurfaceVariant(color: Color) {
        onSurfaceVariantColor = color
    }

    override fun setFocus(color: Color) {
        focusColor = color
    }

    override fun setHover(color: Color) {
        hoverColor = color
    }

    override fun setPressed(color: Color) {
        pressedColor = color
    }

    override fun setDisabled(color: Color) {
        disabledColor = color
    }

    override fun setDisabledContent(color: Color) {
        disabledContentColor = color
    }

    override fun setDisabledContainer(color: Color) {
        disabledContainerColor = color
    }

    override fun setDisabledOutline(color: Color) {
        disabledOutlineColor = color
    }

    override fun setPrimary(color: Color) {
        primaryColor = color
    }

    override fun setPrimaryContainer(color: Color) {
        primaryContainerColor = color
    }

    override fun setSecondary(color: Color) {
        secondaryColor = color
    }

    override fun setSecondaryContainer(color: Color) {
        secondaryContainerColor = color
    }

    override fun setTertiary(color: Color) {
        tertiaryColor = color
    }

    override fun setTertiaryContainer(color: Color) {
        tertiaryContainerColor = color
    }

    override fun setShadow(color: Color) {
        shadowColor = color
    }

    override fun setScrim(color: Color) {
        scrimColor = color
    }

    // Dimension slots
    private var rowHeight: Dp = 6.dp
    /**
     * This starts equal to rowHeight at 6.dp, but the header and row heights are set separately.
     */
    private var headerHeight: Dp = 6.dp
    /**
     * Start and end padding default to different values, 0.dp and 8.dp, and each has its own
     * setter.
     */
    private var cellPaddingStart: Dp = 0.dp
    private var cellPaddingEnd: Dp = 8.dp
    /**
     * Dimensions are not checked for sign or zero, so a negative or 0.dp value is stored as is.
     */
    private var cellMinWidth: Dp = 24.dp
    private var cellSpacing: Dp = 8.dp
    /**
     * With top and bottom padding at 12.dp each, the default vertical padding totals 24.dp, four
     * times the 6.dp default row height.
     */
    private var cellPaddingTop: Dp = 12.dp
    private var cellPaddingBottom: Dp = 12.dp
    private var borderWidth: Dp = 1.dp
    private var dividerHeight: Dp = 8.dp
    private var dividerPadding: Dp = 0.dp
    private var dividerInset: Dp = 0.dp
    private var sortIconSize: Dp = 8.dp
    private var sortIconPadding: Dp = 16.dp
    private var iconSize: Dp = 12.dp
    private var iconPadding: Dp = 6.dp
    private var iconSpacing: Dp = 8.dp
    private var iconInset: Dp = 4.dp
    private var checkboxSize: Dp = 16.dp
    private var checkboxPadding: Dp = 16.dp
    private var checkboxRadius: Dp = 8.dp
    private var checkboxBorderWidth: Dp = 8.dp
    private var checkboxOffset: Dp = 8.dp
    /**
     * This defaults to 0.dp while focusRingWidth defaults to 16.dp. The two are stored and set
     * independently.
     */
    private var focusWidth: Dp = 0.dp
    private var focusRingWidth: Dp = 16.dp

    override val tableRowHeight: Dp
        get() = rowHeight
    override val tableHeaderHeight: Dp
        get() = headerHeight
    override val tableCellPaddingStart: Dp
        get() = cellPaddingStart
    override val tableCellPaddingEnd: Dp
        get() = cellPaddingEnd
    override val tableCellMinWidth: Dp
        get() = cellMinWidth
    override val tableCellSpacing: Dp
        get() = cellSpacing
    override val tableCellPaddingTop: Dp
        get() = cellPaddingTop
    override val tableCellPaddingBottom: Dp
        get() = cellPaddingBottom
    override val tableBorderWidth: Dp
        get() = borderWidth
    override val tableDividerHeight: Dp
        get() = dividerHeight
    override val tableDividerPadding: Dp
        get() = dividerPadding
    override val tableDividerInset: Dp
        get() = dividerInset
    override val tableSortIconSize: Dp
        get() = sortIconSize
    override val tableSortIconPadding: Dp
        get() = sortIconPadding
    override val tableIconSize: Dp
        get() = iconSize
    override val tableIconPadding: Dp
        get() = iconPadding
    override val tableIconSpacing: Dp
        get() = iconSpacing
    override val tableIconInset: Dp
        get() = iconInset
    override val tableCheckboxSize: Dp
        get() = checkboxSize
    override val tableCheckboxPadding: Dp
        get() = checkboxPadding
    override val tableCheckboxRadius: Dp
        get() = checkboxRadius
    override val tableCheckboxBorderWidth: Dp
        get() = checkboxBorderWidth
    override val tableCheckboxOffset: Dp
        get() = checkboxOffset
    override val tableFocusWidth: Dp
        get() = focusWidth
    override val tableFocusRingWidth: Dp
        get() = focusRingWidth

    /**
     * The dimension setters follow the same rule as the color setters. The value is stored
     * unchanged and returned by the matching table* getter.
     */
    override fun setTableRowHeight(dimension: Dp) {
        rowHeight = dimension
    }

    override fun setTableHeaderHeight(dimension: Dp) {
        headerHeight = dimension
    }

    override fun setTableCellPaddingStart(dimension: Dp) {
        cellPaddingStart = dimension
    }

    override fun setTableCellPaddingEnd(dimension: Dp) {
        cellPaddingEnd = dimension
    }

    override fun setTableCellMinWidth(dimension: Dp) {
        cellMinWidth = dimension
    }

    override fun setTableCellSpacing(dimension: Dp) {
        cellSpacing = dimension
    }

    override fun setTableCellPaddingTop(dimension: Dp) {
        cellPaddingTop = dimension
    }

    override fun setTableCellPaddingBottom(dimension: Dp) {
        cellPaddingBottom = dimension
    }

    override fun setTableBorderWidth(dimension: Dp) {
        borderWidth = dimension
    }

    override fun setTableDividerHeight(dimension: Dp) {
        dividerHeight = dimension
    }

    override fun setTableDividerPadding(dimension: Dp) {
        dividerPadding = dimension
    }

    override fun setTableDividerInset(dimension: Dp) {
        dividerInset = dimension
    }

    override fun setTableSortIconSize(dimension: Dp) {
        sortIconSize = dimension
    }

    override fun setTableSortIconPadding(dimension: Dp) {
        sortIconPadding = dimension
    }

    override fun setTableIconSize(dimension: Dp) {
        iconSize = dimension
    }

    override fun setTableIconPadding(dimension: Dp) {
        iconPadding = dimension
    }

    override fun setTableIconSpacing(dimension: Dp) {
        iconSpacing = dimension
    }

    override fun setTableIconInset(dimension: Dp) {
        iconInset = dimension
    }

    override fun setTableCheckboxSize(dimension: Dp) {
        checkboxSize = dimension
    }

    override fun setTableCheckboxPadding(dimension: Dp) {
        checkboxPadding = dimension
    }

    override fun setTableCheckboxRadius(dimension: Dp) {
        checkboxRadius = dimension
    }

    override fun setTableCheckboxBorderWidth(dimension: Dp) {
        checkboxBorderWidth = dimension
    }

    override fun setTableCheckboxOffset(dimension: Dp) {
        checkboxOffset = dimension
    }

    override fun setTableFocusWidth(dimension: Dp) {
        focusWidth = dimension
    }

    override fun setTableFocusRingWidth(dimension: Dp) {
        focusRingWidth = dimension
    }
}
