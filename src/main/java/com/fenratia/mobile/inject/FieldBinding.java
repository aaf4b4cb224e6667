/*
 * Declares an annotation kept at runtime for fields, carrying a string value and an optional flag
 * that defaults to false.
 */
package com.fenratia.mobile.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldBinding {
  String value();

  boolean optional() default false;
}
