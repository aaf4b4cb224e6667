/*
 * Carries the twenty-one arguments of BottomSheetContents.standardBottomSheetBridge and replays
 * them when called with a Composer and an Integer. The constructor sets the public final fields
 * once, and invoke forwards them unchanged and unvalidated. Because the object is immutable, one
 * instance can be invoked many times with the same captured values.
 */
package com.fenratia.mobile.compose.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds the arguments of BottomSheetContents.standardBottomSheetBridge, the scaffold variant,
 * including three Function3 slots and two Function2 slots.
 */
public final class ScaffoldSheetLambda implements Function2 {
    public final BottomSheetContents owner;
    public final Function3 contentSlot;
    public final Modifier modifier;
    public final BottomSheetScaffoldState scaffoldState;
    /**
     * sheetPeekHeight, sheetElevation, sheetTonalElevation and scrimColor are all float, another
     * group where a swapped pair would still compile.
     */
    public final float sheetPeekHeight;
    public final float sheetElevation;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float sheetTonalElevation;
    public final float scrimColor;
    public final Function2 topBar;
    /**
     * dragHandleEnabled is the lone boolean in the list and sits between the two Function2 slots,
     * topBar and sheetContent.
     */
    public final boolean dragHandleEnabled;
    public final Function2 sheetContent;
    public final Function3 snackbarSlot;
    public final long containerPadding;
    public final long contentPadding;
    public final Function3 bottomSlot;
    /**
     * flagsA, flagsB and flagsC are passed through as given; this class neither reads nor changes
     * their bits.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * contentSlot, snackbarSlot and bottomSlot are all Function3; topBar and sheetContent are Function2;
     * containerColor, contentColor, containerPadding and contentPadding are long. The order must
     * match the bridge call exactly, since swaps still compile.
     */
    public ScaffoldSheetLambda(BottomSheetContents owner, Function3 contentSlot, Modifier modifier, BottomSheetScaffoldState scaffoldState, float sheetPeekHeight, float sheetElevation, Shape shape, long containerColor, long contentColor, float sheetTonalElevation, float scrimColor, Function2 topBar, boolean dragHandleEnabled, Function2 sheetContent, Function3 snackbarSlot, long containerPadding, long contentPadding, Function3 bottomSlot, int flagsA, int flagsB, int flagsC) {
        this.owner = owner;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.sheetPeekHeight = sheetPeekHeight;
        this.sheetElevation = sheetElevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.sheetTonalElevation = sheetTonalElevation;
        this.scrimColor = scrimColor;
        this.topBar = topBar;
        this.dragHandleEnabled = dragHandleEnabled;
        this.sheetContent = sheetContent;
        this.snackbarSlot = snackbarSlot;
        this.containerPadding = containerPadding;
        this.contentPadding = contentPadding;
        this.bottomSlot = bottomSlot;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and Integer come last, after all captured values. A first argument of any
        // other type throws ClassCastException at the cast.
        return BottomSheetContents.standardBottomSheetBridge(this.owner, this.contentSlot, this.modifier, this.scaffoldState, this.sheetPeekHeight, this.sheetElevation, this.shape, this.containerColor, this.contentColor, this.sheetTonalElevation, this.scrimColor, this.topBar, this.dragHandleEnabled, this.sheetContent, this.snackbarSlot, this.containerPadding, this.contentPadding, this.bottomSlot, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, (Integer) obj2);
    }
}
