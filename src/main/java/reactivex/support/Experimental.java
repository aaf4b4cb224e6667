/*
 * Marker annotation with no members; lacking a Retention, it defaults to class-file retention and
 * is not visible through reflection.
 */
package reactivex.support;

public @interface Experimental {
}
