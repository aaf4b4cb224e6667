package com.fenratia.mobile.compose.ui.components;

import a7.p_2;
import a7.q_2;

import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds the arguments of BottomSheetContents.standardBottomSheetBridge, the scaffold variant,
 * including three q_2 slots and two p_2 slots.
 */
public final class ScaffoldSheetLambda implements p_2 {
    public final BottomSheetContents owner;
    public final q_2 contentSlot;
    public final Modifier modifier;
    public final BottomSheetScaffoldState scaffoldState;
    public final float sheetPeekHeight;
    public final float sheetElevation;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float sheetTonalElevation;
    /**
     * sheetPeekHeight, sheetElevation, sheetTonalElevation and scrimColor are all float, so only
     * their position tells them apart.
     */
    public final float scrimColor;
    public final p_2 topBar;
    public final boolean dragHandleEnabled;
    public final p_2 sheetContent;
    public final q_2 snackbarSlot;
    public final long containerPadding;
    public final long contentPadding;
    public final q_2 bottomSlot;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * contentSlot, snackbarSlot and bottomSlot are all q_2; topBar and sheetContent are p_2;
     * containerColor, contentColor, containerPadding and contentPadding are long. The order must
     * match the bridge call exactly, since swaps still compile.
     */
    public ScaffoldSheetLambda(BottomSheetContents owner, q_2 contentSlot, Modifier modifier, BottomSheetScaffoldState scaffoldState, float sheetPeekHeight, float sheetElevation, Shape shape, long containerColor, long contentColor, float sheetTonalElevation, float scrimColor, p_2 topBar, boolean dragHandleEnabled, p_2 sheetContent, q_2 snackbarSlot, long containerPadding, long contentPadding, q_2 bottomSlot, int flagsA, int flagsB, int flagsC) {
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

    /**
     * Casts obj to Composer and obj2 to Integer. Every captured field is passed as it was at
     * construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BottomSheetContents.standardBottomSheetBridge(this.owner, this.contentSlot, this.modifier, this.scaffoldState, this.sheetPeekHeight, this.sheetElevation, this.shape, this.containerColor, this.contentColor, this.sheetTonalElevation, this.scrimColor, this.topBar, this.dragHandleEnabled, this.sheetContent, this.snackbarSlot, this.containerPadding, this.contentPadding, this.bottomSlot, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, (Integer) obj2);
    }
}
