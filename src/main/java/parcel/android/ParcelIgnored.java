/*
 * Source-only annotation aimed at properties on the Kotlin side; the empty Java Target means Java
 * code can place it on no declaration at all.
 */
package parcel.android;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@kotlinmeta.HistoryComponentMarker(AnnotationRetention.SOURCE)
@kotlinmeta.AnnotationTargets(allowedTargets = AnnotationTarget.PROPERTY)
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface ParcelIgnored {
}
