package com.fenratia.mobile.retirement.mrp.presentation.viewmodel

import com.fenratia.mobile.commoninterface.presentation.StatefulView
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract

/**
 * What the retirement progress screens see of their view model (MRPNavigation's state listener):
 * the intents it takes and the states it emits. MrpViewModel is one through BaseActionStateViewModel.
 */
typealias MrpViewModelApi = StatefulView<MRPContract.MRPIntent, MRPContract.MRPState>
