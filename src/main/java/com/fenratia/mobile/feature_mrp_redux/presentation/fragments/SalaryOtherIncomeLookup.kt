/*
 * Adapts SalaryAndOtherIncomeFragment.onBonusInputChanged to a one-argument function: each call
 * passes the incoming string p1 along with the captured keys, shared changed flag, salary model,
 * binding and fragment.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import kotlin.jvm.functions.Function1
import com.fenratia.mobile.feature_mrp_redux.databinding.SalaryAndOtherIncomeLayoutBinding
import kotlin.jvm.internal.Ref

class SalaryOtherIncomeLookup(
        @JvmField val keys: Set<String>,
        @JvmField val changed: Ref.BooleanRef,
        @JvmField val salaryModel: SalaryOtherIncomeModel,
        @JvmField val binding: SalaryAndOtherIncomeLayoutBinding,
        @JvmField val fragment: SalaryAndOtherIncomeFragment) : Function1<String, Any?> {

    override fun invoke(p1: String): Any? = SalaryAndOtherIncomeFragment
            .onBonusInputChanged(keys,changed,salaryModel,binding,fragment,p1)
}
