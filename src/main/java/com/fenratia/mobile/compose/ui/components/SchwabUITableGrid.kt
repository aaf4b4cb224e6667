/*
 * Builds a sortable data grid with a sticky header inside a lazy list by giving the table
 * builder's `table` function cell composables read from a `TableGridState`. `rowCount` is one more
 * than the number of rows, and row 0 is sticky. Any row index for which `getSortedRow` returns
 * null is drawn as header cells; every other index is drawn as a body cell. Headers whose column
 * has a `filterPredicate` are clickable: a click computes the next `TableGridSort` with
 * `nextSortState` and passes it to the caller's `onSortChanged`, which must feed it back into the
 * state before the arrow or the row order changes. Horizontal scrolling is handed to the table
 * only when the summed, font-scaled column widths from `rememberTableGridHorizontalScrollState`
 * exceed the screen width.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.components.model.table.ColumnAlignment
import com.fenratia.mobile.compose.ui.components.model.table.ColumnModel
import com.fenratia.mobile.compose.ui.components.model.table.ColumnSorting
import com.fenratia.mobile.compose.ui.components.model.table.RowModel
import com.fenratia.mobile.compose.ui.components.model.table.TableDividersModel
import com.fenratia.mobile.compose.ui.components.model.table.TableGridScrollState
import com.fenratia.mobile.compose.ui.components.model.table.TableGridSort
import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection
import com.fenratia.mobile.compose.ui.components.model.table.TableGridState
import com.fenratia.mobile.compose.ui.components.model.table.toRowContextMenu
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.ui.contextmenu.ContextMenuActionModel

object SchwabUITableGrid {
    /**
     * Lazy-list key that `rowKey` returns whenever `getSortedRow` gives null or the row's key is
     * null, so every such row shares this one key.
     */
    private const val HEADER_KEY = "com.fenratia.mobile.compose.ui.components.SchwabUITableGrid.HEADER_KEY"
    /**
     * Divider colors for every grid: the first lambda gives the theme divider color only for
     * column index 0 (the row index is ignored), and the second gives it only for row index 0;
     * every other index gets null.
     */
    private val defaultCellSpec = TableDividersModel(
        { columnIndex, _ -> EverestTheme.colors.divider.color.takeIf { columnIndex == 0 } },
        { rowIndex -> EverestTheme.colors.divider.color.takeIf { rowIndex == 0 } }
    )

    /**
     * Chooses between a clickable sortable header and a plain one, depending on whether the column
     * has a `filterPredicate`; that value is also passed on as the column's `ColumnSorting`.
     */
    @Composable
    private fun <CellDataType> HeaderCell(
        column: ColumnModel<CellDataType>,
        sort: TableGridSort<CellDataType>?,
        onSortChanged: (TableGridSort<CellDataType>?) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true
    ) {
        // Columns are matched to the current sort by `titleResId`, not by identity, so another
        // column with the same title resource would also show the arrow; a column that isn't
        // sorted gets a null direction and no arrow.
        column.filterPredicate?.let { sortKey ->
            val direction = sort
                ?.takeIf { it.sortedColumn.titleResId == column.titleResId }
                ?.direction

            // `enabled` is passed on as `includeNullInSort`, so with its default of true a third
            // click on the same column clears the sort instead of starting again at ascending.
            SortableHeader(
                column = column,
                sorting = sortKey,
                direction = direction,
                onClick = { onSortChanged(nextSortState(sort, column, enabled)) },
                modifier = Modifier.fillMaxWidth()
            )
        } ?: NonSortableHeader(column, modifier)
    }

    @Composable
    private fun HeaderSortingArrow(direction: TableGridSortDirection) {
        // This holds the font scale, so the arrow grows with the user's text size; for example, a
        // medium icon of 24dp at font scale 1.3 is drawn at 31.2dp square.
        val density = LocalConfiguration.current.fontScale
        val iconWidth = (EverestTheme.iconography.medium * density)
        val iconHeight = EverestTheme.iconography.medium * density
        Icon(
            painter = painterResource(
                id = when (direction) {
                    // Only Descending shows the down arrow; Ascending falls into the else branch
                    // and shows the up arrow. The icon has no description because `SortableHeader`
                    // announces the direction through its state description.
                    TableGridSortDirection.Descending -> {
                        R.drawable.ic_schwabui_arrow_down
                    }

                    else -> {
                        R.drawable.ic_schwabui_arrow_up
                    }
                }
            ),
            contentDescription = null,
            modifier = Modifier.size(iconWidth, iconHeight),
            tint = EverestTheme.colors.iconTint

        )
    }

    /**
     * Header row cell; [content] receives a composable that draws the header title with the given modifier.
     */
    @Composable
    private fun HeaderText(
        column: ColumnModel<*>,
        color: Color,
        modifier: Modifier = Modifier,
        content: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit = { text ->
            text(Modifier)
        }
    ) {
        // Padding is applied after the background and the minimum height in the chain, so the
        // secondary surface color fills the padded area and the minimum row height includes the
        // padding.
        Row(
            modifier = headerCellPadding(
                modifier
                    .background(EverestTheme.colors.surface.secondary)
                    .heightIn(min = dimensionResource(id = R.dimen.table_grid_min_row_height)),
                column.alignment
            ).fillMaxWidth(),
            horizontalArrangement = when (column.alignment) {
                // Title and arrow sit at the end for right-aligned columns, at the start for
                // left-aligned ones and centered otherwise; the title's `weight(1f, fill = false)`
                // lets a long title shrink and wrap so the arrow keeps its room, without
                // stretching short titles.
                ColumnAlignment.Right -> Arrangement.End
                ColumnAlignment.Left -> Arrangement.Start
                else -> Arrangement.Center
            },
            verticalAlignment = Alignment.CenterVertically,
            content = {
                content { textModifier ->
                    SchwabText.text(
                        modifier = textModifier.weight(1f, fill = false),
                        text = stringResource(column.headerResId),
                        color = color
                    )
                }
            }
        )
    }

    /**
     * Clickable header cell that shows the sort arrow and exposes the sort state to accessibility
     * services.
     */
    @Composable
    private fun SortableHeader(
        column: ColumnModel<*>,
        sorting: ColumnSorting<*>,
        direction: TableGridSortDirection?,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // A state description exists only while the column is sorted. A column-specific ascending
        // or descending description replaces the generic one. useSortedByInDescription picks the "sorted
        // by" wording.
        val description = when (direction) {
            TableGridSortDirection.Ascending -> {
                stringResource(
                    if (sorting.useSortedByInDescription) R.string.everest_accessibility_compose_custom_columns_sorted_by
                    else R.string.everest_accessibility_compose_custom_columns_sorted,
                    sorting.ascendingContentDescription
                        ?: stringResource(R.string.everest_accessibility_compose_custom_columns_sort_ascending)
                )
            }
            TableGridSortDirection.Descending -> {
                stringResource(
                    if (sorting.useSortedByInDescription) R.string.everest_accessibility_compose_custom_columns_sorted_by
                    else R.string.everest_accessibility_compose_custom_columns_sorted,
                    sorting.descendingContentDescription
                        ?: stringResource(R.string.everest_accessibility_compose_custom_columns_sort_descending)
                )
            }
            // An unsorted column yields no description, so the semantics block below leaves
            // `stateDescription` unset.
            null -> null
        }

        // One interaction source is shared by `clickable` and `hoverable`, so both the press and
        // the hover state are collected from the same stream.
        val source = remember { MutableInteractionSource() }
        val hovered by source.collectIsHoveredAsState()
        val pressed by source.collectIsPressedAsState()
        // Pressed takes precedence over hovered; with neither, the default interactive color is
        // used.
        val textColor = when {
            pressed -> EverestTheme.colors.semantic.linkPressedColor
            hovered -> EverestTheme.colors.semantic.linkHoverColor
            else -> EverestTheme.colors.semantic.interactiveDefault
        }
        // Announced as the click action label, in addition to `Role.Button`.
        val sortActionLabel = stringResource(R.string.everest_accessibility_compose_custom_columns_sort_action)

        HeaderText(
            column = column,
            color = textColor,
            modifier = modifier
                .clickable(
                    interactionSource = source,
                    indication = LocalIndication.current,
                    onClickLabel = sortActionLabel,
                    role = Role.Button,
                    onClick = onClick
                )
                .hoverable(interactionSource = source)
                .semantics {
                    // Only a sorted column gets a state description.
                    if (description != null) {
                        stateDescription = description
                    }
                }
        ) { text ->
            if (direction != null && column.alignment == ColumnAlignment.Right) {
                // Right-aligned columns draw the arrow before the title, so it sits on the start
                // side of text that is pushed to the end.
                HeaderSortingArrow(direction = direction)
            }
            // Reserves the arrow's space while the column is not sorted
            text(arrowPlaceholderPadding(Modifier, column.alignment, direction == null))
            // Every other alignment draws the arrow after the title.
            if (direction != null && column.alignment != ColumnAlignment.Right) {
                HeaderSortingArrow(direction = direction)
            }
        }
    }

    @Composable
    private fun NonSortableHeader(
        column: ColumnModel<*>,
        modifier: Modifier = Modifier
    ) {
        // Plain header that uses the header text color, has no click handling, and merges its
        // descendants into one node so the title is read as a single item.
        HeaderText(
            column = column,
            color = EverestTheme.colors.headerText,
            modifier = modifier.semantics(mergeDescendants = true) {
            }
        )
    }

    @Composable
    private fun arrowPlaceholderPadding(
        modifier: Modifier,
        alignment: ColumnAlignment,
        showDivider: Boolean
    ) = when {
        // The `showDivider` flag is true only while the column is unsorted. A sorted column gets
        // no extra padding because the real arrow takes the space; otherwise `xxSmall` padding
        // goes on the side where the arrow would appear (start for Right, end for Left, half on
        // each side for Center).
        !showDivider -> modifier
        alignment == ColumnAlignment.Right -> modifier.padding(start = EverestTheme.spacing.xxSmall)
        alignment == ColumnAlignment.Left -> modifier.padding(end = EverestTheme.spacing.xxSmall)
        else -> modifier.padding(horizontal = EverestTheme.spacing.xxSmall / 2)
    }

    /**
     * Horizontal padding is asymmetric: for Right alignment the content edge (end) gets medium and
     * the far side large, for Left the reverse, and Center gets small on both sides.
     */
    @Composable
    private fun cellHorizontalPadding(modifier: Modifier, alignment: ColumnAlignment) = modifier.padding(
        start = when (alignment) {
            ColumnAlignment.Right -> EverestTheme.spacing.large
            ColumnAlignment.Left -> EverestTheme.spacing.medium
            else -> EverestTheme.spacing.small
        },
        end = when (alignment) {
            ColumnAlignment.Right -> EverestTheme.spacing.medium
            ColumnAlignment.Left -> EverestTheme.spacing.large
            else -> EverestTheme.spacing.small
        }
    )

    /**
     * `showDivider` receives `hasSecondaryColumn`, which is true only for column 0. That column
     * gets an icon-sized start padding and small end padding whatever its alignment; other columns
     * use the alignment-based padding, and both get `xSmall` vertical padding.
     */
    @Composable
    private fun cellPadding(modifier: Modifier, alignment: ColumnAlignment, showDivider: Boolean) =
        if (showDivider) {
            modifier.padding(
                start = EverestTheme.iconography.medium,
                end = EverestTheme.spacing.small
            )
        } else {
            cellHorizontalPadding(modifier, alignment)
        }.padding(vertical = EverestTheme.spacing.xSmall)

    /**
     * With `showColor` false or no color lambda, the modifier is returned unchanged through the
     * trailing `?: modifier`. Otherwise the band is drawn after the content, so it paints over the
     * content, as a rectangle at the draw origin whose width comes from the band-width dimension
     * converted to pixels and whose height is the full cell height.
     */
    @Composable
    private fun colorBand(modifier: Modifier, color: (@Composable () -> Color)?, showColor: Boolean) = when {
        !showColor -> modifier
        else -> color?.invoke()?.let {
            val width = LocalDensity.current.run {
                dimensionResource(R.dimen.table_grid_color_band_width).toPx()
            }
            modifier.drawWithContent {
                drawContent()
                drawRect(
                    color = it,
                    size = Size(width, size.height)
                )
            }
        }
    } ?: modifier

    /**
     * Sort cycle for a click. A click on a different column, or when nothing is sorted, always
     * starts at Ascending. On the same column, Ascending goes to Descending, and Descending goes
     * to null when `includeNullInSort` is true, otherwise back to Ascending.
     */
    private fun <DataType> nextSortState(
        current: TableGridSort<DataType>?,
        column: ColumnModel<DataType>,
        includeNullInSort: Boolean
    ): TableGridSort<DataType>? {
        if (current?.sortedColumn?.titleResId == column.titleResId) {
            // Same column
            return if (current.direction == TableGridSortDirection.Ascending) {
                TableGridSort(TableGridSortDirection.Descending, column)
            } else {
                if (includeNullInSort) null else TableGridSort(TableGridSortDirection.Ascending, column)
            }
        }
        return TableGridSort(TableGridSortDirection.Ascending, column)
    }

    /**
     * Header cells use the same horizontal padding as body cells plus medium vertical padding,
     * which makes them taller than body rows.
     */
    @Composable
    private fun headerCellPadding(modifier: Modifier, alignment: ColumnAlignment) = cellHorizontalPadding(modifier, alignment)
        .padding(vertical = EverestTheme.spacing.medium)

    /**
     * Returns the horizontal scroll state only when the scaled column widths exceed the screen width.
     */
    private fun <DataType> overflowScrollState(scrollState: TableGridScrollState, state: TableGridState<DataType>): ScrollState? {
        // Every column is scaled by the same bucketed factor: 1 up to font scale 1, 1.5 up to 1.5,
        // and 1.9 above that. For example, three columns of 120dp at font scale 1.3 sum to 3 × 120
        // × 1.5 = 540dp, which exceeds a 411dp screen, so the scroll state is returned; at font
        // scale 1 they sum to 360dp and null is returned.
        val screenWidthPx = scrollState.screenWidth
        var widthPixels = 0.dp
        state.columns.forEach {
            val dpIdWidth = it.width
            val currentFontScale = scrollState.fontScale
            val scale = when {
                currentFontScale <= 1f -> 1f
                currentFontScale <= 1.5f -> 1.5f
                else -> 1.9f
            }
            // Widths are resolved from dimension resources through the converter supplied by the
            // scroll state, so the running sum and the screen width are both in dp.
            val value = (scrollState.getDimen(dpIdWidth.dimenResId) * scale)
            widthPixels += value
        }
        return scrollState.scrollState.takeIf { widthPixels > screenWidthPx }
    }

    /**
     * Body cell that lays out the column content with padding, an optional color band, and a
     * merged accessibility description built from the cell, its header and the secondary column's
     * cell.
     */
    @Composable
    private fun <DataType> BodyCell(
        column: ColumnModel<DataType>,
        secondaryColumn: ColumnModel<DataType>?,
        row: RowModel<DataType>,
        hasSecondaryColumn: Boolean,
        color: (@Composable (DataType) -> Color)?,
        content: @Composable BoxScope.(DataType) -> Unit
    ) {
        // The column's description function is always called, while the secondary column's is
        // optional and yields null when there is no secondary column.
        val contentDescription = column.cellContentDescription(row.data)
        val secondaryCellDescription = secondaryColumn?.cellContentDescription?.invoke(row.data)
        val onLabel: String = stringResource(column.headerResId)
        val alignment = when (column.alignment) {
            ColumnAlignment.Right -> Alignment.CenterEnd
            ColumnAlignment.Left -> Alignment.CenterStart
            ColumnAlignment.Center -> Alignment.Center
        }
        Box(
            modifier = cellPadding(
                colorBand(
                    Modifier
                        .background(EverestTheme.colors.backgroundColor)
                        .semantics {
                            contentDescription?.let {
                                // `hasSecondaryColumn` is true for column 0. For example, a
                                // first-column cell described as "Apple" under header "Symbol"
                                // reads "Apple, Symbol"; a "Price" cell described as "150", with
                                // first-column description "Apple", reads "150, Price, Apple".
                                this.contentDescription = when (hasSecondaryColumn) {
                                    true -> "$it, $onLabel"
                                    else -> when (secondaryCellDescription) {
                                        null -> "$it, $onLabel"
                                        else -> "$it, $onLabel, $secondaryCellDescription"
                                    }
                                }
                            }
                        },
                    color?.let { bandColor -> @Composable { bandColor(row.data) } },
                    hasSecondaryColumn
                ).fillMaxWidth(),
                column.alignment,
                hasSecondaryColumn
            ),
            contentAlignment = alignment,
            content = {
                content(row.data)
                if (contentDescription == null) {
                    // Invisible node that still announces the column header for cells without a description
                    Box(
                        modifier = Modifier
                            .semantics {
                                // Following the example above, a Price cell with no description of
                                // its own reads "Price, Apple", or just "Price" when there is no
                                // secondary description.
                                this.contentDescription = if (secondaryCellDescription != null) {
                                    "$onLabel, $secondaryCellDescription"
                                } else {
                                    onLabel
                                }
                            }
                            .size(1.dp)
                            .background(Color.Transparent)
                    )
                }
            }
        )
    }

    /**
     * The table is given one row more than `state.rows` for the header, and both the header row
     * and the first column are sticky. Every body cell in any column other than 0 also gets column
     * 0 as its secondary column.
     */
    fun <DataType> LazyListScope.tableGrid(
        state: TableGridState<DataType>,
        scrollState: TableGridScrollState,
        onSortChanged: (TableGridSort<DataType>?) -> Unit,
        color: (@Composable (DataType) -> Color)? = null,
    ) {
        with(SchwabUITable) {
            table(
                columnCount = state.columns.size,
                rowCount = state.rows.size + 1,
                rowKey = { state.rowKey(it) },
                overflowScrollState = overflowScrollState(scrollState, state),
                isStickyRow = { it == 0 },
                columnWidth = { state.getColumn(it).width },
                rowContentType = { state.rowContentType(it) },
                cellContentType = { column, row -> state.cellValue(column, row) },
                stickyHeader = true,
                stickyFirstColumn = true,
                dividers = defaultCellSpec,
                cell = { columnIndex, rowIndex ->
                    val column = state.getColumn(columnIndex)
                    val row = state.getSortedRow(rowIndex)
                    if (row == null) {
                        // No `enabled` argument is passed, so the default of true makes a third
                        // click on the same column clear the sort.
                        HeaderCell(column, state.sort, onSortChanged)
                    } else {
                        // Passing `columnIndex == 0` as `hasSecondaryColumn` gives the first
                        // column the color band and the first-column padding.
                        BodyCell(
                            column,
                            state.getColumn(0).takeIf { columnIndex != 0 },
                            row,
                            columnIndex == 0,
                            color,
                            { column.cellContent(it) }
                        )
                    }
                }
            )
        }
    }

    /**
     * Identical to `tableGrid` except that `showSecondaryColumn` set to false drops the first
     * column's description from the other cells' announcements.
     */
    fun <DataType> LazyListScope.tableGridWithFlag(
        state: TableGridState<DataType>,
        scrollState: TableGridScrollState,
        showSecondaryColumn: Boolean = true,
        onSortChanged: (TableGridSort<DataType>?) -> Unit,
        color: (@Composable (DataType) -> Color)? = null,
    ) {
        with(SchwabUITable) {
            table(
                columnCount = state.columns.size,
                rowCount = state.rows.size + 1,
                rowKey = { state.rowKey(it) },
                overflowScrollState = overflowScrollState(scrollState, state),
                isStickyRow = { it == 0 },
                columnWidth = { state.getColumn(it).width },
                rowContentType = { state.rowContentType(it) },
                cellContentType = { column, row -> state.cellValue(column, row) },
                stickyHeader = true,
                stickyFirstColumn = true,
                dividers = defaultCellSpec,
                cell = { columnIndex, rowIndex ->
                    val column = state.getColumn(columnIndex)
                    val row = state.getSortedRow(rowIndex)
                    if (row == null) {
                        HeaderCell(column, state.sort, onSortChanged)
                    } else {
                        BodyCell(
                            column,
                            state.getColumn(0).takeIf { showSecondaryColumn && columnIndex != 0 },
                            row,
                            columnIndex == 0,
                            color,
                            { column.cellContent(it) }
                        )
                    }
                }
            )
        }
    }

    /**
     * Body rows use their key with a fixed suffix appended, and rows without a key fall back to
     * `HEADER_KEY` like the header.
     */
    private fun <DataType> TableGridState<DataType>.rowKey(index: Int): Any =
        getSortedRow(index)
            ?.key
            ?.plus("LazyListScopeTableGrid")
            ?: HEADER_KEY

    /**
     * A row's context-menu model is used as its lazy content type; the header and rows without an
     * `actionModel` get null.
     */
    private fun <DataType> TableGridState<DataType>.rowContentType(index: Int): ContextMenuActionModel? =
        getSortedRow(index)?.let { row -> row.actionModel?.toRowContextMenu(row) }

    /**
     * The column's sortKey result is used as the cell content type. It is null for the
     * header row.
     */
    private fun <DataType> TableGridState<DataType>.cellValue(
        column: Int,
        row: Int
    ): ContextMenuActionModel? {
        val rowData = getSortedRow(row)
        val columnItem = getColumn(column)
        // Null when the row index maps to the header or the row has no data; otherwise the
        // column's `sortKey` is applied to the row data.
        return rowData?.data?.let {
            columnItem.sortKey(it)
        }
    }

    @Composable
    fun rememberTableGridHorizontalScrollState(): TableGridScrollState {
        val configuration = LocalConfiguration.current
        val resources = LocalContext.current.resources
        val density = LocalDensity.current
        // The scroll state is remembered on its own, so the scroll position survives when a
        // configuration change rebuilds the `TableGridScrollState` below.
        val scrollState = rememberScrollState()
        // remember is keyed on the font scale, screen width, density and resources, so the values
        // follow configuration changes.
        return remember(configuration.fontScale, configuration.screenWidthDp, density, resources, scrollState) {
            // The converter turns a dimension resource, which is read in pixels, back into dp with
            // the current density, so column widths can be compared with the screen width in dp.
            TableGridScrollState(
                configuration.fontScale,
                configuration.screenWidthDp.dp,
                scrollState
            ) { resId -> with(density) { resources.getDimension(resId).toDp() } }
        }
    }

    /**
     * Placeholder text for a cell without data. The default accessibility description comes from a
     * resource; a caller can pass null to leave the semantics without a description, and the
     * visible text is shown either way.
     */
    @Composable
    fun EmptyCell(
        contentDescription: String? = stringResource(R.string.everest_accessibility_compose_custom_columns_empty_data)
    ) {
        SchwabText.text(
            text = stringResource(R.string.everest_compose_custom_columns_empty_data),
            modifier = Modifier.semantics { contentDescription?.let { this.contentDescription = it } },
            color = EverestTheme.colors.secondaryText
        )
    }
}
