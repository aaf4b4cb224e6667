/*
 * Empty final class that declares no fields, methods or nested types.
 */
package com.fenratia.mobile.auth.presentation.cap.selection;

public final class CAPSelectionPlaceholderO {
}
