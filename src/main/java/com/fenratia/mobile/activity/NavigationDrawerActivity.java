/*
 * Navigation drawer helper for an activity: it builds the drawer's view model when the host
 * enables the drawer, then feeds it titles, the selected account and the selected position.
 * Positions that arrive before the view model exists are held in pendingSelection and applied when
 * the menu is shown. The last title or icon id is remembered and drives whether the options menu's
 * logout item is visible. Logout taps in the drawer are tracked and show a dialog, and execute()
 * then closes the drawer.
 */
package com.fenratia.mobile.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenratia.mobile.ConfigurationHandler;
import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.account.PlanDataManager;
import com.fenratia.mobile.activity.navigation.viewmodels.RetirementNavigationViewModel;
import com.fenratia.mobile.common.account.DefaultAccountRepository;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.misc.PreferenceStore;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;
import com.fenratia.mobile.widget.UtilityBar;

import app.nav.PageHost;
import app.account.EditableAccountSession;

import java.lang.reflect.Field;

import javax.inject.Inject;

public class NavigationDrawerActivity extends BaseActivityHelper implements ActionCallback {
    /**
     * Bound by bindLogoutMenuItem when the options menu is inflated; null until then.
     */
    private MenuItem logoutMenuItem;
    private RetirementNavigationViewModel navigationViewModel;
    /**
     * -1 means no id has been recorded yet; setTitleRes and setIconRes both overwrite it.
     */
    private int selectedItemId = -1;
    /**
     * Position saved by setPageLayout while navigationViewModel is still null; showMenu applies it
     * later.
     */
    private int pendingSelection = -1;

    protected com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker analyticsTracker;
    protected EditableAccountSession accountSelector;
    protected ActivityNavigationListener navigator;

    private final ConfigurationHandler appConfig;
    private final PageHost resourceHelper;
    private final PlanDataManager accountRepository;
    private final PreferenceStore sessionState;
    private final RetirementActivityRouter portfolioRepository;

    @Inject
    public NavigationDrawerActivity(
            AnalyticsTracker analyticsTracker,
            EditableAccountSession accountSelector,
            ActivityNavigationListener navigator,
            ConfigurationHandler appConfig,
            PageHost resourceHelper,
            PlanDataManager accountRepository,
            PreferenceStore sessionState,
            RetirementActivityRouter portfolioRepository
    ) {
        this.analyticsTracker = analyticsTracker;
        this.accountSelector = accountSelector;
        this.navigator = navigator;
        this.appConfig = appConfig;
        this.resourceHelper = resourceHelper;
        this.accountRepository = accountRepository;
        this.sessionState = sessionState;
        this.portfolioRepository = portfolioRepository;
    }

    private int getSelectedItemId() {
        return this.selectedItemId;
    }

    private void updateLogoutVisibility(int itemID) {
        // Id 7 shows the logout item; every other id hides it.
        switch (itemID) {
            case 7:
                if (this.logoutMenuItem != null) {
                    this.logoutMenuItem.setVisible(true);
                }
                break;
            case 1:
            case 6:
                this.logoutMenuItem.setVisible(false);
                break;
            default:
                if (this.logoutMenuItem != null) {
                    this.logoutMenuItem.setVisible(false);
                }
                break;
        }
    }

    private void setSelectedItemId(int itemId) {
        this.selectedItemId = itemId;
    }

    private void bindLogoutMenuItem(Menu optionsMenu) {
        // findItem returns null if the inflated menu has no such item.
        logoutMenuItem = optionsMenu.findItem(R.id.Menu_Logout);
    }

    @Override
    @SuppressLint("InflateParams")
    protected View createMenuView() {
        // The view model is built only when the drawer is enabled; otherwise null is returned and
        // navigationViewModel stays null, which the null checks in other methods allow for.
        if (getIBaseActivity().isNavigationDrawerEnabled()) {
            this.navigationViewModel = new RetirementNavigationViewModel(
                    analyticsTracker,
                    accountSelector,
                    appConfig,
                    resourceHelper,
                    accountRepository,
                    getIBaseActivity(),
                    this,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Order: record the analytics event, show the logout dialog, then
                            // close the drawer through execute().
                            analyticsTracker.trackAction("Voluntary Logout", "Login", 0L);
                            Dialog dialog = DialogHelper.createLogoutDialog(getIBaseActivity(), -1);
                            dialog.show();
                            execute();
                        }
                    },
                    this.portfolioRepository
            );

