/*
 * Declares an empty final class with no routing methods or state.
 */
package com.fenratia.mobile.auth.presentation.instruction;

public final class InstructionDialogRouter {
}
