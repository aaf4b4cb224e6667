/*
 * Holds a retirement age alongside the minimum and maximum age values.
 */
package app.retirement.projection

data class RetirementData (
        val retirementAge: Int,
        val retirementAgeMin: Int,
        val retirementAgeMax: Int)
