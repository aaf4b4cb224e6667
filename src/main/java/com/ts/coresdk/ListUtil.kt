package com.ts.coresdk

import androidx.annotation.Keep

/**
 * A utility object for comparing lists and other objects for equality.
 */
@Keep
object ListUtil {

    /**
     * Compares two lists for equality.
     *
     * @param list1 The first list.
     * @param list2 The second list.
     * @return `true` if the lists are equal, `false` otherwise.
     */
    fun <T> compareLists(list1: List<T>?, list2: List<T>?): Boolean {
        if (list1 == null && list2 == null) {
            return true
        }

        if (list1 == null || list2 == null) {
            return false
        }

        // zip stops at the shorter list, so differing sizes must be rejected first
        if (list1.size != list2.size) {
            return false
        }

        // Order matters and elements are compared with equals, so [1, 2] and [2, 1] are unequal.
        for ((a, b) in list1.zip(list2)) {
            if (a != b) {
                return false
            }
        }

        return true
    }

    /**
     * Compares two maps for equality.
     *
     * @param map1 The first map.
     * @param map2 The second map.
     * @return `true` if the maps are equal, `false` otherwise.
     */
    fun <T, E> compareMaps(map1: Map<T, E>?, map2: Map<T, E>?): Boolean {
        if (map1 == null && map2 == null) {
            return true
        }

        if (map1 == null || map2 == null) {
            return false
        }

        // Map equality ignores entry order; keys and values are compared with equals.
        return map1 == map2
    }

    /**
     * Compares two objects for equality.
     *
     * @param obj1 The first object.
     * @param obj2 The second object.
     * @return `true` if the objects are equal, `false` otherwise.
     */
    fun <T> compareObjects(obj1: T?, obj2: T?): Boolean {
        if (obj1 == null && obj2 == null) {
            return true
        }

        if (obj1 == null || obj2 == null) {
            return false
        }

        // Uses equals, so two arrays with the same contents are unequal unless they are the same
        // instance.
        return obj1 == obj2
    }

}
