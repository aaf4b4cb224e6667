/*
 * One filter option: a label that may be null and whether it is selected.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose;

import org.jetbrains.annotations.Nullable;

public interface FilterOptionState {
   @Nullable
   String getLabel();

   boolean isSelected();
}
