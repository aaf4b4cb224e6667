/*
 * Type-use annotation dropped from class files, matching the SOURCE retention and TYPE target
 * declared through the kotlinmeta annotations.
 */
package parcel.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@kotlinmeta.HistoryComponentMarker(AnnotationRetention.SOURCE)
@kotlinmeta.AnnotationTargets(allowedTargets = AnnotationTarget.TYPE)
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE})
public @interface SourceTypeMarker {
}
