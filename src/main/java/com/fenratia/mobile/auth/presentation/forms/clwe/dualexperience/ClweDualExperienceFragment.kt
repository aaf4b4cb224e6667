/*
 * Shows the dual-experience screen and forwards its button presses as actions to
 * DualExperienceViewModel. The fragment creates the view model and registers its action stream in
 * onCreate, then observes state only once the view exists. Each button press goes through a
 * PublishSubject. Rendering the idle state fills in the post-conversion body text and the continue
 * button only when the navigation argument asks for it.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.dualexperience

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import auth.binding.ClweDualExperienceBinding
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class ClweDualExperienceFragment : BaseAuthFragment(), DualExperienceView {

    private lateinit var mViewModel: DualExperienceViewModel
    private lateinit var binding: ClweDualExperienceBinding
    private val stateObserver: Observer<DualExperienceView.DualExperienceState> = Observer { state -> render(state) }
    /**
     * PublishSubject keeps no history, so only clicks made after the view model subscribes in
     * onCreate reach it.
     */
    private val actionSubject: PublishSubject<DualExperienceView.DualExperienceAction> = PublishSubject.create()
    private val args by navArgs<ClweDualExperienceFragmentArgs>()

    override fun getScreenName(): String
        = "CLWE_Create_Credential"

    override fun actions(): Observable<DualExperienceView.DualExperienceAction> = actionSubject

    override fun render(state: DualExperienceView.DualExperienceState) {
        when (state) {
            is DualExperienceView.DualExperienceState.DualExperienceIdle -> {
                // This runs on every render of the idle state, including renders repeated when the
                // view is recreated.
                reportScreenEnd()
                // When isPostConversion is false, the layout's default text and button visibility
                // are left as they are.
                if (args.isPostConversion) {
                    binding.bodyText.text = getString(R.string.sws_clwe_dual_experience_post_conversion_body)
                    binding.continueButton.visibility = View.VISIBLE
                    binding.continueButton.setOnClickListener { actionSubject.onNext(DualExperienceView.DualExperienceAction.ContinueClick) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this, mViewModelFactory).get(DualExperienceViewModel::class.java)
        // Registering here rather than in onCreateView ties the action stream to the fragment, not
        // to a single view instance.
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ClweDualExperienceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner stops state delivery when the view is destroyed, which keeps
        // render from touching a binding that is no longer valid.
        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
    }
}
