/*
 * Shows a pager of outlook detail pages built from the models passed as navigation arguments.
 * onCreateView inflates the layout and stores its binding. onViewCreated then builds an
 * OutlookPagerAdapter from the models, attaches it to the pager and links the dots indicator to
 * that pager. Any exception during this setup is logged, and a generic error dialog is shown whose
 * close button leaves the screen.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.R
import extensions.setNegativeButton
import extensions.showDialog
import javax.inject.Inject
import mrp.pager.OutlookPagerAdapter

class OutlookDetailsContainerFragment : Fragment() {
    @Inject
    lateinit var component: MrpReduxDependencies

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: com.fenratia.mobile.feature_mrp_redux.databinding.BottomSheetComposables

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        com.fenratia.mobile.feature_mrp_redux.databinding.BottomSheetComposables.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // navArgs is lazy, so missing or malformed arguments throw only when models is read
            // below, inside this try.
            val arguments by navArgs<OutlookDetailsContainerFragmentArgs>()

            val adapter = OutlookPagerAdapter(this, arguments.models)
            binding.outlookDetailsPager.adapter = adapter
            // Runs after the adapter is attached, so the indicator is linked to a pager that
            // already has its pages.
            binding.dots.setViewPager(binding.outlookDetailsPager)
        } catch (ex: Exception) {
            Log.d("NEW_MRP", "OutlookDetailsContainerFragment: No arguments exception")
            showError()
        }
    }

    private fun showError() {
        val message = getString(R.string.common_error_generic)
        // With no attached activity, the safe call skips the dialog, so the error is only logged.
        activity?.showDialog {
            setMessage(message)
            // Popping the back stack leaves this screen, which has no pages to show.
            setNegativeButton(getString(R.string.close_label)) { _ ->
                findNavController().popBackStack()
            }
        }
    }
}
