/*
 * Runs a screen where the user types a new login twice, checks it against length,
 * special-character and letter rules while they type, and submits it. User input leaves as Action
 * values pushed into actionsSubject, which the LoginIdViewModel subscribes to in onCreate. Results
 * return as State values from the view model's LiveData, and StateObserver passes each one to
 * render. The view model must exist before onViewCreated runs, because the text watchers,
 * validation and state observation all call it. The continue button is disabled on submit and
 * enabled again by the next render.
 */
package com.fenratia.mobile.auth.presentation.forms

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.forms.LoginIdView.Action
import com.fenratia.mobile.auth.presentation.forms.LoginIdView as FCYLView
import com.fenratia.mobile.auth.presentation.forms.LoginIdView.State2 as State
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import auth.binding.ForceChangeLoginBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Serves as the LoginIdView the view model talks to and as the click listener for the continue
 * button.
 */
class FCYLFragment : BaseAuthFragment(), FCYLView, OnClickListener {

    /**
     * Assigned in onCreateView, so reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ForceChangeLoginBinding
    /**
     * Assigned in onCreate, before any view callback can reach it.
     */
    private lateinit var mViewModel: LoginIdViewModel

    /**
     * A PublishSubject does not replay, so only actions emitted after the subscription in onCreate
     * reach the view model.
     */
    private val actionsSubject = PublishSubject.create<Action>()
    private val stateObserver: Observer<State> = StateObserver()

    /**
     * Passes each emitted state straight to render.
     */
    private inner class StateObserver : Observer<State> {
        override fun onChanged(state: State) {
            render(state)
        }
    }

    /**
     * Hands out the subject itself, typed as Observable, so the view model can subscribe but this
     * class stays the one that emits.
     */
    override fun actions(): Observable<Action> = actionsSubject

    override fun getScreenName(): String
        = ANALYTICS_SCREEN_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment and uses the factory inherited from the base
        // class.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(LoginIdViewModel::class.java)
        // Must run before any click, or Submit and Cancel actions would be dropped by the subject.
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForceChangeLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            continueBtn.setOnClickListener(this@FCYLFragment)
            // Each rule group is shown only while its field has focus and is hidden again when
            // focus leaves.
            newLoginInput.setOnFocusChangeListener { v, hasFocus ->
                toggleLoginRuleGroup(v, hasFocus)
            }
            confirmNewLoginInput.setOnFocusChangeListener { v, hasFocus ->
                toggleConfirmRuleGroup(v, hasFocus)
            }

            newLoginInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The context is null when the fragment is detached; the rule checks are then
                    // skipped and isValid stays true.
                    val context: Context? = context
                    val resources: Resources? = context?.resources
                    var isValid = true

                    if (context != null && resources != null) {
                        // Every rule icon is updated, even after an earlier rule fails
                        isValid = updateRuleIcon(
                            loginRule1Img,
                            mViewModel.hasMinimumLength(
                                s.toString(),
                                resources.getInteger(
                                    R.integer.sws_fcyl_minimum_characters_rule_length
                                )
                            )
                        )
                        isValid = isValid and updateRuleIcon(
                            loginRule2Img,
                            mViewModel.hasNoSpecialCharacters(s.toString())
                        )
                        isValid = isValid and updateRuleIcon(
                            loginRule3Img,
                            mViewModel.hasMinimumLetters(
                                s.toString(),
                                resources.getInteger(
                                    R.integer.sws_fcyl_minimum_letters_rule_length
                                )
                            )
                        )
                    }

