/*
 * Wraps a content area in a Box and pairs it with a dropdown menu whose open state is a remembered
 * list of items: a non-empty list expands the menu and clearing the list closes it.
 * contextMenuClick turns a ContextMenuActionModel into tap and long-press handlers that either run
 * an action or hand a list to onShowMenu, which writes that list into the state. The Pointer
 * variants collect press interactions from a shared MutableInteractionSource and offset the menu
 * toward the last press, while the Anchored variants keep the default placement. The public
 * wrappers give the caller's content the source and onShowMenu, so the content opens the menu
 * itself. Three item renderers draw plain, icon and selectable icon rows.
 */
package com.fenratia.mobile.compose.ui.components

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.isEmptyEntry
import app.ui.contextmenu.ContextMenuAction
import app.ui.contextmenu.ContextMenuActionModel
import app.ui.contextmenu.ContextMenuIconItem
import app.ui.contextmenu.ContextMenuItem
import app.ui.contextmenu.ContextMenuSelectIconItem
import app.experimental.ExperimentalApi

/**
 * Context menu composables: clicking or long clicking a wrapped area, such as a table cell or chart,
 * shows a dropdown list of options.
 */
@ExperimentalApi
object SchwabUIContextMenu {

    /**
     * Renders selectable icon rows. Unlike the two other renderers, a click calls onDismiss first
     * and then posts the action instead of running it directly.
     */
    @Composable
    private fun ContextMenuIconDividerItems(
        items: List<ContextMenuSelectIconItem>,
        onDismiss: () -> Unit
    ) {
        val context = LocalContext.current
        // A plain local recomputed on each composition, not state; the loop below sets it when any
        // item is selected, and every row receives it as reserveIconSpace, so either all rows
        // reserve the icon slot or none do.
        var hasSelected = false
        val scope = rememberCoroutineScope()

        for (item in items) {
            if (item.isSelected) {
                hasSelected = true
            }
        }

        items.forEach {
            val isLast = it == items.last()
            // A divider is drawn only above the final item, and only when that item sets divider;
            // the divider flags of earlier items are not read here.
            if (isLast && it.divider) {
                SchwabUIDivider.tertiary(
                    modifier = Modifier.padding(
                        top = EverestTheme.spacing.small,
                        bottom = EverestTheme.spacing.small
                    )
                )
            }


            DropdownMenuItem(
                onClick = {
                    onDismiss()
                    Handler(Looper.getMainLooper()).post { it.action(context) }
                }
            ) {
                // The row function's result is applied to this item scope, with the same
                // reserveIconSpace value for every row.
                ContextMenuIconDividerItemRow(
                    item = it,
                    reserveIconSpace = hasSelected
                )(this)
            }
        }
    }

    /**
     * Renders icon rows grouped by menuGroup: a divider goes between two neighbouring items whose
     * groups differ, and never above the first item because lastMenuGroup starts null. Groups 1,
     * 1, 2, 2 give one divider, above the third item; groups 1, 2, 1 give two. The action runs
     * before onDismiss here.
     */
    @Composable
    private fun ContextMenuIconItems(items: List<ContextMenuIconItem>, onDismiss: () -> Unit) {
        val context = LocalContext.current
        var lastMenuGroup: Int? = null
        items.forEach {
            val menuGroup = lastMenuGroup // nullable
            if (menuGroup != null) {
                if (menuGroup != it.menuGroup) {
                    SchwabUIDivider.tertiary()
                }
            }
            // Records this item's group so the next item is compared with its immediate
            // predecessor, not with the first item of its group.
            lastMenuGroup = it.menuGroup

            DropdownMenuItem(
                onClick = {
                    it.action(context)
                    onDismiss()
                }
            ) {
                ContextMenuIconItemRow(item = it)(this)
            }
        }
    }

    /**
     * Same grouping and click order as ContextMenuIconItems, but each item is drawn by
     * MenuItemRow. PointerInternal and AnchoredInternal pass an onDismiss that clears the stored
     * list, which closes the menu.
     */
    @Composable
    private fun ContextMenuItems(items: List<ContextMenuItem>, onDismiss: () -> Unit) {
        val context = LocalContext.current
        var lastMenuGroup: Int? = null

        items.forEach {
            val menuGroup = lastMenuGroup // nullable
            if (menuGroup != null) {
                if (menuGroup != it.menuGroup) {
                    SchwabUIDivider.tertiary()
                }
            }
            lastMenuGroup = it.menuGroup

            DropdownMenuItem(
                onClick = {
                    it.action(context)
                    onDismiss()
                }
            ) {
                MenuItemRow(it)
            }
        }
    }

