/*
 * Holds the fifteen arguments of BottomSheetContents.modalBottomSheetBridge so the modal sheet
 * call can be deferred and run as a Function2. The constructor sets each field once. invoke
 * forwards them in declaration order, followed by the Composer and Integer it receives.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SheetContentLambda implements Function2 {
    public final BottomSheetContents owner;
    /**
     * onDismiss is stored, not called here; it reaches the bridge only when invoke runs.
     */
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final Shape shape;
    /**
     * containerColor, contentColor and scrimColor are long, with tonalElevation a float between
     * them. A swap among the longs would still compile.
     */
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long scrimColor;
    /**
     * dragHandle and sheetContent share the type Function2. Their order in the constructor and in invoke
     * decides which slot is which.
     */
    public final Function2 dragHandle;
    public final Function2 sheetContent;
    public final Function3 contentSlot;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public SheetContentLambda(BottomSheetContents owner, Function0 onDismiss, Modifier modifier, SheetState sheetState, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 sheetContent, Function3 contentSlot, int flagsA, int flagsB, int flagsC) {
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.sheetContent = sheetContent;
        this.contentSlot = contentSlot;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared with ModalSheetLambda, the tenth and eleventh values here are dragHandle and
        // sheetContent rather than sheetContent and windowInsets, and the target is
        // modalBottomSheetBridge.
        return BottomSheetContents.modalBottomSheetBridge(this.owner, this.onDismiss, this.modifier, this.sheetState, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, this.sheetContent, this.contentSlot, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, (Integer) obj2);
    }
}
