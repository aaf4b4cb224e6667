/*
 * Attaches a scheduler name to a constructor, method or type, readable at run time. The constants
 * give names for use as the value: NONE, CUSTOM and five io.reactivex-prefixed ones.
 */
package reactivex.support;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
public @interface Scheduler {

    String NONE = "none";
    String CUSTOM = "custom";
    String COMPUTATION = "io.reactivex:computation";
    String IO = "io.reactivex:io";
    String NEW_THREAD = "io.reactivex:new-thread";
    String TRAMPOLINE = "io.reactivex:trampoline";
    String SINGLE = "io.reactivex:single";

    // Any string is accepted; nothing forces the value to be one of the constants.
    String value();
}
