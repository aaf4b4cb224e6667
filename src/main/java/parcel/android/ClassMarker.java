/*
 * Class-only annotation kept in class files but not at runtime; its Java Retention and Target
 * mirror the BINARY retention and CLASS target given through the kotlinmeta annotations.
 */
package parcel.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@kotlinmeta.HistoryComponentMarker(AnnotationRetention.BINARY)
@kotlinmeta.AnnotationTargets(allowedTargets = AnnotationTarget.CLASS)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ClassMarker {
}
