/*
 * Fills in the performance feature's base component: the navigator and FOM state store are fixed
 * constructor values, while the repository and model builder are getters, so each read builds a
 * new instance.
 */
package pelnetix

import retirement.navigation.PerformanceDisclosureNavigation
import app.retirement.plan.FomStateStore
import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.retirement.pelnetix.dagger.PelneTixComponent as PelneTixComponentBase
import com.fenratia.mobile.retirement.pelnetix.data.repository.PerformanceDataSource
import com.fenratia.mobile.retirement.pelnetix.data.repository.PerformanceRepositoryImpl
import com.fenratia.mobile.retirement.pelnetix.domain.modelbuilder.PelneTixModelBuilderImpl
import java.time.Clock

class PelneTixComponent(
    hostAppComponent: HostAppComponent,
    navigation: PerformanceDisclosureNavigation,
    fomStateStore: FomStateStore,
    private val clock: Clock,
) : PelneTixComponentBase(hostAppComponent) {

    override val performanceNavigator = navigation
    override val fomStateStore = fomStateStore

    /**
     * network() and planData are inherited from the base component; fomStateStore is the same
     * stored instance.
     */
    override val performanceRepository: PerformanceDataSource
        get() = PerformanceRepositoryImpl(network(), planData, fomStateStore)

    /**
     * Each new builder gets the same stored clock.
     */
    override val modelBuilder: PelneTixModelBuilderImpl
        get() = PelneTixModelBuilderImpl(modelBuilderConfig(), performanceNavigator, clock)
}