    /**
     * Attaches tap and long-press handling for the model. The callers in this object always pass
     * their own interactionSource, so the presses PointerInternal records come from the same
     * source the clickable emits into.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Modifier.contextMenuClick(
        contextMenuActionModel: ContextMenuActionModel,
        indication: Indication? = LocalIndication.current,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        onShowMenu: (List<ContextMenuItem>) -> Unit
    ): Modifier {
        // Read once during composition, because the click lambdas below run outside composition,
        // where LocalContext cannot be read; every action receives this context.
        val context = LocalContext.current

        // Runs the short click entry: either its action or showing its menu items
        fun runContextMenuAction() {
            // A null shortClick falls through both checks, so the tap does nothing.
            val shortClick = contextMenuActionModel.shortClick
            if (shortClick is ContextMenuAction.Click) {
                shortClick.onClick(context)
            } else if (shortClick is ContextMenuAction.Menu) {
                onShowMenu(shortClick.items)
            }
        }

        // A tap runs the shortClick entry through runContextMenuAction and a long press runs
        // longClick. The accessibility labels follow the same pairing, so onClickLabel reads from
        // shortClick and onLongClickLabel from longAction.
        return when (val longAction = contextMenuActionModel.longClick) {
            is ContextMenuAction.Click -> {
                combinedClickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClickLabel = contextMenuActionModel.shortClick?.label,
                    onLongClickLabel = longAction.label,
                    onLongClick = { longAction.onClick(context) },
                    onClick = ::runContextMenuAction
                )
            }
            is ContextMenuAction.Menu -> {
                val showLongMenu = { onShowMenu(longAction.items) }
                // With an empty longClick item list, onLongClick is null, so no long-press
                // handler is registered at all. Passing an empty list would not open the menu
                // anyway, because expansion requires a non-empty list.
                combinedClickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClickLabel = contextMenuActionModel.shortClick?.label,
                    onLongClickLabel = longAction.label,
                    onLongClick = if (longAction.items.isNotEmpty()) showLongMenu else null,
                    onClick = ::runContextMenuAction
                )
            }
            // With no longClick, only a tap is handled. If shortClick is also null, the modifier
            // comes back unchanged and the area takes no clicks.
            null -> {
                contextMenuActionModel.shortClick?.let {
                    clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        onClickLabel = it.label,
                        onClick = ::runContextMenuAction
                    )
                } ?: this
            }
        }
    }

    /**
     * Shared body of the press-positioned menus. content is called first to obtain the interaction
     * source and is given a check that reports whether the menu is open, which the callers in this
     * object ignore. modifierFor and menuContent both get that source and an onShowMenu that
     * stores the rows. The DropdownMenu emitted after the Box expands whenever the stored list is
     * non-empty.
     */
    @Composable
    private fun PointerInternal(
        content: @Composable (isMenuShown: () -> Boolean) -> MutableInteractionSource,
        modifierFor: @Composable (
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuItem>) -> Unit
        ) -> Modifier,
        menuContent: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuItem>) -> Unit
        ) -> Unit
    ) {
        val menuVisible = remember { mutableStateOf(false) }
        // The only state that opens the menu: onShowMenu, onDismissRequest and item clicks all
        // write it, and a non-empty value means expanded, so showing an empty list keeps the menu
        // closed.
        val itemsToMenu = remember { mutableStateOf(listOf<ContextMenuItem>()) }
        val density = LocalDensity.current
        // Stays Unspecified until the first press arrives, then keeps the most recent press
        // position, even after the menu closes.
        val pressPosition = remember { mutableStateOf(Offset.Unspecified) }
        // Holds the measured height of the wrapped Box in dp, not the height of the menu; it is
        // 0.dp until the first layout pass.
        val dropdownHeight = remember { mutableStateOf(0.dp) }
        val source = content { itemsToMenu.value.isNotEmpty() }
        // Remembers where the area was pressed so the menu opens at that point
        LaunchedEffect(source) {
            // Keyed on source, so a new source cancels this collector and starts one on the new
            // source. Only Press is handled. Just presses emitted into this source are seen, so in
            // the wrapper variants, whose modifierFor ignores the source, presses are recorded
            // only if the content wires the source into its own clickable.
            source.interactions.collect { interaction ->
                if (interaction is PressInteraction.Press) {
                    // pressPosition is in pixels, relative to the pressed element.
                    pressPosition.value = interaction.pressPosition
                    menuVisible.value = true
                }
            }
        }
        val pointerModifier = modifierFor(source) {
            itemsToMenu.value = it
        }
        Box(
            modifier = pointerModifier
                .onSizeChanged {
                    // Converted with the current density, so 96 px at density 2.0 becomes 48.dp.
                    dropdownHeight.value = density.run {
                        it.height.toDp()
                    }
                },
            content = {
                menuContent(this, source) {
                    itemsToMenu.value = it
                }
            },
            contentAlignment = Alignment.Center
        )

        // Recomputed only when pressPosition or dropdownHeight change. At density 2.0, a press at
        // (200 px, 40 px) in a Box 48.dp tall gives x = 100.dp and y = 20.dp - 48.dp = -28.dp.
        // Until a press is recorded and the Box is measured the offset is zero, so a menu opened
        // through onShowMenu before any press uses the default placement.
        val dynamicOffset by remember {
            derivedStateOf {
                if (pressPosition.value != Offset.Unspecified && dropdownHeight.value != 0.dp) {
                    with(density) {
                        DpOffset(
                            x = pressPosition.value.x.toDp(),
                            y = pressPosition.value.y.toDp() - dropdownHeight.value
                        )
                    }
                } else {
                    DpOffset.Zero
                }
            }
        }

        // Reading the list during composition makes every write to itemsToMenu recompose this
        // function and toggle the menu.
        val dropDownExpanded = itemsToMenu.value.isNotEmpty()
        // Resolves to the object's own DropdownMenu, which forwards to the Material one with the
        // computed offset. The popup is focusable and closes on a back press or an outside tap,
        // both of which clear the list.
        DropdownMenu(
            expanded = dropDownExpanded,
            offset = dynamicOffset,
            onDismissRequest = {
                itemsToMenu.value = listOf()
            },
            properties = PopupProperties(focusable = true, dismissOnBackPress = true, dismissOnClickOutside = true),
            modifier = Modifier.background(EverestTheme.colors.surface.toColor())
        ) {
            // An item click clears the list after its action has run, closing the menu the same
            // way as a dismiss request.
            ContextMenuItems(itemsToMenu.value) {
                itemsToMenu.value = listOf()
                menuVisible.value = false
            }
        }
    }

    /**
     * Creates the interaction source, remembered with enabled as its key, so changing enabled
     * replaces the source and restarts the press collector in PointerInternal; enabled is not used
     * for anything else, and the isMenuShown check is ignored.
     */
    @Composable
    private fun PointerWithEnabled(
        enabled: Boolean,
        modifierFor: @Composable (
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuItem>) -> Unit
        ) -> Modifier,
        menuContent: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuItem>) -> Unit
        ) -> Unit
    ) {
        PointerInternal(
            content = { _ -> remember(enabled) { MutableInteractionSource() } },
            modifierFor = modifierFor,
            menuContent = menuContent
        )
    }

    /**
     * Same state flow as PointerInternal without press tracking: the source is created and handed
     * on but not collected here, and the menu keeps the Material default offset, so its placement
     * does not follow the touch point. modifierFor defaults to an empty Modifier.
     */
    @Composable
    private fun AnchoredInternal(
        content: @Composable (isMenuShown: () -> Boolean) -> MutableInteractionSource,
        modifierFor: @Composable (
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuItem>) -> Unit
        ) -> Modifier = { _, _ -> Modifier },
        menuContent: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuItem>) -> Unit
        ) -> Unit
    ) {
        val itemsToMenu = remember { mutableStateOf(listOf<ContextMenuItem>()) }
        val source = content { itemsToMenu.value.isNotEmpty() }
        val pointerModifier = modifierFor(source) {
            itemsToMenu.value = it
        }
        Box(
            modifier = pointerModifier,
            content = {
                menuContent(this, source) {
                    itemsToMenu.value = it
                }
            },
            contentAlignment = Alignment.Center
        )

        val dropdownExpanded = itemsToMenu.value.isNotEmpty()
        // Called by its full name with no offset argument, so the Material default applies; the
        // rows are drawn with ContextMenuItems and an item click clears the list.
        androidx.compose.material.DropdownMenu(
            expanded = dropdownExpanded,
            onDismissRequest = {
                itemsToMenu.value = listOf()
            },
            properties = PopupProperties(focusable = true, dismissOnBackPress = true, dismissOnClickOutside = true),
            modifier = Modifier.background(EverestTheme.colors.surface.toColor())
        ) { ContextMenuItems(itemsToMenu.value) { itemsToMenu.value = listOf() } }
    }

    /**
     * Anchored counterpart of PointerWithEnabled for plain items; enabled only keys the remembered
     * source.
     */
    @Composable
    private fun AnchoredWithEnabled(
        enabled: Boolean,
        modifierFor: @Composable (
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuItem>) -> Unit
        ) -> Modifier = { _, _ -> Modifier },
        menuContent: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuItem>) -> Unit
        ) -> Unit
    ) {
        AnchoredInternal(
            content = { _ -> remember(enabled) { MutableInteractionSource() } },
            modifierFor = modifierFor,
            menuContent = menuContent
        )
    }

    /**
     * Same flow as AnchoredInternal, but the stored rows are ContextMenuIconItem and are drawn by
     * ContextMenuIconItems, so neighbouring groups are split by dividers.
     */
    @Composable
    private fun AnchoredIconInternal(
        content: @Composable (isMenuShown: () -> Boolean) -> MutableInteractionSource,
        modifierFor: @Composable (
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuIconItem>) -> Unit
        ) -> Modifier = { _, _ -> Modifier },
        menuContent: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuIconItem>) -> Unit
        ) -> Unit
    ) {
        val itemsToMenu = remember { mutableStateOf(listOf<ContextMenuIconItem>()) }
        val source = content { itemsToMenu.value.isNotEmpty() }
        val pointerModifier = modifierFor(source) {
            itemsToMenu.value = it
        }
        Box(
            modifier = pointerModifier,
            content = {
                menuContent(this, source) {
                    itemsToMenu.value = it
                }
            },
            contentAlignment = Alignment.Center
        )

        val dropdownExpanded = itemsToMenu.value.isNotEmpty()
        androidx.compose.material.DropdownMenu(
            expanded = dropdownExpanded,
            onDismissRequest = {
                itemsToMenu.value = listOf()
            },
            properties = PopupProperties(focusable = true, dismissOnBackPress = true, dismissOnClickOutside = true),
            modifier = Modifier.background(EverestTheme.colors.surface.toColor())
        ) { ContextMenuIconItems(items = itemsToMenu.value) { itemsToMenu.value = listOf() } }
    }

    /**
     * Keys the remembered source on enabled, as in AnchoredWithEnabled, for icon rows.
     */
    @Composable
    private fun AnchoredIconWithEnabled(
        enabled: Boolean,
        modifierFor: @Composable (
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuIconItem>) -> Unit
        ) -> Modifier = { _, _ -> Modifier },
        menuContent: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuIconItem>) -> Unit
        ) -> Unit
    ) {
        AnchoredIconInternal(
            content = { _ -> remember(enabled) { MutableInteractionSource() } },
            modifierFor = modifierFor,
            menuContent = menuContent
        )
    }

    /**
     * Same flow as AnchoredInternal for selectable icon rows drawn by ContextMenuIconDividerItems,
     * where a click dismisses first and then posts the action, and one selected item makes every
     * row reserve icon space.
     */
    @Composable
    private fun AnchoredDividerInternal(
        content: @Composable (isMenuShown: () -> Boolean) -> MutableInteractionSource,
        modifierFor: @Composable (
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuSelectIconItem>) -> Unit
        ) -> Modifier = { _, _ -> Modifier },
        menuContent: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuSelectIconItem>) -> Unit
        ) -> Unit
    ) {
        val itemsToMenu = remember { mutableStateOf(listOf<ContextMenuSelectIconItem>()) }
        val source = content { itemsToMenu.value.isNotEmpty() }
        val pointerModifier = modifierFor(source) {
            itemsToMenu.value = it
        }
        Box(
            modifier = pointerModifier,
            content = {
                menuContent(this, source) {
                    itemsToMenu.value = it
                }
            },
            contentAlignment = Alignment.Center
        )

        val dropdownExpanded = itemsToMenu.value.isNotEmpty()
        androidx.compose.material.DropdownMenu(
            expanded = dropdownExpanded,
            onDismissRequest = {
                itemsToMenu.value = listOf()
            },
            properties = PopupProperties(focusable = true, dismissOnBackPress = true, dismissOnClickOutside = true),
            modifier = Modifier.background(EverestTheme.colors.surface.toColor())
        ) { ContextMenuIconDividerItems(items = itemsToMenu.value) { itemsToMenu.value = listOf() } }
    }

    /**
     * Keys the remembered source on enabled, as in AnchoredWithEnabled, for selectable icon rows.
     */
    @Composable
    private fun AnchoredDividerWithEnabled(
        enabled: Boolean,
        modifierFor: @Composable (
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuSelectIconItem>) -> Unit
        ) -> Modifier = { _, _ -> Modifier },
        menuContent: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuSelectIconItem>) -> Unit
        ) -> Unit
    ) {
        AnchoredDividerInternal(
            content = { _ -> remember(enabled) { MutableInteractionSource() } },
            modifierFor = modifierFor,
            menuContent = menuContent
        )
    }

    /**
     * Press-positioned menu whose interaction source is reported to the caller. The source is
     * remembered with the action model as its key and handed to onRowInteractionSourceBuilt when
     * it is created, so the callback fires once per new model, not on every recomposition.
     */
    @Composable
    private fun TableCellRowMenu(
        contextMenuActionModel: ContextMenuActionModel?,
        onRowInteractionSourceBuilt: (source: MutableInteractionSource?) -> Unit,
        modifier: Modifier = Modifier,
        content: @Composable BoxScope.() -> Unit
    ) {
        // The non-null use of contextMenuActionModel below compiles only because a false result
        // from isEmptyEntry proves it non-null. With an empty entry, the callback is never called
        // and no click handling is attached.
        if (!contextMenuActionModel.isEmptyEntry()) {
            PointerInternal(
                content = { _ ->
                    remember(contextMenuActionModel) {
                        MutableInteractionSource().also(onRowInteractionSourceBuilt)
                    }
                },
                modifierFor = { source, onShowMenu ->
                    modifier.contextMenuClick(
                        contextMenuActionModel,
                        interactionSource = source,
                        onShowMenu = onShowMenu
                    )
                },
                menuContent = { _, _ ->
                    content()
                }
            )
        } else {
            // mergeDescendants joins the children into one accessibility node, so the cell is
            // announced as a single item even without click handling; the block adds no further
            // properties.
            val modifierWithoutAlpha = modifier.semantics(mergeDescendants = true) {
            }
            Box(content = { content() }, modifier = modifierWithoutAlpha, contentAlignment = Alignment.Center)
        }
    }

    /**
     * Public press-positioned menu driven by the model's tap and long-press entries.
     * stayHighlightedWhileOpen serves only as the key of the remembered source. content has no
     * BoxScope receiver but is drawn inside the centered Box. With an empty entry, the content
     * goes into a plain centered Box with the modifier and takes no clicks.
     */
    @Composable
    fun Pointer(
        contextMenuActionModel: ContextMenuActionModel?,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit
    ) {
        if (!contextMenuActionModel.isEmptyEntry()) {
            PointerWithEnabled(
                enabled = contextMenuActionModel.stayHighlightedWhileOpen,
                modifierFor = { source, onShowMenu ->
                    modifier.contextMenuClick(
                        contextMenuActionModel,
                        interactionSource = source,
                        onShowMenu = onShowMenu
                    )
                },
                menuContent = { _, _ ->
                    content()
                }
            )
        } else {
            Box(content = { content() }, modifier = modifier, contentAlignment = Alignment.Center)
        }
    }

    /**
     * Same as Pointer, except that the menu keeps the default anchored placement and content
     * receives BoxScope.
     */
    @Composable
    fun Anchored(
        contextMenuActionModel: ContextMenuActionModel?,
        modifier: Modifier = Modifier,
        content: @Composable BoxScope.() -> Unit
    ) {
        if (!contextMenuActionModel.isEmptyEntry()) {
            AnchoredWithEnabled(
                enabled = contextMenuActionModel.stayHighlightedWhileOpen,
                modifierFor = { source, onShowMenu ->
                    modifier.contextMenuClick(
                        contextMenuActionModel,
                        interactionSource = source,
                        onShowMenu = onShowMenu
                    )
                },
                menuContent = { _, _ -> content() }
            )
        } else {
            Box(content = { content() }, modifier = modifier, contentAlignment = Alignment.Center)
        }
    }

    /**
     * Adds no click handling: the modifier is passed through unchanged and the content receives
     * the source and onShowMenu, so it has to call onShowMenu with a non-empty list to open the
     * menu. enabled, false by default, only keys the remembered source.
     */
    @Composable
    fun AnchoredWrapper(
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        content: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuItem>) -> Unit
        ) -> Unit
    ) {
        AnchoredWithEnabled(
            enabled = enabled,
            modifierFor = { _, _ ->
                modifier
            },
            menuContent = { source, onShowMenu ->
                content(source, onShowMenu)
            }
        )
    }

    /**
     * Same as AnchoredWrapper, but the rows are icon items, split by dividers wherever menuGroup
     * changes.
     */
    @Composable
    fun AnchoredWrapperWithIcon(
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        content: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuIconItem>) -> Unit
        ) -> Unit
    ) {
        AnchoredIconWithEnabled(
            enabled = enabled,
            modifierFor = { _, _ ->
                modifier
            },
            menuContent = { source, onShowMenu ->
                content(source, onShowMenu)
            }
        )
    }

    /**
     * Same as AnchoredWrapper, but the rows are selectable icon items, and only the last row can
     * get a divider above it.
     */
    @Composable
    fun AnchoredWrapperWithIconDivider(
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        content: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuSelectIconItem>) -> Unit
        ) -> Unit
    ) {
        AnchoredDividerWithEnabled(
            enabled = enabled,
            modifierFor = { _, _ ->
                modifier
            },
            menuContent = { source, onShowMenu ->
                content(source, onShowMenu)
            }
        )
    }

    /**
     * Forwards every argument to the Material DropdownMenu, with a zero default offset and a
     * focusable default popup; PointerInternal calls it with its computed offset.
     */
    @Composable
    fun DropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        offset: DpOffset = DpOffset(0.dp, 0.dp),
        properties: PopupProperties = PopupProperties(focusable = true),
        content: @Composable ColumnScope.() -> Unit
    ): Unit = androidx.compose.material.DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        offset = offset,
        properties = properties,
        content = content
    )

    /**
     * Press-positioned counterpart of AnchoredWrapper. The collector in PointerInternal reads the
     * same source the content receives, so the menu follows the touch only if the content attaches
     * that source to its own clickable; otherwise no press is recorded and the offset stays zero.
     */
    @Composable
    fun PointerWrapper(
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        content: @Composable BoxScope.(
            source: MutableInteractionSource,
            onShowMenu: (rows: List<ContextMenuItem>) -> Unit
        ) -> Unit
    ) {
        PointerWithEnabled(
            enabled = enabled,
            modifierFor = { _, _ ->
                modifier
            },
            menuContent = content
        )
    }

    /**
     * Context menu for table cells.
     */
    @Composable
    fun TableCellMenu(
        contextMenuActionModel: ContextMenuActionModel?,
        onRowInteractionSourceBuilt: (source: MutableInteractionSource?) -> Unit,
        visible: Boolean,
        modifier: Modifier = Modifier,
        content: @Composable BoxScope.() -> Unit
    ) {
        // True picks the press-positioned row menu, which reports its interaction source; false
        // picks Anchored, which never calls onRowInteractionSourceBuilt.
        if (visible) {
            TableCellRowMenu(contextMenuActionModel, onRowInteractionSourceBuilt, modifier, content)
        } else {
            Anchored(contextMenuActionModel, modifier, content)
        }
    }
}
