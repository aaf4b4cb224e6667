/*
 * Declares one flush method with no arguments and no return value.
 */
package com.fenratia.mobile.commoninterface;

public interface Flushable {
    void flush();
}
