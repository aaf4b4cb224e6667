/*
 * Wraps one deferred call to MrpReduxFragment.onInputConverted as a no-argument function,
 * capturing the fragment, selected index, tab list and six models to pass along when invoked.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class MrpReduxComputation(@JvmField val fragment: MrpReduxFragment,
                          @JvmField val changed: Ref.BooleanRef,
                          @JvmField val selection: Int,
                          @JvmField val items: List<TabData?>?,
                          @JvmField val salaryModel: SalaryOtherIncomeModel,
                          @JvmField val assetsModel: OtherAssetsModel,
                          @JvmField val contributionsModel: OtherContributionsModel,
                          @JvmField val retirementModel: IncomeInRetirementModel,
                          @JvmField val socialSecurityModel: SocialSecurityModel,
                          @JvmField val peerModel: PrisaLiaModel) : Function0<Any?> {

    /**
     * The shared BooleanRef is passed by reference, so any write to its element inside
     * onInputConverted is seen by whoever created this object.
     */
    override fun invoke(): Any? = MrpReduxFragment.onInputConverted(fragment,changed,selection,items,salaryModel,assetsModel,contributionsModel,retirementModel,socialSecurityModel,peerModel)
}
