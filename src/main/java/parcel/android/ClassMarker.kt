package parcel.android

/**
 * Marks a model class that implements Parcelable by hand (its own writeToParcel and CREATOR); it changes nothing
 * at run time. Written from its callers (the retirement-progress models).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class ClassMarker
