/*
 * Routes each component an ItemSource lists to the registration call for its type: PelneTix
 * components to PelneTixInjector, loans components to LoansInjectorRegistrar and history
 * components to RetirementHistoryFragmentRegistrar, in list order.
 */
package app.retirement2

import com.fenratia.mobile.retirement.history.RetirementHistoryComponent
import com.fenratia.mobile.retirement.history.RetirementHistoryFragmentRegistrar
import com.fenratia.mobile.retirement.loans.LoansComponent
import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent
import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixInjector
import com.fenratia.mobile.retirement.loans.LoansInjectorRegistrar

object Retirement {

  // Hands each feature component of the host to the injector of its feature module.
  fun dispatch(component: ItemSource) {
    for (item in component.items) {
      // With no else branch, an item of any other type is skipped without error.
      when (item) {
        is PelneTixComponent -> PelneTixInjector.inject(item)
        is LoansComponent -> LoansInjectorRegistrar.registerInjectors(item)
        is RetirementHistoryComponent -> RetirementHistoryFragmentRegistrar.registerFragmentComponents(item)
      }
    }
  }
}
