/*
 * Shows the login id passed through navigation arguments and hides the activity's close menu item
 * while the screen is resumed. The fragment inflates its view binding in onCreateView. It gets its
 * view model in onCreate and hands it the fragment's action stream there. onCreate runs before
 * onCreateView and onViewCreated, so the view model exists and the binding is set before
 * onViewCreated fills in the text and the menu provider.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.logincreated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import auth.binding.ClweLoginInfoCreatedBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ClweLoginInfoCreatedFragment :
    BaseAuthFragment(),
    ClweLoginInfoCreatedContract,
    View.OnClickListener {
    /**
     * This is the Action stream given to the view model; a PublishSubject only delivers items
     * emitted after subscription and replays nothing to a late subscriber.
     */
    private val actionsSubject = PublishSubject.create<ClweLoginInfoCreatedContract.Action>()

    private lateinit var binding: ClweLoginInfoCreatedBinding
    private lateinit var mViewModel: ClweLoginInfoCreatedViewModel

    /**
     * The arguments are read lazily from the fragment's arguments on first access, which here is
     * in onViewCreated.
     */
    private val args: ClweLoginInfoCreatedFragmentArgs by navArgs()

    override fun actions(): Observable<ClweLoginInfoCreatedContract.Action> =
        actionsSubject

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ClweLoginInfoCreatedBinding.inflate(
            layoutInflater,
            container,
            false
        )

        return binding.root

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and built with the factory inherited from
        // BaseAuthFragment; onCreate runs once per fragment instance, so actions are registered
        // once per instance rather than once per recreated view.
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(ClweLoginInfoCreatedViewModel::class.java)
        mViewModel.registerActions(this.actions())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id gets one leading space, so a loginId of abc is shown as " abc".
        binding.loginIdText.text = " ${args.loginId}"
        binding.actionButton.setOnClickListener(this)
        // Hides the close action while this screen is shown
        requireActivity().addMenuProvider(object : MenuProvider {
            // The provider is tied to viewLifecycleOwner at RESUMED, so it is removed on pause and
            // the close item can show again once the menu is rebuilt.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // findItem returns null when the menu has no action_close item, and the safe call
                // then does nothing.
                menu.findItem(R.id.action_close)?.isVisible = false
            }
            // Returning false leaves item clicks to other menu providers and the activity.
            override fun onMenuItemSelected(menuItem: MenuItem) = false
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

    }


    /**
     * DefaultState needs no change to the views, so rendering it does nothing.
     */
    override fun render(state: ClweLoginInfoCreatedContract.State) {
        when(state){
            is ClweLoginInfoCreatedContract.State.DefaultState -> {}
        }

    }


    override fun onClick(v: View?) {
        when(v?.id) {
            else -> {}
        }
    }
}
