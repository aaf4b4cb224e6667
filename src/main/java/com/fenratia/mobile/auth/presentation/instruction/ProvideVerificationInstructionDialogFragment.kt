/*
 * Shows a dismissible dialog with verification instructions. The view is inflated from a generated
 * binding, the dialog is widened to screen width once it starts, and a user action is logged when
 * the view is created.
 */
package com.fenratia.mobile.auth.presentation.instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import auth.binding.ProvideVerificationInstructionBinding
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.util.AnalyticsUtils
import javax.inject.Inject

class ProvideVerificationInstructionDialogFragment : DialogFragment() {

    /**
     * Both injected fields are lateinit, so they must be set before onViewCreated reads
     * analyticsUtils, or that read throws.
     */
    @Inject
    lateinit var component: AuthComponent2

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private lateinit var binding: ProvideVerificationInstructionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProvideVerificationInstructionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sized after super.onStart has shown the dialog: full screen width, with height wrapping
        // the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        analyticsUtils.trackUserAction("Verif_Instruction")
        binding.provideVerificationCloseButton.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
