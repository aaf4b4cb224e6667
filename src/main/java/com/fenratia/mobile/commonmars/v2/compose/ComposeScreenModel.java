/*
 * Describes the view state a composed screen reads: a title, a visibility flag and the list of
 * bottom navigation tabs.
 */
package com.fenratia.mobile.commonmars.v2.compose;

import com.fenratia.mobile.commonmars.v2.MarsV2;
import com.fenratia.mobile.commonmars.v2.MarsV2Marker;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The DSL marker keeps outer scope receivers from being used implicitly inside builders of this
 * model.
 */
@MarsV2Marker
public interface ComposeScreenModel extends MarsV2.ViewState {
    @NotNull
    String getTitle();

    boolean isVisible();

    @NotNull
    List<MarsBottomNavItem> getTabs();
}
