/*
 * Declares an empty final class with no factory methods or fields.
 */
package com.fenratia.mobile.auth.presentation.instruction;

public final class InstructionDialogFactory {
}
