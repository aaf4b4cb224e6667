/*
 * Concrete injectable ActivityDelegate that adds nothing to its base class.
 */
package com.fenratia.mobile.activity;

import javax.inject.Inject;

public class SimpleActivityDelegate extends ActivityDelegate {
    @Inject
    public SimpleActivityDelegate(){}

}
