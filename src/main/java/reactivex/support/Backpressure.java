/*
 * Tags a method or type with a BackpressureKind value, and runtime retention keeps the tag
 * readable through reflection.
 */
package reactivex.support;

import io.reactivex.annotations.BackpressureKind;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Backpressure {
    BackpressureKind value();
}
