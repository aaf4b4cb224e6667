package parcel

import android.os.Parcelable

/**
 * Looks up the `CREATOR` field of [T] via reflection.
 */
inline fun <reified T : Parcelable> findCreator(): Parcelable.Creator<T> {
    // Throws NoSuchFieldException when T itself declares no CREATOR, because inherited fields are
    // not searched.
    val field = T::class.java.getDeclaredField("CREATOR")
    val creator = field.get(null) as? Parcelable.Creator<*>
            ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.qualifiedName}")
    return creator as Parcelable.Creator<T>
}
