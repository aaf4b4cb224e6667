/*
 * Tags a field with an int priority; RUNTIME retention keeps it readable through reflection.
 */
package com.fenratia.mobile.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldPriority {
  int value();
}
