/*
 * Meta-annotation for opt-in markers whose unmarked uses are compile errors. It applies only to
 * annotation types and is kept in class files but not at run time.
 */
package app.kotlin.ops;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

@SinceKotlin(
        version = "1.3"
)
@RequiresOptIn(
        level = RequiresOptIn.Level.ERROR
)
@kotlin.annotation.MustBeDocumented
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ExperimentalError {
}
