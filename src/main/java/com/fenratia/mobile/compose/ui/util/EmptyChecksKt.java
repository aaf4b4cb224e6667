/*
 * Null-tolerant emptiness tests for context-menu actions and for models that pair two of them.
 */
package com.fenratia.mobile.compose.ui.util;

import app.ui.contextmenu.ContextMenuAction;
import app.ui.contextmenu.ContextMenuActionModel;

import org.jetbrains.annotations.Nullable;

public final class EmptyChecksKt {
    public static final boolean isEmptyValue(@Nullable ContextMenuAction action) {
        // A missing action counts as empty, and so does a MenuAction whose first component is
        // empty; any other kind of action is never empty here.
        return action == null ||
                (action instanceof ContextMenuAction.MenuAction && ((ContextMenuAction.MenuAction) action).component1().isEmpty());
    }

    // Empty when missing or when both of its actions are empty
    public static final boolean isEmptyEntry(@Nullable ContextMenuActionModel model) {
        return model == null || (isEmptyValue(model.component1()) && isEmptyValue(model.component2()));
    }
}
