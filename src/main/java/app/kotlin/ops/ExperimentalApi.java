/*
 * Marks annotation types as opt-in requirements, so uses of APIs carrying them need opt-in. With
 * no level given, Kotlin's default error level applies, and the marker stays in class files but
 * not at run time.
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
@RequiresOptIn
@kotlin.annotation.MustBeDocumented
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ExperimentalApi {
}
