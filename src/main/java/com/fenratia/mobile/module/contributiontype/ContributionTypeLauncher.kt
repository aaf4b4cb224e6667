/*
 * Hosts a single-screen contribution type feature: an activity reads a plan id from its launching
 * intent and sets composed content that installs a navigation host. The host registers one route
 * on the builder's nav graph. For each entry of that route, it gets a Hilt view model, attaches a
 * side-effect handler, and renders either bare content or a scaffolded screen, depending on
 * whether the factory produced a screen. The default navigation view model is bound to the same
 * controller the host uses, so the two stay tied to one instance.
 */
@file:OptIn(com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi::class)

package com.fenratia.mobile.module.contributiontype

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.compose.ComposeScreenFactory
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHost
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteContentForRoute
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteScaffoldForRoute
import com.fenratia.mobile.commonmars.v2.extension.attachSideEffectHandler
import com.fenratia.mobile.compose.ui.foundation.everest as EverestDesignSystem
import com.fenratia.mobile.module.contributiontype.details.presentation.ContributionTypeViewModel
import com.fenratia.mobile.module.contributiontype.details.presentation.screen.contributionTypeRender
import com.fenratia.mobile.module.contributiontype.details.presentation.ContributionTypeView
import com.fenratia.mobile.module.contributiontype.navigation.ContributionTypeNavigationViewModel as ContributionTypeNavViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.hilt.module.HostAppComponentDelegate
import javax.inject.Inject

data object ContributionTypeLauncher {
    @Composable
    fun installFeature(
        scaffoldFactory: ComposeScreenFactory,
        navHostController: NavHostController = rememberNavController(),
        marsNavigationViewModel: MarsNavigationViewModel = hiltViewModel<ContributionTypeNavViewModel, ContributionTypeNavViewModel.Factory>() {
            it.create(ContributionTypeNavViewModel.Route.ContributionType)
        }
            .also { it.BindNavHostController(navHostController) },
        planId: String,
    ) {
        EverestDesignSystem {
            // The start destination is the same route type that buildRoute registers, which is the
            // only destination added to this graph.
            MarsNavHost(
                modifier = Modifier.fillMaxSize(),
                controller = navHostController,
                startDestination = ContributionTypeNavViewModel.Route.ContributionType,
            ) {
                buildRoute(
                    scaffoldFactory = scaffoldFactory,
                    marsNavigationViewModel = marsNavigationViewModel,
                    navHostController = navHostController,
                    planId = planId,
                )
            }
        }
    }

    private fun MarsNavHostBuilder.buildRoute(
        scaffoldFactory: ComposeScreenFactory,
        marsNavigationViewModel: MarsNavigationViewModel,
        navHostController: NavHostController,
        planId: String,
    ) {
        // createScreen may return null; this result is taken once while the graph is built and
        // picks content-only or scaffolded rendering for every entry of the route.
        val composeNavigationScreen = scaffoldFactory.createScreen(
            marsNavigationViewModel,
            navHostController,
        )
        // The render is built here with the plan id, outside the per-entry lambda, so all back
        // stack entries of this route share it.
        val contributionTypeRender =
            contributionTypeRender(planId = planId)
        val routeConfiguration = MarsV2.ComposableUi.create()
        // One handler, typed on the screen's action and view action, is created per graph build
        // and shared by every entry.
        val sideEffectHandler = MarsV2.createSideEffectHandler<ContributionTypeView.ContributionTypeAction, ContributionTypeView.ContributionTypeViewAction>()
        // The scaffold state is not used by this screen.
        val scaffoldStateHandler: (ScaffoldState) -> Unit = {}
        navGraphBuilder.composable<ContributionTypeNavViewModel.Route.ContributionType>(
            typeMap = routeConfiguration.typeMap,
            deepLinks = routeConfiguration.deepLinks,
            enterTransition = routeConfiguration.enterTransition,
            exitTransition = routeConfiguration.exitTransition,
            popEnterTransition = routeConfiguration.popEnterTransition,
            popExitTransition = routeConfiguration.popExitTransition,
            sizeTransform = routeConfiguration.sizeTransform,
        ) { backstackEntry ->
            val route = remember { backstackEntry.toRoute<ContributionTypeNavViewModel.Route.ContributionType>() }
            val viewModel = hiltViewModel<ContributionTypeViewModel>()
            // The qualified this refers to the builder receiver's controller, not the
            // navHostController parameter, which here only feeds createScreen.
            viewModel.attachSideEffectHandler(this@buildRoute.navHostController, sideEffectHandler)

            // With no factory screen, only the route content is drawn; otherwise the scaffold
            // wraps it and receives the no-op scaffold state handler.
            if (composeNavigationScreen == null) {
                renderMarsRouteContentForRoute(
                    route,
                    viewModel,
                    this@buildRoute.navHostController,
                    contributionTypeRender,
                )
            } else {
                renderMarsRouteScaffoldForRoute(
                    viewModel,
                    this@buildRoute.navHostController,
                    composeNavigationScreen,
                    route,
                    scaffoldStateHandler,
                    contributionTypeRender,
                )
            }
        }
    }

    @AndroidEntryPoint
    class Activity: HiltContributionTypeActivity() {
        @Inject
        lateinit var scaffoldFactory: ComposeScreenFactory

        @Inject
        lateinit var component: HostAppComponentDelegate

        override fun onCreate(savedInstanceState: Bundle?) {
            // Edge-to-edge is enabled before super.onCreate and before setContent, so the window
            // is set up before any content is composed.
            enableEdgeToEdge()
            super.onCreate(savedInstanceState)

            setContent {
                installFeature(
                    scaffoldFactory = scaffoldFactory,
                    planId = intent
                        .getStringExtra(planIdExtraKey) ?: "No plan id",
                )
            }
        }

        companion object {
            /**
             * The same key is written by start and read in onCreate; both sides depend on it
             * matching.
             */
            private const val planIdExtraKey = "retirementContributionPlanIdKey"

            /**
             * Builds an explicit intent for this activity carrying the plan id; a context that is
             * not an activity needs FLAG_ACTIVITY_NEW_TASK, which is not added here.
             */
            fun start(context: Context, planId: String) {
                Intent(
                    context,
                    Activity::class.java,
                ).apply {
                    putExtra(planIdExtraKey, planId)
                }.also { context.startActivity(it) }
            }
        }
    }
}
