package chart.util

import kotlin.math.abs

/**
 * Finds the index of the element in this list that is closest to the given newX position.
 *
 * This function iterates through the list to find the index of the element
 * that has the smallest absolute difference with newX.
 *
 * @param newX The new x position for which we want to find the closest match.
 * @return The index of the closest match in this list.
 */
internal fun List<Float>.findClosestIndex(newX: Float): Int {
    var minDistance = Float.MAX_VALUE
    var closestIndex = 0
    this.forEachIndexed { index, position ->

        val distance = abs(position - newX)
        // Strict "<" keeps the earliest index on ties. For [0, 10, 20] and newX 5, the distances
        // are 5, 5 and 15, so the result is 0. An empty list also returns 0.
        if (distance < minDistance) {
            minDistance = distance
            closestIndex = index
        }
    }
    return closestIndex
}
