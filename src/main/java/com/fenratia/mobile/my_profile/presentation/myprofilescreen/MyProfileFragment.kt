/*
 * Hosts the profile Compose screen inside a fragment. onCreate gets the view model from the
 * injected factory, registers the PublishSubject as its action source, and logs a screen view.
 * onCreateView then builds a ComposeView that renders the screen with the same view model, subject
 * and nav controller. Injection has to complete before onCreate, because the lateinit fields are
 * read there.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose.MyProfileScreen
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MyProfileFragment: Fragment() {
    /**
     * This field is read in onCreate, so it has to be injected before super.onCreate returns, or
     * the read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analytics: MyProfileAnalytics

    lateinit var mViewModel: MyProfileViewModel
    /**
     * The screen pushes actions into this subject, and the view model receives them because the
     * same instance is registered in onCreate.
     */
    val mPublisher = PublishSubject.create<MyProfileView.Action>()
    private val args: MyProfileFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes while
        // the fragment is recreated.
        mViewModel = ViewModelProviders.of(this,mViewModelFactory).get(MyProfileViewModel::class.java)
        mViewModel.registerActions(mPublisher)
        analytics.logMyProfileScreenView()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, which follows
            // the fragment's view lifecycle rather than the fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The theme comes from a navigation argument holding a Theme name, and a null
                // argument falls back to UNIFIED. Theme.valueOf throws IllegalArgumentException
                // for a name that is not a Theme constant.
                everest(
                    theme = args.composeTheme?.let { Theme.valueOf(it) } ?: Theme.UNIFIED
                ) {
                    MyProfileScreen(mViewModel, mPublisher, findNavController())
                }
            }
        }
    }

    companion object {
        /**
         * Its value equals the name of the navigation argument read through args.composeTheme.
         */
        const val COMPOSE_THEME = "composeTheme"
    }
}
