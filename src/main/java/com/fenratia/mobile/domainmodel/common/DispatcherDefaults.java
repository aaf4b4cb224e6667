package com.fenratia.mobile.domainmodel.common;

/**
 * Base of the market-data reply models; the subclasses hold all the fields Gson fills.
 */
public class DispatcherDefaults {
}
