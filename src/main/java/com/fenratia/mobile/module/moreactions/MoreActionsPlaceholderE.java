/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package com.fenratia.mobile.module.moreactions;

public final class MoreActionsPlaceholderE {}
