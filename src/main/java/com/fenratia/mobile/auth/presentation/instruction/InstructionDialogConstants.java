/*
 * Declares an empty final class; it holds no constants or state.
 */
package com.fenratia.mobile.auth.presentation.instruction;

public final class InstructionDialogConstants {
}
