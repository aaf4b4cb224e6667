/*
 * Shows the loans screens as Compose content inside a fragment and connects two view models to the
 * UI through Rx subjects. onCreateView creates a subject for summary actions and one for detail
 * requests, and registers each with its view model. It then sets content in which an event
 * listener and a state observer share one nav controller and both view models; the observer also
 * gets the subjects and the loan count. Detail titles go to the host activity, and the companion
 * starts a test activity with title, theme and loan-count extras.
 */
package com.fenratia.mobile.retirement.loans.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.retirement.loans.presentation.loanDetails.LoanDetailsContract
import com.fenratia.mobile.retirement.loans.presentation.loansSummary.LoansSummaryContract
import com.fenratia.mobile.retirement.loans.presentation.navigation.LoansEventListener
import com.fenratia.mobile.retirement.loans.presentation.navigation.LoansNavigationCallback
import com.fenratia.mobile.retirement.loans.presentation.navigation.LoansStateObserver
import com.fenratia.mobile.retirement.loans.viewModel.LoanDetailsViewModel
import com.fenratia.mobile.retirement.loans.viewModel.LoansSummaryViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LoansFragment : Fragment() {
    /**
     * Must be injected before onCreateView, because both view model delegates read it when
     * registerActions is first called; an unset lateinit throws there.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private val navArgs: LoansFragmentArgs by navArgs()

    /**
     * Does nothing when the host activity is absent or does not implement LoansNavigationCallback.
     */
    private fun showDetailsTitle(title: String) {
        (activity as? LoansNavigationCallback)?.onAction(
            true,
            title,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // A new pair of subjects is made each time the view is created and registered with the
            // view models again.
            val summaryAction = PublishSubject.create<LoansSummaryContract.LoansSummaryAction>()
            val requestSubject = PublishSubject.create<LoanDetailsContract.Request>()
            // Scoped to the fragment, so these instances outlive view recreation while the
            // subjects above do not.
            val summaryViewModel: LoansSummaryViewModel by viewModels(factoryProducer = { mViewModelFactory })
            val detailsViewModel: LoanDetailsViewModel by viewModels(factoryProducer = { mViewModelFactory })
            summaryViewModel.registerActions(summaryAction)
            detailsViewModel.registerActions(requestSubject)

            // Ties disposal to the view's lifecycle rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // One controller is shared by the listener and the observer so both act on the
                // same back stack.
                val navController = rememberNavController()

                LoansEventListener(
                    summaryViewModel = summaryViewModel,
                    detailsViewModel = detailsViewModel,
                    navController = navController
                )
                everest(
                    theme = Theme.UNIFIED
                ) {
                    LoansStateObserver(
                        summaryViewModel,
                        detailsViewModel,
                        summaryAction,
                        requestSubject,
                        navArgs.loanCount,
                        navController,
                        ::showDetailsTitle
                    )
                }
            }
        }

    companion object {
        private const val titleExtraKey = "extra.title"
        const val loanCountExtraKey = "loan.count"
        private const val themeExtraKey = "extra.theme"

        /**
         * Starts LoansMockTestActivity, not this fragment directly, passing the values under the
         * keys above.
         */
        fun launch(
            context: Context,
            title: String,
            @StyleRes theme: Int,
            numberOfLoans: Int
        ) {
            context.startActivity(
                Intent(context, LoansMockTestActivity::class.java)
                    .putExtra(titleExtraKey, title)
                    .putExtra(themeExtraKey, theme)
                    .putExtra(loanCountExtraKey, numberOfLoans)
            )
        }
    }
}
