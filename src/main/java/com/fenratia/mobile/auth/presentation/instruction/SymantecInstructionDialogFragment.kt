/*
 * Presents Symantec instructions as a full-screen dialog with a toolbar menu for closing it. A
 * page view is reported once the host activity exists. The analytics timer keyed "Sym_Instruction"
 * is stopped when the view is created and started again on any toolbar menu click. The dialog
 * requests an action-bar window feature at creation, and onResume stretches its window to match
 * the parent in both directions before the base class resumes.
 */
package com.fenratia.mobile.auth.presentation.instruction

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import auth.binding.SymantecInstructionBinding
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.util.AnalyticsUtils
import com.fenratia.mobile.commoninterface.ActivityInfo2
import java.lang.ref.WeakReference
import javax.inject.Inject

class SymantecInstructionDialogFragment : DialogFragment() {
    @Inject
    lateinit var component: AuthComponent2

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private lateinit var binding: SymantecInstructionBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Each read of activity builds a new WeakReference to the activity captured here; name
            // fixes the page as "Sym_Instruction", the same key the timer calls use.
            component.commonServices().analytics().trackPageView(object : ActivityInfo2 {
                override val activity: WeakReference<Activity>
                    get() = WeakReference(it)
                override val name: String
                    get() = "Sym_Instruction"
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(activity as FragmentActivity, theme).apply {
            // requestWindowFeature has to be called before the dialog's content is set, which is
            // why it runs in onCreateDialog.
            requestWindowFeature(Window.FEATURE_ACTION_BAR)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(AuthResources.menu.sws_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SymantecInstructionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        dialog?.let {
            val windowLayoutParams = it.window?.attributes
            windowLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            windowLayoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the modified attributes back to the window is what applies the new size.
            it.window?.attributes = windowLayoutParams
            it.actionBar
            it.setTitle(null)
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsUtils.stopTimer("Sym_Instruction")
        binding.toolbar.inflateMenu(AuthResources.menu.sws_menu)
        binding.toolbar.setNavigationIcon(null)
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == AuthResources.id.action_close) {
                analyticsUtils.startTimer("Sym_Instruction")
                dismiss()
            } else {
                analyticsUtils.startTimer("Sym_Instruction")
            }
            // Returning true marks every menu click as handled, whichever item it was.
            true
        }
    }
}
