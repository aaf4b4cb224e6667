/*
 * Hosts the markets screen, which can open before login. It takes a UI fragment from the layout,
 * finds or adds a headless task fragment by tag, and links the two. onCreate sets the pre-login
 * flag from the session check and, if the logout extra is set, performs a logout and refreshes
 * navigation items. It shows an error dialog when an ERROR extra is present, then wires the
 * fragments. onRefresh passes user refreshes to the UI fragment.
 */
package com.fenratia.mobile.activity.navigation;

import android.os.Bundle;
import dagger.android.AndroidInjection;

import androidx.fragment.app.FragmentManager;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.DialogHelper;
import com.fenratia.mobile.activity.LogoutHandler;
import com.fenratia.mobile.activity.market.MarketTaskFragment;
import com.fenratia.mobile.activity.market.MarketUIFragment;
import com.fenratia.mobile.activity.market.widget.OverviewTileListener;
import com.fenratia.mobile.activity.market.widget.Refreshable;
import app.account.AccountSession;
import com.fenratia.mobile.inject.FieldBinding;

import javax.inject.Inject;
import javax.inject.Provider;

public class QuoteActivity extends BaseActivity implements Refreshable {
    /**
     * The task fragment is found again by this tag after recreation, so an existing one is reused
     * instead of a second one being added.
     */
    private static final String TASK_FRAGMENT_TAG = "task_fragment";

    /**
     * Reset to false at the end of onCreate, after any requested logout has run.
     */
    @FieldBinding(optional = true, value = "INTENTKEY_PERFORM_LOGOUT")
    private boolean logoutRequested = false;
    /**
     * Passed to the UI fragment in setupFragments.
     */
    @FieldBinding(optional = true, value = "INTENTKEY_RETIREMENT_MODE")
    public boolean retirementMode;

    @Inject protected AccountSession viewComponentFactory;
    @Inject protected LogoutHandler marketPresenter;
    /**
     * A Provider, so a NavigationHelper is obtained only when a logout is actually performed.
     */
    @Inject protected Provider<NavigationHelper> sessionProvider;
    
    private MarketUIFragment uiFragment;
    private MarketTaskFragment taskFragment;
    /**
     * Holds the same object as uiFragment; onRefresh uses it only as a null check before calling
     * uiFragment.
     */
    private OverviewTileListener marketWidget;

    private void initPresenter() {
        marketPresenter.performLogout(this);
    }

    /**
     * Finds the UI fragment and the task fragment, creating the task fragment if it doesn't exist
     * yet, and links the two to each other.
     */
    private void setupFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // The UI fragment comes from the layout's container, so setContentView must run first; if
        // the fragment is missing, the next line throws NullPointerException.
        uiFragment = (MarketUIFragment) fragmentManager.findFragmentById(R.id
                .market_ui_fragment_container);
        uiFragment.setRetirementMode(retirementMode);
        marketWidget = uiFragment;
        taskFragment = (MarketTaskFragment) fragmentManager.findFragmentByTag(TASK_FRAGMENT_TAG);

        // After a configuration change the tagged fragment is found and kept, so one is added only
        // on first creation. commit is asynchronous, but the links below are set directly on the
        // object, so they don't wait for it.
        if (taskFragment == null) {
            taskFragment = new MarketTaskFragment();
            fragmentManager.beginTransaction()
                    .add(taskFragment, TASK_FRAGMENT_TAG)
                    .commit();
        }

        // Links the fragments both ways: the UI fragment becomes the task fragment's UI listener,
        // and the task fragment becomes the UI fragment's presenter.
        taskFragment.setUiListener(uiFragment);
        uiFragment.setPresenter(taskFragment);

    }

    @Override
    public CharSequence getPageTitle() {
        return "Markets";
    }
    
    @Override
    public void onRefresh() {
    	// marketWidget stays null until setupFragments runs, so any refresh that arrives earlier
    	// is ignored.
    	if (marketWidget != null) {
	    		uiFragment.onUserRefresh();
    	}
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState){
    	// Set to true ahead of super.onCreate, then recomputed from the session check once the
    	// base setup has finished.
    	mIsPrelogin = true;
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        super.hideActionBarItem(3);
        setContentView(R.layout.market_activity);
        setSelectedMenuOption(R.string.global_header_trade_action);
		// Assigns the negation, so mIsPrelogin ends up true only when validateSession reports no
		// valid session.
		mIsPrelogin =! validateSession();
        // The logout and the navigation-item refresh both happen before the error dialog and the
        // fragment setup.
        if (logoutRequested) {
            initPresenter();
            sessionProvider.get().refreshItems();
        }
        // The extra is read twice: once to test for it, and once, cast to the domain Error type,
        // for the dialog. Any other Serializable stored under ERROR makes the cast throw
        // ClassCastException.
        if ( getIntent().getSerializableExtra("ERROR") != null) {
            DialogHelper.createErrorDialogFragment(this,
                    (com.fenratia.mobile.domainmodel.common.Error) getIntent().getSerializableExtra("ERROR"),
                    null).show(getSupportFragmentManager(), null);

        }
        // Runs on every creation, including recreation, and always after the content view exists.
        setupFragments();
        // Cleared once the logout has run, so the flag reads false for the rest of this instance.
        logoutRequested = false;
    }
}
