/*
 * Holds what an educational card shows: three optional texts, two drawable resource ids, a color
 * int (all numbers defaulting to 0), and a replaceable tap callback.
 */
package com.fenratia.mobile.components.views

data class EducationalCardModel(
    val title: String? = null,
    val subTitle: String? = null,
    val description: String? = null,
    val image: Int = 0,
    val categoryImage: Int = 0,
    val backgroundColor: Int = 0,
    var action: (() -> Unit)? = null,
) {
    override fun toString(): String {
        return "SchwabUIEducationalCardViewModel(title=$title, subTitle=$subTitle, description=$description, image=$image, categoryImage=$categoryImage, backgroundColor=$backgroundColor, action=$action)"
    }
}
