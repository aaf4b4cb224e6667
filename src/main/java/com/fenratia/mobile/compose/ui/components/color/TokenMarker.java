/*
 * Empty marker type with no members; ThemeTokens stores one through its token marker accessors.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface TokenMarker {
}
