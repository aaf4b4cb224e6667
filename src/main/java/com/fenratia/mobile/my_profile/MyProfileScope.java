package com.fenratia.mobile.my_profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import meta.HistoryComponentMarker;

/**
 * Custom scope annotation for the MyProfile feature. Scopes the
 * MyProfile Component and its dependencies
 */
@HistoryComponentMarker
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface MyProfileScope {
}
