/*
 * Shows a static informational sheet about passkeys: the dialog fragment inflates a layout that
 * holds a Compose view, then fills it with a themed modal sheet containing a title and a message
 * taken from string resources. The binding must be set in onCreateView before onViewCreated reads
 * its compose view. Dismissing the inner Compose sheet closes the whole dialog fragment.
 */
package com.fenratia.mobile.auth.presentation.passkeymanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.components.SchwabUIBottomSheet
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import auth.binding.PasskeyInfoBottomSheetBinding

class PasskeyInfoBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, any read before that throws.
     */
    private lateinit var binding: PasskeyInfoBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and no container, so the root is
        // returned unattached for the dialog to host.
        binding = PasskeyInfoBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            // The dark flag follows the system setting as read by isSystemInDarkTheme while the
            // content composes.
            everest(isDark = isSystemInDarkTheme()) {
                // Any dismiss request from the Compose sheet calls dismiss(), so the hosting
                // dialog fragment closes with it; with dragHandle set to null no handle is drawn.
                SchwabUIBottomSheet.ModalBottomSheet(
                    onDismissRequest = { dismiss() },
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    shape = androidx.compose.foundation.shape.RoundedCornerShape(EverestTheme.radius.xLarge),
                    containerColor = EverestTheme.colors.background.mScreenBackgroundNeutral,
                    dragHandle = null
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Strings are resolved through requireContext, which throws if the
                        // fragment is detached when this content composes.
                        SchwabText.headline(
                            modifier = Modifier.padding(
                                EverestTheme.spacing.small,
                                EverestTheme.spacing.small
                            ),
                            text = requireContext().getString(AuthResources.string.sws_passkey_info_title)
                        )
                        SchwabText.stringBody(
                            modifier = Modifier.padding(EverestTheme.spacing.small),
                            text = requireContext().getString(AuthResources.string.sws_passkey_info_message)
                        )
                    }
                }
            }
        }
    }
}
