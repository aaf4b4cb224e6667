package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import kotlin.jvm.internal.Lambda

// Maps an item index to the key of the item at that index
class PhoneSectionItemsKeyLambda(
    private val key: Function2<Int, Any, Any>,
    private val items: List<Any>,
) : Lambda<Any>(1), (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException if the index is outside the items list.
     */
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
