/*
 * Shows the user's devices grouped by client app, and lets the user toggle a device or, in edit
 * mode, remove one after a yes/no prompt. User input is emitted as actions on actionSubject, which
 * the ViewModel receives through registerActions in onCreate. The ViewModel answers through two
 * LiveData streams: state goes to render and eventRequest goes to eventHandler. render rebuilds
 * the options menu, banner, dialogs and the nested sectioned list on every Loaded state. Shared
 * mutable state is limited to the current dialog and menu provider, which are replaced or
 * dismissed as the screen changes.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthActivity
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.devicemanagement.DeviceManagementContract as DeviceManagementFragmentView
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import extensions.ifGreaterThenZero
import extensions.isCorrect
import extensions.isNotNullOrEmpty
import app.tenant.DeviceManagementUI
import dialogs.setNegativeButtonAction
import dialogs.setPositiveButtonAction
import auth.binding.DeviceManagementBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class DeviceManagementFragment : BaseAuthFragment(), DeviceManagementFragmentView {
    private lateinit var mViewModel: DeviceManagementViewModel
    private lateinit var viewAdapter: SectionedRecyclerViewAdapter
    private lateinit var binding: DeviceManagementBinding
    /**
     * A PublishSubject does not replay, so actions emitted before the ViewModel subscribes are
     * lost. This is why registerActions runs in onCreate, before any view or user input exists.
     */
    private val actionSubject: PublishSubject<DeviceManagementFragmentView.DeviceManagementAction> =
        PublishSubject.create()

    private lateinit var authState: LogEvents
    /**
     * Filled from the arguments in onCreate, and empty when the argument is absent. render uses it
     * to choose between Back and Close when the state is Idle.
     */
    private var accessToken: String = ""
    /**
     * Holds only the remove-device dialog, so that onStop can dismiss it.
     */
    private var dialog: AlertDialog? = null
    /**
     * Keeps the last provider so setupMenu can unregister it before adding a new one.
     */
    private var menuProvider: MenuProvider? = null

    override fun getScreenName(): String = "Auth_Management"

    override fun actions(): Observable<DeviceManagementFragmentView.DeviceManagementAction> =
        actionSubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment, so a configuration change gets the same
        // instance and the same registration back.
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(DeviceManagementViewModel::class.java)
        mViewModel.registerActions(actions())
        accessToken = arguments?.getString("external.access.token").orEmpty()
        authState = component.logEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DeviceManagementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        // LoadDevices is emitted only when the host activity is finishing, not on ordinary view
        // teardown such as rotation.
        if (activity?.isFinishing == true) {
            actionSubject.onNext(DeviceManagementFragmentView.DeviceManagementAction.LoadDevices)
        }
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the remove dialog from staying attached once the screen is no
        // longer visible. A later Loaded state with an actionDevice shows it again.
        dialog?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the observers are attached, because renderSections writes into
        // viewAdapter whenever a Loaded state arrives.
        viewAdapter = SectionedRecyclerViewAdapter()

        mViewModel.state().observe(viewLifecycleOwner, ::render)
        mViewModel.eventRequest().observe(viewLifecycleOwner, ::eventHandler)

        binding.devicesList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())

            adapter = viewAdapter
        }
    }

    override fun eventHandler(viewEvent: DeviceManagementFragmentView.DeviceManagementEvent) = when (viewEvent) {
        is DeviceManagementFragmentView.DeviceManagementEvent.Loading -> {
            // Uses INVISIBLE rather than GONE, so the progress view keeps its layout space and the
            // list does not shift while loading toggles.
            binding.deviceManagementProgress.setViewVisibility(viewEvent.enabled)
            Unit
        }
    }

    override fun render(state: DeviceManagementFragmentView.DeviceManagementState) = when (state) {
        is DeviceManagementFragmentView.DeviceManagementState.Idle -> {
            // When a token was passed in, a DEVICE_MANAGEMENT flag is stored and the screen goes
            // Back. Without a token it emits Close instead.
            if ((accessToken.isNotEmpty())) {
                component.keyValueStore().put(
                    "DEVICE_MANAGEMENT",
                    "true"
                )
                actionSubject.onNext(DeviceManagementFragmentView.DeviceManagementAction.Back)
            } else {
                actionSubject.onNext(DeviceManagementFragmentView.DeviceManagementAction.Close)
            }
        }
        is DeviceManagementFragmentView.DeviceManagementState.ObtainedUUIDData -> {
            // An empty uuid sends nothing, so no authentication request is made for it.
            if (state.uuid.isNotEmpty()) {
                actionSubject.onNext(
                    DeviceManagementFragmentView.DeviceManagementAction.SendDeviceManagementAuthentication(state.uuid)
                )
            }
            Unit
        }
        is DeviceManagementFragmentView.DeviceManagementState.Error -> {
            actionSubject.onNext(DeviceManagementFragmentView.DeviceManagementAction.Close)
        }
        is DeviceManagementFragmentView.DeviceManagementState.Loaded -> {
            // Every Loaded state rebuilds the menu, so the edit icon and title always follow
            // state.isEditMode. This also covers the menu's own local toggling in
            // onMenuItemSelected.
            setupMenu(state.isEditMode)
            // The confirmation dialog appears only for a non-empty message. An empty title is
            // passed as null rather than as an empty string.
            if (state.errorMessage.isNotEmpty()) {
                showConfirmation(state.errorTitle.ifEmpty { null }, state.errorMessage)
            }
            showError(state.errorBannerText)
            // In edit mode, a pending actionDevice opens the remove prompt. Otherwise it is sent
            // straight back as ToggleDevice.
            state.actionDevice?.let {
                reportScreenStart()
                if (state.isEditMode) {
                    showRemoveDialog(it)
                } else {
                    actionSubject.onNext(DeviceManagementFragmentView.DeviceManagementAction.ToggleDevice(it))
                }
            }

            if (state.isEditMode) binding.deviceManagementDescription.text =
                getString(R.string.sws_device_management_edit_description)
            else binding.deviceManagementDescription.text =
                getString(R.string.sws_device_management_description)
            renderSections(state.devices, state.currentClient, state.isEditMode)
        }
    }

    private fun buildDeviceItems(
        deviceList: List<DeviceManagementUI>,
        isEditMode: Boolean,
    ): List<DeviceManagementChangeSection> {
        // A device whose logicalID is null produces no item and is silently skipped. That ID is
        // also part of the section key in renderSections.
        val deviceItems = ArrayList<DeviceManagementChangeSection>()
        for (device in deviceList) {
            val deviceItem = device.logicalID?.let {
                DeviceManagementChangeSection(
                    mDevice = device,
                    mLastUsedString = if (device.curDevice == true && isEditMode) requireContext().getString(
                        R.string.sws_device_management_current_device_remove_label
                    )
                    else requireContext().getString(
                        R.string.sws_device_management_last_used_label,
                        device.lastAccess
                    ),
                    removable = isEditMode,
                    enabled = (deviceList.last() == device),
                    mAction = { onDeviceActionClicked(isEditMode, device) }
                )
            }
            deviceItem?.let { deviceItems.add(it) }
        }
        return deviceItems
    }

    private fun setupMenu(isEditMode: Boolean) {
        val actionBar = (activity as AppCompatActivity).supportActionBar
        // Without this removal, each Loaded render would add another provider and stack duplicate
        // menu items.
        menuProvider?.let { activity?.removeMenuProvider(it) }
        val provider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clearing first means that, with the feature flag off, the menu ends up empty and
                // only the home-up setting is applied.
                menu.clear()
                if (component.featureFlags().isDeviceEditEnabled()) {
                    menuInflater.inflate(R.menu.sws_device_management_menu, menu)
                    val overflowIcon =
                        if (!isEditMode) R.drawable.sws_ic_edit else R.drawable.sws_ic_edit_check
                    menu.findItem(R.id.action_edit).apply {
                        setIcon(overflowIcon)
                        title = if (isEditMode) getString(R.string.sws_finish_edit)
                        else getString(R.string.sws_edit)
                    }
                }
                // Home-up is hidden in edit mode, so the user leaves edit mode through the edit
                // item rather than by navigating back.
                actionBar?.setDisplayHomeAsUpEnabled(!isEditMode)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        requireActivity().finish()
                    }

                    R.id.action_edit -> {
                        // The branch is chosen by the item's current title. It flips the icon and
                        // title locally and then reports the new mode, which the next Loaded
                        // render confirms.
                        when (menuItem.title) {
                            getString(R.string.sws_edit) -> {
                                actionBar?.setDisplayHomeAsUpEnabled(false)
                                menuItem.setIcon(R.drawable.sws_ic_edit_check)
                                menuItem.title = getString(R.string.sws_finish_edit)
                                actionSubject.onNext(
                                    DeviceManagementFragmentView.DeviceManagementAction.SetDevicesManagementMode(
                                        true
                                    )
                                )
                            }

                            getString(R.string.sws_finish_edit) -> {
                                actionBar?.setDisplayHomeAsUpEnabled(true)
                                menuItem.setIcon(R.drawable.sws_ic_edit)
                                menuItem.title = getString(R.string.sws_edit)
                                actionSubject.onNext(
                                    DeviceManagementFragmentView.DeviceManagementAction.SetDevicesManagementMode(
                                        false
                                    )
                                )
                            }
                        }
                    }
                }
                // Returns true for every item, including unknown ones, so all selections are
                // treated as consumed.
                return true
            }
        }
        menuProvider = provider
        // Registering with viewLifecycleOwner and RESUMED removes the provider automatically when
        // the view pauses or is destroyed.
        activity?.addMenuProvider(provider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun renderSections(
        sectionDeviceMap: HashMap<String, List<DeviceManagementUI>>,
        currentClient: String,
        isEditMode: Boolean,
    ) {
        val sectionAdapterList = ArrayList<SectionedRecyclerViewAdapter>()

        // The current client's devices are always placed first. Other clients follow in the
        // HashMap's iteration order, which is not sorted.
        val deviceList = sectionDeviceMap[currentClient]
        if (deviceList.isNotNullOrEmpty()) {
            val adapter = SectionedRecyclerViewAdapter()
            adapter.addSection(
                currentClient,
                DeviceManagementHeaderSection(
                    getSectionIcon(currentClient), currentClient
                )
            )
            buildDeviceItems(deviceList, isEditMode).forEach { item ->
                item.mDevice.logicalID?.let { adapter.addSection(it + currentClient, item) }
            }
            sectionAdapterList.add(adapter)
        }

        sectionDeviceMap.keys.forEach { client ->
            if (client != currentClient) {
                val adapter = SectionedRecyclerViewAdapter()
                sectionDeviceMap[client]?.takeIf { it.isNotEmpty() }?.let { deviceList ->
                    adapter.addSection(
                        client, DeviceManagementHeaderSection(
                            getSectionIcon(client), client
                        )
                    )
                    buildDeviceItems(deviceList, isEditMode).forEach { item ->
                        item.mDevice.logicalID?.let { adapter.addSection(it + client, item) }
                    }
                }
                // An adapter is appended for every other client, even when its list is null or
                // empty. In that case it holds no sections.
                sectionAdapterList.add(adapter)
            }
        }

        reportScreenEnd()
        // The outer adapter is cleared and fully refilled with one DeviceManagementListSection per
        // client, then redrawn with notifyDataSetChanged.
        viewAdapter.removeAllSections()
        sectionAdapterList.forEach {
            viewAdapter.addSection(DeviceManagementListSection(it))
        }

        viewAdapter.notifyDataSetChanged()
    }

    private fun getSectionIcon(client: String): Int {
        // If the context is null, the comparison is false and the default icon is used.
        return if (client == context?.getString(R.string.sws_device_management_tos_app_label))
            R.drawable.ic_tos_logo
        else R.drawable.schwab_responsive
    }

    private fun showError(errorMessage: Int?) {
        // The banner shows the string resource only when ifGreaterThenZero accepts the value.
        // Otherwise the banner is removed from the layout with GONE.
        if (errorMessage.ifGreaterThenZero()) {
            with(binding.deviceManagementBanner) {
                setModel(NotificationPanelViewModel(
                    null,
                    getString(errorMessage),
                    null,
                    null,
                    null,
                    SchwabUINotificationPanelType.ERROR
                ))
                visibility = View.VISIBLE
            }
        } else {
            binding.deviceManagementBanner.visibility = View.GONE
        }
    }

    private fun showConfirmation(title: String?, message: String?) {
        (activity as? BaseAuthActivity)?.showLegacyErrorDialog(
            title,
            message.orEmpty(),
            { finishFromConfirm(this) },
            { finishFromCancel(this) }
        )
    }

    private fun View.setViewVisibility(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    private fun showRemoveDialog(device: DeviceManagementUI) {
        MaterialAlertDialogBuilder(requireActivity(), R.style.SchwabUIAlertDialog).apply {
            setTitle(
                getString(
                    R.string.sws_device_management_remove_device_title, when {
                        // The device name is used when isCorrect accepts it and it is not the
                        // literal text "null". Otherwise the title falls back to deviceModel.
                        device.name.isCorrect() && device.name != "null" -> device.name
                        else -> device.deviceModel
                    }
                )
            )
            setMessage(getString(R.string.sws_device_management_remove_device_description))
            setNegativeButtonAction(getString(R.string.sws_no)) {
                onRemoveDeviceCancelled(this@DeviceManagementFragment, it)
            }
            setPositiveButtonAction(getString(R.string.sws_yes)) {
                onRemoveDeviceConfirmed(this@DeviceManagementFragment, device, it)
            }
            // Because the dialog is not cancelable, the user has to answer yes or no. Each answer
            // sends a distinct action to the ViewModel.
            setCancelable(false)
            // The shown dialog is kept so that onStop can dismiss it.
            dialog = show()
        }
    }

    private fun onDeviceActionClicked(isEditMode: Boolean, device: DeviceManagementUI) {
        // A row tap is routed by the mode the row was built with. It requests removal in edit mode
        // and a toggle otherwise.
        if (isEditMode) {
            actionSubject.onNext(DeviceManagementFragmentView.DeviceManagementAction.HandleRemoveDevice(device))
        } else {
            actionSubject.onNext(DeviceManagementFragmentView.DeviceManagementAction.ToggleDevice(device))
        }
    }

    private fun finishFromConfirm(f: DeviceManagementFragment) {
        f.activity?.finish()
    }

    private fun finishFromCancel(f: DeviceManagementFragment) {
        f.activity?.finish()
    }

    private fun onRemoveDeviceConfirmed(
        fragment: DeviceManagementFragment,
        device: DeviceManagementUI,
        i: Int
    ) {
        // Confirming sends the actual removal for this device.
        fragment.actionSubject.onNext(
            DeviceManagementFragmentView.DeviceManagementAction.RemoveDevice(
                device
            )
        )
    }

    private fun onRemoveDeviceCancelled(fragment: DeviceManagementFragment, i: Int) {
        // Declining sends HandleRemoveDevice with null instead of a device, reusing the same
        // action that a remove tap sends in onDeviceActionClicked.
        fragment.actionSubject.onNext(DeviceManagementFragmentView.DeviceManagementAction.HandleRemoveDevice(null))
    }
}
