/*
 * View model for a disclosures row whose view type is supplied by the caller rather than fixed. It
 * carries ids, a note, a title and site keys for a Disclosures widget, and declares how data
 * binding sets those values on that widget.
 */
package com.fenratia.mobile.common

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.fenratia.mobile.viewmodels.BaseViewModel
import com.fenratia.mobile.widget.Disclosures

/**
 * Data binding routes each listed attribute on a Disclosures view to the named setter; for
 * example, an "ids" attribute calls setIdList, not setIds.
 */
@BindingMethods(
    BindingMethod(type = Disclosures::class, attribute = "ids", method = "setIdList"),
    BindingMethod(
        type = Disclosures::class,
        attribute = "variableNote",
        method = "setVariableNote"
    ),
    BindingMethod(
        type = Disclosures::class,
        attribute = "drupalId",
        method = "setDrupalId"
    ),
    BindingMethod(
        type = Disclosures::class,
        attribute = "pageTitle",
        method = "setPageTitle"
    ),
    BindingMethod(
        type = Disclosures::class,
        attribute = "drupalSiteKey",
        method = "setDrupalSiteKey"
    )
)

class DisclosuresColumnItem(
    private val layoutType: Int,
    val ids: IntArray?,
    val variableNote: String = "",
    val drupalId: String,
    val drupalSiteKey: String,
    val pageTitle: String
) : BaseViewModel() {
    /**
     * Returns the layoutType given at construction, so one class can back several row layouts;
     * getLayoutTypeValue exposes the same value.
     */
    override fun getViewType(): Int {
        return layoutType
    }

    fun getLayoutTypeValue(): Int {
        return layoutType
    }
}
