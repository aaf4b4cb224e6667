/*
 * Shows trust-device information in a dialog whose body text gets tap-to-call links. A caller
 * creates it through newInstance, which records the isRpsUser flag in the arguments. onViewCreated
 * fills the body text, and onStart, which runs later, widens the dialog and linkifies that text
 * using a pattern chosen by the flag.
 */
package com.fenratia.mobile.auth.presentation.instruction

import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import auth.binding.TrustDeviceInformationBinding
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.util.AnalyticsUtils
import com.fenratia.mobile.auth.util.AuthUtils
import java.util.regex.Pattern
import javax.inject.Inject

class TrustDeviceInformationDialogFragment : DialogFragment() {
    companion object {
        private const val ARG_IS_RPS_USER = "is_rps_user"
        /**
         * The flag travels in the arguments Bundle, so it is restored with the fragment when the
         * system recreates it.
         */
        fun newInstance(isRpsUser: Boolean): TrustDeviceInformationDialogFragment {
            val args = Bundle().apply {
                putBoolean(ARG_IS_RPS_USER, isRpsUser)
            }
            return TrustDeviceInformationDialogFragment().apply {
                arguments = args
            }
        }
    }

    @Inject
    lateinit var component: AuthComponent2

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    lateinit var binding: TrustDeviceInformationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TrustDeviceInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The chosen string resource's text is compiled as a regular expression, so its characters
        // act as regex syntax, and each match becomes a tel: link. Missing arguments count as
        // false.
        Linkify.addLinks(
            binding.bodyText,
            Pattern.compile(
                getString(
                    AuthUtils.getPhoneNumberLabelRes(
                        arguments?.getBoolean(ARG_IS_RPS_USER) == true
                    )
                )
            ),
            "tel:",
            Linkify.sPhoneNumberMatchFilter,
            Linkify.sPhoneNumberTransformFilter
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bodyText.text = getString(AuthResources.string.sws_trust_this_device_information)
        binding.closeButton.setOnClickListener {
            dialog?.dismiss()
        }
    }

}
