/*
 * Packages the arguments of BottomSheetContents.modalBottomSheetWithInsetsBridge, including a
 * WindowInsets value, so the call can run later as a Function2 taking a Composer and an Integer.
 * The constructor copies fifteen values into public final fields. invoke reads them back in the
 * same order and appends the two call-time arguments.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModalSheetLambda implements Function2 {
    public final BottomSheetContents owner;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final Shape shape;
    /**
     * containerColor, contentColor and scrimColor are all long, so a misordered pair compiles
     * without error. Keep them aligned with the bridge parameters.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long scrimColor;
    public final Function2 sheetContent;
    public final WindowInsets windowInsets;
    public final Function3 contentSlot;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ModalSheetLambda(BottomSheetContents owner, Function0 onDismiss, Modifier modifier, SheetState sheetState, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 sheetContent, WindowInsets windowInsets, Function3 contentSlot, int flagsA, int flagsB, int flagsC) {
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.sheetContent = sheetContent;
        this.windowInsets = windowInsets;
        this.contentSlot = contentSlot;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only obj and obj2 vary between calls; everything else comes from the fields, so repeated
        // invocations pass the same captured values each time.
        return BottomSheetContents.modalBottomSheetWithInsetsBridge(this.owner, this.onDismiss, this.modifier, this.sheetState, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.sheetContent, this.windowInsets, this.contentSlot, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, (Integer) obj2);
    }
}
