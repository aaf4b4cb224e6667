/*
 * Data consumed by SubheadSection2.bind. Empty strings in all three subheader fields make the
 * holder hide those views.
 */
package com.fenratia.mobile.components.views.sections

import kotlin.jvm.functions.Function0

data class SchwabUIHeaderSecondarySectionViewModel(
    val text: String,
    val subtext: String,
    val subHeaderTextPrimary : String,
    val subHeaderTextSecondary :  String ,
    val subHeaderTextTertiary : String ,
    val action: Function0<Unit>?,
)
