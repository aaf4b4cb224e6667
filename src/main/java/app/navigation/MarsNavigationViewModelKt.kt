/*
 * Resolves a navigation view model from the composition's current ViewModelStoreOwner using a
 * caller-supplied factory, then binds the given NavHostController to it before returning it. Reuse
 * across recompositions comes from the lifecycle viewModel() helper, which keys the instance by
 * owner and VM type.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel
import com.fenratia.mobile.commonmars.v2.MarsV2Marker
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi

@MarsV2ExperimentalApi(reason = "this is an attempt to have a delegate that takes care exclusively of navigation side Effects, effectively bypassing all the marsv2 infrastructure. ")
@MarsV2Marker
@Composable
inline fun <reified VM : MarsNavigationViewModel> provideMarsNavigationViewModel(viewModelFactory: ViewModelProvider.Factory, navHostController: NavHostController) : VM {
    // Throws IllegalStateException when no owner is provided in this composition, because the view
    // model would have no store to live in.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // Owners that provide a default factory also supply their own creation extras, and other
    // owners fall back to empty extras.
    val defaultViewModelCreationExtras =
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    val vm = viewModel<VM>(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = viewModelFactory,
        extras = defaultViewModelCreationExtras
    )
    // Runs each time this function runs, so the binding is repeated with whichever controller is
    // passed in.
    vm.BindNavHostController(navHostController)
    return vm
}
