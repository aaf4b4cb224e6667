/*
 * Declares an empty final class with no members of any kind.
 */
package com.fenratia.mobile.auth.presentation.instruction;

public final class InstructionDialogHelper {
}
