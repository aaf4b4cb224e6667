package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import callbacks.StringCallback
import com.fenratia.mobile.feature_mrp_redux.databinding.SalaryAndOtherIncomeLayoutBinding
import kotlin.jvm.internal.Ref

/**
 * Passes each bonus input string, with the keys, flag, model, binding and fragment captured here,
 * to onBonusInputChanged.
 */
class SalaryOtherIncomeLookup(
        @JvmField val keys: Set<String>,
        @JvmField val changed: Ref.BooleanRef,
        @JvmField val salaryModel: SalaryOtherIncomeModel,
        @JvmField val binding: SalaryAndOtherIncomeLayoutBinding,
        @JvmField val fragment: SalaryAndOtherIncomeFragment) : StringCallback<String, Any?> {

    override fun invoke(p1: String): Any? = SalaryAndOtherIncomeFragment
            .onBonusInputChanged(keys,changed,salaryModel,binding,fragment,p1)
}
