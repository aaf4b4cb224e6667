/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package com.fenratia.mobile.ui.history.shared.domain.model;

public interface HostExperienceNavigator {}
