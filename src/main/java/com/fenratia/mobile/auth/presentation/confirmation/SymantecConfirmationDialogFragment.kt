/*
 * Shows a full-screen, untitled confirmation dialog with a success notification panel and a
 * continue button, and records a screen view in analytics. newInstance puts a ContinueAction into
 * the fragment arguments, and onViewCreated reads it back to set the panel text and the button's
 * callback. The lifecycle order matters: component must be injected before onActivityCreated, and
 * binding is created in onCreateView before onViewCreated and the click handler use it.
 */
package com.fenratia.mobile.auth.presentation.confirmation

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import auth.binding.ConfirmationScreenBinding

import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.commoninterface.ActivityInfo2
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType

import java.lang.ref.WeakReference

import javax.inject.Inject

class SymantecConfirmationDialogFragment :
    DialogFragment() {

    /**
     * Must be injected before onActivityCreated, because reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var component: AuthComponent2

    /**
     * Read from the arguments in onViewCreated. The label fills the panel and onContinue runs when
     * the button is tapped.
     */
    private lateinit var continueAction: ContinueAction
    private lateinit var binding: ConfirmationScreenBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tracks the screen under a fixed name, passing the host activity inside a WeakReference.
        activity?.let { fragmentActivity -> component.commonServices().analytics().trackScreen(
            object : ActivityInfo2 {
                override val activity: WeakReference<Activity>
                    get() {
                        return WeakReference(fragmentActivity)
                    }
                override val name: String
                    get() = "Sym_Confirmation"
            }
        ) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the dialog with the fragment's theme and no title bar, so the layout's own
        // toolbar is the only header.
        val dialog = Dialog(activity as FragmentActivity, theme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a field because onViewCreated and the companion click handler both reach views
        // through binding.
        binding = ConfirmationScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.navigationIcon = null

        // Restores the action stored by newInstance, so the arguments must be created through
        // newInstance.
        continueAction = arguments?.getSerializable(ARGUMENT_CONFIRM_ACTION_KEY) as ContinueAction

        binding.continueButton.setOnClickListener { onContinueClick(this, it) }
        // A missing label gives an empty panel message, not a null one.
        binding.notificationPanel.setModel(
            NotificationPanelViewModel(
                null,
                continueAction.label ?: "",
                null,
                null,
                null,
                SchwabUINotificationPanelType.SUCCESS
            )
        )

    }

    override fun onResume() {
        // Sets the window to match the parent on every resume, so the dialog fills the screen.
        dialog?.let { dialog ->
            val params = dialog.window?.attributes
            params?.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            params?.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = params
            dialog.actionBar
            dialog.setTitle(null)
        }
        super.onResume()
    }

    companion object {
        private const val ARGUMENT_CONFIRM_ACTION_KEY = "ARGUMENT_CONFIRM_ACTION"
        private fun onContinueClick(symantecCreditPaymentConfirmationDialog: SymantecConfirmationDialogFragment, view: View) {
            // Disables the button before running the callback, so further taps cannot invoke
            // onContinue again while this view exists.
            symantecCreditPaymentConfirmationDialog.binding.continueButton.isEnabled = false
            symantecCreditPaymentConfirmationDialog.continueAction.onContinue?.invoke()
        }
        /**
         * ContinueAction goes into the arguments as a Serializable, so it stays with the fragment
         * when the fragment is recreated.
         */
        fun newInstance(continueAction: ContinueAction?): SymantecConfirmationDialogFragment {
            val symantecCreditPaymentConfirmationDialog = SymantecConfirmationDialogFragment()
            val args = Bundle()
            args.putSerializable(ARGUMENT_CONFIRM_ACTION_KEY, continueAction)
            symantecCreditPaymentConfirmationDialog.arguments = args
            return symantecCreditPaymentConfirmationDialog
        }
    }
}
