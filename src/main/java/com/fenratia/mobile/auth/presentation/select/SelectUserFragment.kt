/*
 * The login ID screen pushes user input as LoginState values into one subject, which the view
 * model takes in onCreate, and it draws the LoginStatus states and LoginEffect events that come
 * back. The view binding exists only between onCreateView and onDestroyView, and every callback
 * that touches views returns early while it is null. Startup is a chain: Idle is sent after the
 * observers attach, the Initialized status answers with Ready, and the remembered-user status then
 * fills the field. A submit carries the remembered uuid only when the typed ID matches the
 * remembered name.
 */
package com.fenratia.mobile.auth.presentation.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import auth.binding.SelectUserBinding
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.select.LoginContract.LoginEffect
import com.fenratia.mobile.auth.presentation.select.LoginContract.LoginState
import com.fenratia.mobile.auth.presentation.select.LoginContract.LoginStatus
import com.fenratia.mobile.auth.util.AuthUtils
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject

/**
 * The login ID screen (written from its callers: SelectUserFragmentComponent injects it, SelectUserViewModel feeds
 * it, the auth graph starts on it). It loads the sign-in configuration, offers the remembered login ID, and signs the
 * entered login ID in; the password step that follows comes from the sign-in service through the activity.
 */
class SelectUserFragment : BaseAuthFragment(), LoginContract, View.OnClickListener {

    /**
     * Set in onCreate, so it must not be read before then.
     */
    private lateinit var viewModel: SelectUserViewModel
    /**
     * A PublishSubject replays nothing, so an action reaches only those subscribed when it is
     * emitted. Registration happens in onCreate, before the first emission in onViewCreated.
     */
    private val actionSubject = PublishSubject.create<LoginState>()
    private var binding: SelectUserBinding? = null
    /**
     * Both values come from the latest RememberedUser status and are read in onClick to decide
     * whether the uuid goes along with the submit.
     */
    private var rememberedUuid: String? = null
    private var rememberedUsername: String? = null

    /**
     * Throws when called outside the view's lifetime; the callbacks below use the null-checked
     * binding instead.
     */
    private fun requireBinding(): SelectUserBinding = binding!!

