package contributiontype.details.service

import com.fenratia.mobile.module.contributiontype.details.domain.actionprocessor.ContributionTypeFetchDetailActionProcessor
import com.fenratia.mobile.module.contributiontype.details.domain.actionprocessor.ContributionTypeSortByActionProcessor
import javax.inject.Inject
import contributiontype.details.service.ContributionTypeDetailService.ServiceAction
import contributiontype.details.service.ContributionTypeDetailService.ServiceResult
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [ContributionTypeDetailService] that handles incoming [ServiceAction] objects,
 * returning [ServiceResult], using Kotlin [Flow].
 * Each action is delegated to an injected processor, in this case
 * [ContributionTypeFetchDetailActionProcessor], and [ContributionTypeSortByActionProcessor].
 */
class ContributionTypeDetailServiceImpl @Inject constructor(
    val fetchDetailActionProcessor: ContributionTypeFetchDetailActionProcessor,
    val sortByActionProcessor: ContributionTypeSortByActionProcessor
) : ContributionTypeDetailService {

    /**
     * Returns the processor's flow unchanged; no mapping, error handling or dispatcher switch is
     * added here.
     */
    override fun serve(serviceAction: ServiceAction): Flow<ServiceResult> {
        // No else branch, so adding a new ServiceAction variant fails compilation here until it is
        // routed to a processor.
        return when (serviceAction) {
            is ServiceAction.LoadData -> fetchDetailActionProcessor.process(serviceAction)
            is ServiceAction.SortBy -> sortByActionProcessor.process(serviceAction)
        }
    }
}
