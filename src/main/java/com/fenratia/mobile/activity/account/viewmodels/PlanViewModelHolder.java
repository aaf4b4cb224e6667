/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.fenratia.mobile.activity.account.viewmodels;

public final class PlanViewModelHolder {}