                    // The trailing check appears only for non-empty text that passed all three
                    // rules. For example, if the minimum length were 6, typing "abc" would give
                    // the length rule a clear icon and leave the field with no trailing drawable.
                    newLoginInput.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (s.isNullOrEmpty()) {
                            0
                        } else {
                            if (isValid) R.drawable.sws_ic_check_24dp
                            else 0
                        },
                        0
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                    // No-op
                }
            })

            // Single-line mode keeps Enter from adding a newline, so the keyboard action reaches
            // the listener below.
            newLoginInput.setSingleLine()
            newLoginInput.setOnEditorActionListener(object : OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Done moves focus to the confirm field, and its focus listener then shows the
                    // confirm rule group; returning true consumes the event.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        confirmNewLoginInput.requestFocus()
                        return true
                    }
                    return false
                }
            })

            confirmNewLoginInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Compares the current new-login text with the confirm text, and runs only
                    // when the confirm text changes.
                    val isValid = updateRuleIcon(
                        confirmNewLoginRule1Img,
                        mViewModel.loginsMatch(newLoginInput.text.toString(), s.toString())
                    )

                    confirmNewLoginInput.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (s.isNullOrEmpty()) {
                            0
                        } else {
                            if (isValid) R.drawable.sws_ic_check_24dp
                            else 0
                        },
                        0
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                    // No-op
                }
            })

            confirmNewLoginInput.setSingleLine()
            confirmNewLoginInput.setOnEditorActionListener(object : OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // performClick goes through onClick, which acts only when the view id is
                        // fcyl_continue_btn.
                        continueBtn.performClick()
                        return true
                    }
                    return false
                }
            })

            // Observing with viewLifecycleOwner ends the observation when the view is destroyed,
            // so a recreated view does not add a duplicate observer.
            mViewModel.state().observe(viewLifecycleOwner, stateObserver)
            // Header links become visible only when the config supplies a model; otherwise the
            // layout's own visibility is kept.
            component.authConfig().screenConfig().headerLinksModel()?.let {
                headerLinks.setModel(it)
                headerLinks.visibility = View.VISIBLE
            }
        }
    }

    override fun render(state: State) {
        // Any state enables the button again, undoing the disable set in onClick.
        binding.continueBtn.isEnabled = true
        val context: Context? = context
        val resources: Resources? = context?.resources
        // The rule labels are rebuilt from integer resources on every render; with no context,
        // null is passed as the format argument.
        val numberMatchCount = if (context != null && resources != null) {
            resources.getInteger(R.integer.sws_fcyl_consecutive_numbers_rule_length)
        } else {
            null
        }

        binding.consecutiveNumberRule.text = getString(
            R.string.sws_fcyl_contains_rule, numberMatchCount
        )

        val loginMinCharCount = if (context != null && resources != null) {
            resources.getInteger(R.integer.sws_fcyl_minimum_characters_rule_length)
        } else {
            null
        }
        binding.loginRule1Label.text = getString(
            R.string.sws_fcyl_length_rule, loginMinCharCount
        )
        binding.loginRule2Label.text = getString(R.string.sws_fcyl_no_special_chars_rule)

        val loginLetterMin = if (context != null && resources != null) {
            resources.getInteger(R.integer.sws_fcyl_minimum_letters_rule_length)
        } else {
            null
        }
        binding.loginRule3Label.text = getString(
            R.string.sws_fcyl_contains_letter_rule, loginLetterMin
        )
        // Loading only toggles the progress bar, while Idle and Error both close the analytics
        // screen span.
        when (state) {
            is State.Loading -> setViewVisible(binding.progressBar, state.enabled)
            is State.Idle -> {
                reportScreenEnd()
            }
            is State.Error -> {
                reportScreenEnd()
                setViewVisible(binding.progressBar, false)
                // An empty message makes showLoginError fall back to the generic invalid-login
                // text.
                showLoginError(state.message)
                binding.run {
                    // Clearing the text fires both watchers with empty input, which removes the
                    // trailing checks and re-marks every rule icon against the empty string.
                    newLoginInput.setText("")
                    confirmNewLoginInput.setText("")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.fcyl_continue_btn) {
            // The screen start is reported on every press, before validation; the Idle and Error
            // renders report the end.
            reportScreenStart()
            if (validateInputs()) {
                // Disabled so that repeated presses cannot send a second Submit before a state
                // arrives.
                binding.continueBtn.isEnabled = false
                actionsSubject.onNext(
                    Action.Submit(
                        binding.newLoginInput.text.toString(),
                        binding.confirmNewLoginInput.text.toString()
                    )
                )
            } else {
                // The empty string selects the generic error text, and Cancel is sent in place of
                // Submit.
                showLoginError("")
                actionsSubject.onNext(Action.Cancel)
            }
        }
    }

    private fun validateInputs(): Boolean {
        val newLogin = binding.newLoginInput.text.toString()
        val confirmNewLogin = binding.confirmNewLoginInput.text.toString()
        var valid = true
        // Old errors are cleared first, so a field the user has corrected loses its previous
        // message.
        binding.newLoginLayout.error = null
        binding.confirmNewLoginLayout.error = null

        // The two checks run independently, so both fields can show errors at once and valid
        // reflects both.
        if (newLogin.isEmpty() || isLoginInvalid(newLogin)) {
            binding.newLoginLayout.error =
                getString(R.string.sws_fcyl_enter_valid_login_error)
            valid = false
        }

        if (confirmNewLogin.isEmpty() || !mViewModel.loginsMatch(newLogin, confirmNewLogin)) {
            binding.confirmNewLoginLayout.error =
                getString(R.string.sws_fcyl_reenter_valid_login_error)
            valid = false
        }

        return valid
    }

    /**
     * Returns its input so that calls can be chained with and; the contentDescription gives screen
     * readers the rule's outcome.
     */
    private fun updateRuleIcon(view: AppCompatImageView, fulfilled: Boolean): Boolean {
        if (fulfilled) {
            view.setImageDrawable(
                ContextCompat.getDrawable(view.context, R.drawable.sws_ic_check_24dp)
            )
            view.contentDescription = "success"
        } else {
            view.setImageDrawable(
                ContextCompat.getDrawable(view.context, R.drawable.sws_ic_clear_24dp)
            )
            view.contentDescription = "failure"
        }

        return fulfilled
    }

    private fun showLoginError(loginError: String) {
        // Only the message and the ERROR type are set; the other panel fields are passed as null.
        binding.errorBanner.setModel(
            NotificationPanelViewModel(
                null,
                if (loginError.isEmpty()) getString(R.string.sws_fcyl_invalid_login_error) else loginError,
                null,
                null,
                null,
                SchwabUINotificationPanelType.ERROR
            )
        )
        // Nothing in this class hides the banner again once it has been shown.
        binding.errorBanner.visibility = View.VISIBLE
    }

    private fun toggleLoginRuleGroup(v: View?, hasFocus: Boolean) {
        setViewVisible(binding.loginRuleGroup, hasFocus)
    }

    private fun toggleConfirmRuleGroup(v: View?, hasFocus: Boolean) {
        setViewVisible(binding.confirmLoginRuleGroup, hasFocus)
    }
    /**
     * Applies the same three rules as the new-login watcher, but && stops at the first failure and
     * no icons are updated.
     */
    private fun isLoginInvalid(login: String): Boolean {
        return !(mViewModel.hasMinimumLength(
            login,
            resources.getInteger(R.integer.sws_fcyl_minimum_characters_rule_length)
        )
                && mViewModel.hasNoSpecialCharacters(login)
                && mViewModel.hasMinimumLetters(
            login,
            resources.getInteger(R.integer.sws_fcyl_minimum_letters_rule_length)
        ))
    }

    private fun setViewVisible(view: View, isVisible: Boolean) {
        // GONE removes the view from layout, so the surrounding views close up the space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Returned by getScreenName as the name for this screen's analytics reports.
         */
        const val ANALYTICS_SCREEN_NAME = "FCYL"
    }
}
