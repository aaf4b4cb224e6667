/*
 * Final class with an empty body; it declares no fields or methods.
 */
package com.fenratia.mobile.widget;

public final class WidgetUtils {
}
