/*
 * Supplies the contributions feature's repository, model builder and view-model factory on top of
 * the host app component. The ServiceController given at construction is returned as the
 * view-model factory, so the model builder receives that same controller.
 */
package contributions.component

import app.retirement.plan.HostAppComponent
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import com.fenratia.mobile.retirement.contributions.domain.modelBuilder.ContributionsModelBuilder
import com.fenratia.mobile.retirement.contributions.domain.modelBuilder.ContributionsModelBuilderImpl
import com.fenratia.mobile.retirement.contributions.domain.repository.ContributionsRepository
import com.fenratia.mobile.retirement.contributions.domain.repository.ContributionsRepositoryImpl
import service.control.ServiceController

class ContributionsComponentImpl(
    hostAppComponent: HostAppComponent,
    private val navigation: ServiceController
) : ContributionsComponent(hostAppComponent) {
    /**
     * Each call builds a new repository from network() and planData, which the base component
     * provides.
     */
    override fun repository(): ContributionsRepository {
        return ContributionsRepositoryImpl(
            network(),
            planData
        )
    }

    override fun modelBuilder(): ContributionsModelBuilder {
        return ContributionsModelBuilderImpl(settings, viewModelFactory())
    }

    override fun viewModelFactory(): ServiceController {
        return navigation
    }
}
