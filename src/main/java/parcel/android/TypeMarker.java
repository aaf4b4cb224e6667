/*
 * Type-use annotation kept in class files but invisible to runtime reflection, the Java
 * counterpart of the BINARY retention and TYPE target given through kotlinmeta.
 */
package parcel.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@kotlinmeta.HistoryComponentMarker(AnnotationRetention.BINARY)
@kotlinmeta.AnnotationTargets(allowedTargets = AnnotationTarget.TYPE)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE_USE})
public @interface TypeMarker {
}
