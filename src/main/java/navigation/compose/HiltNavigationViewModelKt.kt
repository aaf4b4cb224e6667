/*
 * Composable helpers that obtain a Hilt-provided MarsNavigationViewModel and bind it to the given
 * NavHostController before returning it. One helper builds the view model through an
 * assisted-injection factory callback; the other uses plain Hilt injection.
 */
package navigation.compose

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel
import com.fenratia.mobile.commonmars.v2.MarsV2Marker
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi

@MarsV2Marker
@Composable
@MarsV2ExperimentalApi(reason = "this is an attempt to have a delegate that takes care exclusively of navigation side Effects, effectively bypassing all the marsv2 infrastructure. ")
inline fun <reified VM, reified VMF>  createMarsNavigationViewModel(
    navHostController: NavHostController,
    noinline creationCallback: (VMF) -> VM
): VM where VM : MarsNavigationViewModel {
    // hiltViewModel passes the factory of type VMF to creationCallback, which builds the VM. The
    // instance is kept by the current ViewModelStoreOwner.
    val viewModel = hiltViewModel<VM, VMF>(creationCallback = creationCallback)
    // This runs on every recomposition of the caller, not only when the view model is created.
    viewModel.BindNavHostController(navHostController)
    return viewModel
}

@MarsV2Marker
@Composable
@MarsV2ExperimentalApi(reason = "this is an attempt to have a delegate that takes care exclusively of navigation side Effects, effectively bypassing all the marsv2 infrastructure. ")
inline fun < reified VM : MarsNavigationViewModel>  rememberMarsNavigationViewModel(
    navHostController: NavHostController,
): VM {
    val viewModel = hiltViewModel<VM>()
    viewModel.BindNavHostController(navHostController)
    return viewModel
}
