/*
 * Class-retained annotation with one required string element naming an early entry point.
 */
package app.annotations3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface EarlyEntryPoint {
    String earlyEntryPoint();
}
