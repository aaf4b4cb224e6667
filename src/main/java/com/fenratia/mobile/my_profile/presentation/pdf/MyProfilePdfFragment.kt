/*
 * Shows the profile PDF screen as a fragment whose whole view is a Compose hierarchy. The resource
 * id from the navigation arguments and a view model built from an injected factory are passed to
 * MyProfilePdfScreen inside everest. The factory must be set before the composition first reads
 * viewModel.
 */
package com.fenratia.mobile.my_profile.presentation.pdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.my_profile.presentation.pdf.compose.MyProfilePdfScreen
import javax.inject.Inject

class MyProfilePdfFragment : Fragment() {

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private val args: MyProfilePdfFragmentArgs by navArgs()

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance survives
     * configuration changes.
     */
    private val viewModel: MyProfilePdfViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = ComposeView(requireContext()).apply {
            setContent {
                everest {
                    MyProfilePdfScreen(viewModel, args.resourceId)
                }
            }
        }
}
