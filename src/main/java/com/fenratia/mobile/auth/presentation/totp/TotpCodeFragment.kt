/*
 * Shows a generated code with a countdown of the seconds left. The view model is obtained in
 * onCreate and given an empty action stream, and its state is observed once the view exists. Each
 * Update state replaces the code, the timer text and the progress, and stores the callback it
 * carries; onDestroy runs the stored callback. The first Update also swaps the provisioning
 * spinner for the code group.
 */
package com.fenratia.mobile.auth.presentation.totp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import auth.binding.TotpFragmentBinding
import io.reactivex.Observable
import java.util.Locale

internal class TotpCodeFragment : BaseAuthFragment(), TotpView {

    private lateinit var mViewModel: TotpPrefillViewModel
    private lateinit var binding: TotpFragmentBinding

    private val stateObserver: Observer<TotpView.State> = Observer(::render)

    /**
     * Null until an Update is rendered; each later Update overwrites it, so only the latest
     * callback runs.
     */
    private var onDestroyAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize the view model
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(TotpPrefillViewModel::class.java)
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate this layout
        binding = TotpFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe the changes to the ViewModel's state
        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy; if no Update ever arrived, nothing is called.
        onDestroyAction?.invoke()

        super.onDestroy()
    }

    /**
     * This screen emits no actions, so ChangeUser is never sent from here.
     */
    override fun actions(): Observable<TotpView.Action> = Observable.empty()

    override fun render(state: TotpView.State) {
        // Loading and Error states change nothing here.
        if (state is TotpView.State.Update) {
            // The swap happens only while the spinner is still visible, so later Updates skip it.
            if (binding.provisionProgress.visibility == View.VISIBLE) {
                binding.provisionProgress.visibility = View.GONE
                binding.totpGroup.visibility = View.VISIBLE
            }

            binding.codeText.text = state.code
            // Locale.US keeps the number formatting the same on every device locale.
            binding.timerText.text = String
                .format(Locale.US, getString(R.string.sws_seconds_left), state.remainingSeconds)
            // Progress takes the raw seconds count and ttlSeconds is not used, so the scale comes
            // from the bar's own max.
            binding.progressBar.progress = state.remainingSeconds

            onDestroyAction = state.action
        }
    }
}
