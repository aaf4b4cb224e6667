/*
 * Builds the Dagger graph for the history screens. `init` stores a root component built around a
 * supplied `DispatcherProvider`. History's helpers then open one subcomponent per screen from that
 * root, each bound to a service instance. Each subcomponent's module adds view models to a
 * class-keyed map, and `ViewModelFactory` serves that map as a `ViewModelProvider.Factory`. `init`
 * must run before either create helper, because both read the lateinit root.
 */
package com.fenratia.mobile.ui

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Subcomponent
import dagger.multibindings.IntoMap
import app.history.detail.DetailNavigationViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commoninterface.dependency.DispatchersProvider
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import com.fenratia.mobile.ui.history.detail.presentation.HistoryDetailViewModel
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import com.fenratia.mobile.ui.history.landing.presentation.HistoryLandingViewModel
import com.fenratia.mobile.ui.history.navigation.HistoryNavigationViewModel
import javax.inject.Inject
import javax.inject.Provider

data object MarsUi {

    /**
     * Reading this before `init` assigns it throws `UninitializedPropertyAccessException`.
     */
    lateinit var component: MarsUiComponent

    /**
     * A second call replaces the stored root, so subcomponents created earlier stay attached to
     * the previous graph.
     */
    fun init(dispatcherProvider: DispatcherProvider) {
        val factory = HistoryComponentFactory.create()
        // The dispatcher provider is bound as an instance, so anything in the graph can inject it
        // without a module providing it.
        component = factory.dispatcherProvider(dispatcherProvider).build()
    }

    @Component(
        modules = [
            History.FactoryModule::class
        ]
    )
    interface MarsUiComponent : DispatchersProvider {

        fun historyListComponentBuilder(): History.ListComponent.Builder

        fun historyDetailComponent(): History.DetailComponent.Builder

        @Component.Builder
        interface Builder {
            fun dispatcherProvider(@BindsInstance dispatcherProvider: DispatcherProvider): Builder
            fun build(): MarsUiComponent
        }
    }

    data object History {

        /**
         * Every call builds a fresh `DetailComponent`, so its view model providers belong to a new
         * graph that holds this service.
         */
        fun createDetailComponent(historyDetailService: HistoryDetailService): DetailComponent =
            MarsUi.component.historyDetailComponent().historyDetailService(historyDetailService).build()

        fun createListComponent(historyListService: HistoryListService): ListComponent =
            MarsUi.component.historyListComponentBuilder().historyListService(historyListService).build()

        @Module
        interface FactoryModule {
            @Binds
            fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
        }

        /**
         * List-screen graph: its map holds the navigation and landing view models, keyed by their
         * classes.
         */
        @Subcomponent(modules = [NavigationModule::class])
        interface ListComponent {
            val viewModelFactory: ViewModelFactory
            /**
             * Hands back the same service instance that was bound through the builder.
             */
            val historyListService: HistoryListService

            @Subcomponent.Builder
            interface Builder {
                fun historyListService(@BindsInstance historyListService: HistoryListService): Builder
                fun build(): ListComponent
            }
        }

        /**
         * Detail-screen graph: its map holds `DetailNavigationViewModel` and
         * `HistoryDetailViewModel`.
         */
        @Subcomponent(modules = [ViewModelModule::class])
        interface DetailComponent {
            val viewModelFactory: ViewModelFactory

            @Subcomponent.Builder
            interface Builder {
                fun historyDetailService(@BindsInstance historyDetailService: HistoryDetailService): Builder

                fun build(): DetailComponent
            }
        }

        @Module
        interface NavigationModule {

            @Binds
            @ViewModelKey(HistoryNavigationViewModel::class)
            @IntoMap
            fun bindNavigationViewModel(viewModel: HistoryNavigationViewModel): ViewModel

            @Binds
            @ViewModelKey(HistoryLandingViewModel::class)
            @IntoMap
            fun bindListViewModel(viewModel: HistoryLandingViewModel): ViewModel
        }

        @Module
        interface ViewModelModule {
            @Binds
            @ViewModelKey(DetailNavigationViewModel::class)
            @IntoMap
            fun bindDetailViewModel(viewModel: DetailNavigationViewModel): ViewModel

            @Binds
            @ViewModelKey(HistoryDetailViewModel::class)
            @IntoMap
            fun bindDetailScreenViewModel(viewModel: HistoryDetailViewModel): ViewModel
        }


        /**
         * Receives the class-to-provider map of whichever subcomponent it is created in, so one
         * factory class serves both screens.
         */
        class ViewModelFactory @Inject constructor(
            private val models: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
        ) : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The lookup matches the requested class exactly, so a subclass or superclass of a
                // bound view model finds no entry. `get()` asks the provider for the instance; the
                // bindings shown carry no scope annotation.
                val viewModel = models[modelClass]?.get()

                return viewModel as T
            }
        }
    }
}
