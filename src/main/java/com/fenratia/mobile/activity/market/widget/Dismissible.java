/*
 * Lets an item answer with a boolean whether it may be closed.
 */
package com.fenratia.mobile.activity.market.widget;

public interface Dismissible {
    boolean canClose();
}
