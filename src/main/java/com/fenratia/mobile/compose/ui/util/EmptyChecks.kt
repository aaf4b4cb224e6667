@file:JvmName("EmptyChecksKt")
@file:OptIn(ExperimentalContracts::class)

package com.fenratia.mobile.compose.ui.util

import app.ui.contextmenu.ContextMenuAction
import app.ui.contextmenu.ContextMenuActionModel
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Null counts as empty. A Menu action is empty when its item list is empty. Any other action kind
 * is never empty.
 */
fun ContextMenuAction?.isEmptyValue(): Boolean =
    this == null || (this is ContextMenuAction.Menu && items.isEmpty())

// Empty when missing or when both of its actions are empty
fun ContextMenuActionModel?.isEmptyEntry(): Boolean {
    contract { returns(false) implies (this@isEmptyEntry != null) }
    return this == null || (shortClick.isEmptyValue() && longClick.isEmptyValue())
}