            // Sets the session-dependent title before the view is inflated.
            refreshState();

            // Inflated with a null parent and attachToRoot false, so the caller attaches the
            // returned view.
            return navigationViewModel.inflate(getAppCompatActivity().getLayoutInflater(), null, false);
        }

        return null;
    }

    @Override
    public void closeDrawer() {
        super.closeDrawer();
        // Disables the menu only after the base class has closed the drawer; skipped when no view
        // model was built.
        if (this.navigationViewModel != null) {
            this.navigationViewModel.setMenuEnabled(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenuContent(Menu optionsMenu, boolean newMenu) {
        if (newMenu) {
            // Inflates the menu from a raw resource id; bindLogoutMenuItem must follow so
            // logoutMenuItem refers to an item in this menu.
            getAppCompatActivity().getMenuInflater().inflate(2131689474, optionsMenu);
            bindLogoutMenuItem(optionsMenu);
            return true;
        }

        return false;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        switch (item.getItemId()) {
        }

        // Every item is handled by the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean shouldShowOptionsMenu(Menu menu) {
        // Reapplies logout visibility for the last recorded id each time the menu is prepared.
        if (getSelectedItemId() != -1) {
            updateLogoutVisibility(getSelectedItemId());
        }

        // Make the overflow menu show even on devices with a hardware menu key
        try {
            ViewConfiguration config = ViewConfiguration.get(getAppCompatActivity().getApplicationContext());
            // getDeclaredField throws instead of returning null when the field is absent, so such
            // failures end in the empty catch and the menu is still shown.
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
            if (menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        } catch (Exception ex) {
        }

        refreshState();

        // Always true, so the options menu is always shown.
        return true;
    }

    @Override
    public void showMenu() {
        super.showMenu();
        // On every open, the current account and any pending position are pushed into the view
        // model; pendingSelection is never reset, so it is applied again on each open.
        DefaultAccountRepository accountResult = accountSelector.getAccount();
        if (accountResult != null && navigationViewModel != null)
            navigationViewModel.setAccount(accountResult.getSelectedAccount());
        if (pendingSelection != -1 && navigationViewModel != null)
            navigationViewModel.setSelectedPosition(pendingSelection);
    }

    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        if (this.navigationViewModel != null) {
            // savedInstanceState may be null on first creation and is passed on unchanged.
            this.navigationViewModel.setExtras(savedInstanceState);
        }
    }

    @Override
    protected void setTitleRes(int titleRes) {
        // The title resource id is stored as the selected item id, which updateLogoutVisibility
        // compares against 1, 6 and 7.
        setSelectedItemId(titleRes);
    }

    @Override
    protected void setIconRes(int iconRes) {
        // Unlike setTitleRes, this also updates logout visibility at once.
        setSelectedItemId(iconRes);
        updateLogoutVisibility(iconRes);
    }

    @Override
    protected void refreshState() {
        if (this.navigationViewModel != null) {
            // An invalid session gets the first title string and a valid one the second.
            if (!getIBaseActivity().validateSession())
                this.navigationViewModel.setTitle(getAppCompatActivity().getString(2132018575));
            else {
                this.navigationViewModel.setTitle(getAppCompatActivity().getString(2132018576));
            }
        }
    }

    @Override
    public void setPageLayout(int layoutId) {
        // Without a view model the id is queued and applied in showMenu.
        if (this.navigationViewModel != null)
            this.navigationViewModel.setSelectedPosition(layoutId);
        else
            pendingSelection = layoutId;
    }

    @Override
    public void execute() {
        // Also called from the drawer's logout click after the dialog is shown.
        closeDrawer();
    }

    @Override
    public void setMenuEnabled(boolean isEnabled) {
        // Requires navigationViewModel, which exists only after createMenuView has run with the
        // drawer enabled.
        this.navigationViewModel.setMenuEnabled(isEnabled);
    }

    @Override
    public void refreshView() {
        this.navigationViewModel.rebuildAdapter();
    }

    @Override
    protected ActivityNavigationListener createSessionHelper() {
        // Returns the injected listener rather than creating one.
        return this.navigator;
    }

    @Override
    protected UtilityBar createUtilityBar() {
        // The cast expects R.id.UtilityBar to be a UtilityBar; findViewById gives null if the
        // activity's layout lacks that id.
        return (UtilityBar) getAppCompatActivity().findViewById(R.id.UtilityBar);
    }
}
