/*
 * Describes one table column over items of type T: its title and description string resources,
 * alignment, width, composable cell renderer, optional ColumnSorting, and a sort key for each
 * item. The nested Defaults supply fallbacks for Java implementors: no cell description, no
 * ColumnSorting, and a null sort key for every item.
 */
package com.fenratia.mobile.compose.ui.components.model.table;

import androidx.annotation.StringRes;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: ColumnModel.kt */
public interface ColumnModel<T> {
	@NotNull
	Function3<T, Composer, Integer, String> getCellContentDescription();
	@NotNull
	Function1<T, h0.b> getSortKey();
	@StringRes
	int getTitleResId();
	@NotNull
	ColumnAlignment getAlignment();
	@NotNull
	Function3<T, Composer, Integer, Unit> getCellContent();
	@StringRes
	int getContentDescriptionResId();
	@Nullable
	ColumnSorting<T> getFilterPredicate();
	@NotNull
	ColumnWidth getWidth();

	// Default member implementations for Java implementors.
	final class Defaults {

		@StringRes
		public static <T> int defaultTitleResId(@NotNull ColumnModel<T> columnModel) {
			return columnModel.getTitleResId();
		}

		/**
		 * Returns the shared EmptyCellContent, whose render returns null, so cells get no
		 * description text.
		 */
		@NotNull
		public static <T> Function3<T, Composer, Integer, String> defaultCellContentDescription(
				@NotNull ColumnModel<T> columnModel) {
			return EmptyCellContent.INSTANCE;
		}

		@Nullable
		public static <T> ColumnSorting<T> defaultFilterPredicate(@NotNull ColumnModel<T> columnModel) {
			return null;
		}

		@NotNull
		public static <T> Function1<T, h0.b> defaultSortKey(@NotNull ColumnModel<T> columnModel) {
			return NullSortKey.INSTANCE;
		}
	}
}