    override fun getScreenName(): String = "Login"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the instance already kept for this fragment when there is one,
        // so the view model outlives view recreation.
        viewModel = ViewModelProvider(this, mViewModelFactory).get(SelectUserViewModel::class.java)
        viewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectUserBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().loginButton.setOnClickListener(this)
        requireBinding().forgotIdButton.setOnClickListener(this)
        requireBinding().rememberIdSwitch.setOnCheckedChangeListener { _, checked ->
            actionSubject.onNext(LoginState.RememberMeToggle(checked))
        }
        // Reuses the footer adapter stored in AuthUtils when one exists, such as after a swap, so
        // a swapped footer survives view recreation; otherwise it builds the footer from the
        // configured sections.
        val footer = AuthUtils.footerAdapter ?: SectionedRecyclerViewAdapter().also { adapter ->
            component.settings().customization().footerSections().forEach { adapter.addSection(it) }
        }
        requireBinding().footerRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = footer
        }
        // Bound to viewLifecycleOwner, so delivery stops at onDestroyView and resumes with the
        // next view.
        viewModel.eventRequest().observe(viewLifecycleOwner, this::eventHandler)
        viewModel.state().observe(viewLifecycleOwner, this::render)
        // Sent only after both observers are attached, so the statuses it triggers reach render.
        actionSubject.onNext(LoginState.Idle)
    }

    override fun onDestroyView() {
        // Cleared so no views are held after the view is gone; later renders and events then
        // return early.
        binding = null
        super.onDestroyView()
    }

    override fun actions(): Observable<LoginState> = actionSubject

    override fun render(state: LoginStatus) {
        val b = binding ?: return
        when (state) {
            is LoginStatus.Initialized -> {
                setLoading(false)
                b.tenantConfigErrorBanner.visibility = View.GONE
                // Answers the finished initialization by asking for the remembered user, the next
                // step of the startup chain.
                actionSubject.onNext(LoginState.Ready)
            }
            is LoginStatus.Loading -> setLoading(state.enabled)
            is LoginStatus.RememberedUser -> {
                // An empty uuid counts as none. The name is trimmed for the comparison in onClick,
                // while the field shows it as it came; a remembered " jdoe " is stored as "jdoe".
                rememberedUuid = state.uuid?.takeIf { it.isNotEmpty() }
                rememberedUsername = state.username?.trim()
                // The switch is turned on only when a name was remembered; otherwise it keeps its
                // current state.
                if (!state.username.isNullOrEmpty()) {
                    b.loginIdInput.setText(state.username)
                    b.rememberIdSwitch.isChecked = true
                }
            }
            is LoginStatus.Reinitialized -> {
                setLoading(false)
                b.rememberIdSwitch.isChecked = state.shouldRemember
            }
            is LoginStatus.Unavailable -> showError(state.message)
            is LoginStatus.Error -> showError(state.message)
            is LoginStatus.UUIDResolved, is LoginStatus.Uninitialized, is LoginStatus.Empty -> setLoading(false)
        }
    }

    override fun eventHandler(eventType: LoginEffect) {
        val b = binding ?: return
        when (eventType) {
            is LoginEffect.TenantConfigError -> {
                setLoading(false)
                b.tenantConfigErrorBanner.visibility = View.VISIBLE
            }
            is LoginEffect.SwapLoginUI -> {
                // Rebuilds the footer from the configured sections, putting the new section in
                // place of the one whose tag matches, and stores the result in AuthUtils for the
                // next onViewCreated.
                val adapter = SectionedRecyclerViewAdapter()
                component.settings().customization().footerSections().forEach {
                    adapter.addSection(if (it.tag == eventType.sections.first.tag) eventType.sections.second else it)
                }
                AuthUtils.updateFooterAdapter(adapter)
                b.footerRecyclerView.adapter = adapter
            }
            is LoginEffect.NoOp -> Unit
        }
    }

    override fun onClick(v: View?) {
        val b = binding ?: return
        when (v?.id) {
            R.id.select_user_login_btn -> {
                // Null text becomes "", and surrounding spaces are dropped before the check and
                // the submit.
                val loginId = b.loginIdInput.text?.toString()?.trim().orEmpty()
                // An empty ID shows the message under the field and sends nothing.
                if (loginId.isEmpty()) {
                    b.loginIdLayout.error = getString(R.string.sws_empty_login_id_message)
                    return
                }
                b.loginIdLayout.error = null
                b.unavailableErrorBanner.visibility = View.GONE
                reportScreenStart()
                setLoading(true)
                val remember = b.rememberIdSwitch.isChecked
                // With a remembered "jdoe" and uuid "u1", typing "jdoe" sends
                // SubmitRememberedUserInfo carrying "u1", while typing "jane" sends a plain Login
                // with empty params.
                val uuid = rememberedUuid?.takeIf { loginId == rememberedUsername }
                actionSubject.onNext(
                    if (uuid != null) LoginState.SubmitRememberedUserInfo(loginId, uuid, remember)
                    else LoginState.Login(loginId, remember, false, JSONObject())
                )
            }
            // Does nothing when the navigator has no hook set.
            R.id.select_user_forgot_id_btn -> component.getNavigator().forgotLoginIdHook?.invoke()
        }
    }

    /**
     * While loading, the button and the input are disabled, so a second submit cannot start.
     */
    private fun setLoading(enabled: Boolean) {
        val b = binding ?: return
        b.progress.visibility = if (enabled) View.VISIBLE else View.GONE
        b.loginButton.isEnabled = !enabled
        b.loginIdInput.isEnabled = !enabled
    }

    /**
     * Ends the screen report started at submit and shows the message under the field.
     */
    private fun showError(message: String) {
        val b = binding ?: return
        setLoading(false)
        reportScreenEnd()
        b.loginIdLayout.error = message
    }
}
