/*
 * Runs the MVI stages for the income breakdown screen: Intent2 values pass the filter, are mapped
 * to contract actions, become MrpReduxResult values through the service's transformer and are
 * reduced to a State2.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.models

import mvi.Reducer
import app.commoninterface.extensions.filterInstanceOf
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import com.fenratia.mobile.corelib.common.AppLogger
import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract
import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract.MrpReduxAction as ContractAction2
import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract.MrpReduxResult
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeBreakdownContract
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class MrpReduxStore @Inject constructor(private val service:MrpReduxContract) : BaseActionStateViewModel<IncomeBreakdownContract.Intent2,
                                                                         IncomeBreakdownContract.State2,
                                                                         ContractAction2,
                                                                         MrpReduxResult>() {

    /**
     * publish shares one upstream subscription between both ofType branches; any Intent2 that is
     * neither Initialize nor Retry is dropped here.
     */
    override val viewActionFilter: ObservableTransformer<IncomeBreakdownContract.Intent2, IncomeBreakdownContract.Intent2> =
        ObservableTransformer { upstream->
            upstream.publish {o->
                Observable.merge(o.ofType(IncomeBreakdownContract.Intent2.Initialize::class.java),
                        o.ofType(IncomeBreakdownContract.Intent2.Retry::class.java))
            }
        }

    /**
     * The when has no else branch, so every Intent2 subtype needs a case: Initialize maps to Start
     * and Retry to Refresh.
     */
    override fun mapServiceAction(modelAction: IncomeBreakdownContract.Intent2): ContractAction2  =
            when(modelAction){
                is IncomeBreakdownContract.Intent2.Initialize -> ContractAction2.Start
                is IncomeBreakdownContract.Intent2.Retry -> ContractAction2.Refresh
            }



    override val reducer: Reducer<IncomeBreakdownContract.State2, MrpReduxResult, IncomeBreakdownContract.State2> =
            Reducer {_,result->
                when(result){
                    is MrpReduxResult.Loading -> IncomeBreakdownContract.State2.Loading(false)
                    is MrpReduxResult.Failure -> IncomeBreakdownContract.State2.Idle.also{AppLogger.getInstance().log("NEW_MRP",result.toString())}
                    is MrpReduxResult.MrpInit -> IncomeBreakdownContract.State2.MrpInitSuccess(result.reply)
                    is MrpReduxResult.MrpUpdated -> IncomeBreakdownContract.State2.MrpUpdateSuccess(result.reply)

                }
            }


    /**
     * The initial state is Loading(true), while a service Loading result gives Loading(false), so
     * the two can be told apart.
     */
    override val defaultViewState: IncomeBreakdownContract.State2 =
            IncomeBreakdownContract.State2.Loading(true)

    override val serviceState: ObservableTransformer<ContractAction2, MrpReduxResult>
        get() = service.state()
}
