package com.fenratia.mobile.my_profile;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import java.lang.annotation.Documented;

/**
 * Custom scope annotation for the MyProfile feature. Scopes the
 * MyProfile Component and its dependencies
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface MyProfileScope {
}
