package com.fenratia.mobile.misc

/** The text without its commas and dollar signs: "$1,250" gives "1250". Written from its caller (social security input). */
fun String.removeCommasAndDollarSign(): String = replace(",", "").replace("$", "")
