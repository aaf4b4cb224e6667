/*
 * Declares an empty final class that has no fields or methods.
 */
package com.fenratia.mobile.auth.presentation.instruction;

public final class InstructionDialogLayout {
}
