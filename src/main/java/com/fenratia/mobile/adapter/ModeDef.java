/*
 * Source-only annotation holding three int mode constants, 0, 1 and 2.
 */
package com.fenratia.mobile.adapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModeDef {
    int MODE_FIRST = 0;
    int MODE_SECOND = 1;
    int MODE_THIRD = 2;
}
