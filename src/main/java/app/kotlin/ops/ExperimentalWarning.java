/*
 * Meta-annotation for opt-in markers whose unmarked uses produce compiler warnings. It applies
 * only to annotation types and is kept in class files but not at run time.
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
        version = "1.8"
)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@kotlin.annotation.MustBeDocumented
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ExperimentalWarning {
}
