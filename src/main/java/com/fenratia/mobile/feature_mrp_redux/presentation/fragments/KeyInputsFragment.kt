/*
 * Shows a bottom sheet with one slider input view per key input passed in the navigation arguments
 * and lets the user read info about each input, reset it or save it. onViewCreated logs a view
 * event and adds one MrpKeyInputView per model in argument order. It then attaches a
 * SeekBarListener to each slider, which pushes every change straight away. The save button
 * compares each view with the argument at the same index and sends only the changed values. They
 * go into a Bundle that is stored in the injected cache and also posted as a fragment result under
 * "bundleKey". Reset and save both depend on the container's children staying in the same order as
 * args.keyInputs.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.core.view.forEachIndexed
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.databinding.FragmentKeyInputBinding
import com.fenratia.mobile.feature_mrp_redux.domain.MrpCacheKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpUpdatesCacheTag
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
import javax.inject.Inject
import mrp.ui.MrpKeyInputView

class KeyInputsFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so any use before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentKeyInputBinding
    /**
     * Must be injected before onViewCreated runs, because that method and SeekBarListener read
     * analytics and the cache from it.
     */
    @Inject
    lateinit var component: MrpReduxDependencies

    /**
     * Maps an input key name to its analytics event label. An unrecognised key returns a fallback
     * label instead of throwing, so logging never fails on a new key.
     */
    fun getAnalyticsTag(tag: String): String {
        return when (tag) {
            MrpKeys.KEY_PRE_TAX.keyName -> "iMRP setting changed PreTax savings rate"
            MrpKeys.KEY_ROTH.keyName -> "iMRP setting changed Roth savings rate"
            MrpKeys.KEY_AGE.keyName -> "iMRP setting changed Retirement Age"
            MrpKeys.KEY_SOCIAL_SECURITY.keyName -> "iMRP setting changed Custom Social Security"
            else -> "Invalid Tag - Needs Investigation"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentKeyInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The inflated root sits inside the sheet's container, so its parent is the view that
        // carries the BottomSheetBehavior. Setting STATE_EXPANDED opens the sheet fully instead of
        // at its peek height.
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val analytics = component.analytics()
        // Runs on every view creation, so recreating the view, for example on rotation, logs the
        // event again.
        MrpReduxActivity.logAnalytics(
            analytics,
            1,
            "Viewed iMRP Key Inputs"
        )

        val args: KeyInputsFragmentArgs by navArgs()

        // Views are added in the same order as args.keyInputs. The reset and save handlers rely on
        // this, because they look up the original model by child index.
        args.keyInputs.forEach { model ->
            val mrpKeyInput = context?.let { context ->
                MrpKeyInputView(context).apply { setModel(model) }
            }
            binding.keyInputsContainer.addView(mrpKeyInput)
        }

        // Every child is cast to MrpKeyInputView, so adding any other kind of view to this
        // container would throw ClassCastException.
        binding.keyInputsContainer.forEach { view ->
            view as MrpKeyInputView
            // Each slider gets its own listener bound to its view, so a change is cached and
            // posted before save is ever pressed.
            view.binding.vSeekBar.setOnSeekBarChangeListener(
                SeekBarListener(
                    view,
                    this
                )
            )
            view.binding.vInfoButton.setOnClickListener {
                // When the fragment is detached, activity is null and a tap does nothing.
                activity?.let { activity ->
                    MaterialAlertDialogBuilder(activity).apply {
                        setCancelable(true)
                        setTitle(view.binding.vName.text)
                        // An unrecognised key gives the dialog an empty message, while the title
                        // still shows the input's name.
                        val infoMessage: String = when (view.inputKey) {
                            MrpKeys.KEY_PRE_TAX.keyName -> {
                                resources.getString(com.fenratia.mobile.feature_mrp_redux.R.string.key_inputs_pre_tax_info)
                            }

                            MrpKeys.KEY_ROTH.keyName -> {
                                resources.getString(com.fenratia.mobile.feature_mrp_redux.R.string.key_inputs_roth_info)
                            }

                            MrpKeys.KEY_AGE.keyName -> {
                                resources.getString(com.fenratia.mobile.feature_mrp_redux.R.string.key_inputs_retirement_age_info)
                            }

                            MrpKeys.KEY_SOCIAL_SECURITY.keyName -> {
                                resources.getString(com.fenratia.mobile.feature_mrp_redux.R.string.key_inputs_social_security_info)
                            }

                            else -> {
                                ""
                            }
                        }
                        setMessage(infoMessage)

                        // The handler is empty because an alert dialog's positive button already
                        // dismisses it.
                        setPositiveButton(resources.getString(com.fenratia.mobile.feature_mrp_redux.R.string.btn_ok)) { _, _ ->
                        }
                        show()
                    }
                }
            }
            // This is set inside the per-child loop, so the reset and save buttons only get
            // listeners when at least one key input was passed.
            binding.resetButton.setOnClickListener {
                binding.keyInputsContainer.forEachIndexed { index, mrpKeyInputView ->
                    mrpKeyInputView as MrpKeyInputView
                    // Restores each view from the model it started with, matched by index.
                    mrpKeyInputView.setModel(args.keyInputs[index])
                }
            }
            binding.saveButton.setOnClickListener {
                // The bundle holds only inputs whose value differs from the navigation argument.
                // For example, if pre-tax started at 6 and was moved to 8 while Roth stayed at 0,
                // the bundle holds just the pre-tax key with 8 and one analytics event is logged.
                // With no changes, an empty bundle is still cached and posted.
                val bundle = Bundle()
                binding.keyInputsContainer.forEachIndexed { index, mrpKeyInputView ->
                    mrpKeyInputView as MrpKeyInputView
                    // Check this view for updates with the initial value loaded from nav args
                    // only pass this on if there are discrepancies
                    if (mrpKeyInputView.inputValue != args.keyInputs[index].value) {
                        bundle.putInt(
                            mrpKeyInputView.inputKey,
                            mrpKeyInputView.inputValue
                        )
                        val analyticsTag =
                            getAnalyticsTag(mrpKeyInputView.inputKey)
                        MrpReduxActivity.logAnalytics(
                            component.analytics(), 2, analyticsTag
                        )
                    }
                }
                val cacheMap = component.provideCache()
                cacheMap.addObserver(MrpUpdatesCacheTag())
                cacheMap.put(bundle, MrpCacheKeys.cacheKeyUpdates)
                findNavController().popBackStack()
                // This is the same result key that SeekBarListener uses, so a listener receives
                // single-change bundles and the final bundle alike.
                setFragmentResult("bundleKey", bundle)
            }
        }
    }
}
