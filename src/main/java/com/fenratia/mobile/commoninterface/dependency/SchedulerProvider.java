/*
 * Clashes by name with the parent-package SchedulerProvider, hence the fully qualified return
 * type.
 */
package com.fenratia.mobile.commoninterface.dependency;

import org.jetbrains.annotations.NotNull;

public interface SchedulerProvider {

    @NotNull
    com.fenratia.mobile.commoninterface.SchedulerProvider scheduler();
}
