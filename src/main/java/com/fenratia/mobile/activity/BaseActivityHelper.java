/*
 * Shared drawer, toolbar and content plumbing for activities that implement IBaseActivity, with
 * subclasses supplying the menu view, session helper, utility bar and page hooks. init must run
 * first: it binds the activity, builds the session helper and injects intent extras. A later
 * setContentLayout, setContentView or setContentViewWithParams call runs setupViews. When the
 * drawer is supported, setupViews looks up the drawer, content, menu and toolbar views by id and
 * builds the ActionBarDrawerToggle. It then adds the content view, injects dialog views and sets
 * the toolbar title; the menu view from createMenuView goes into the menu panel at most once,
 * guarded by menuShown.
 */
package com.fenratia.mobile.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.theme.ThemeColors;

import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.misc.KeyboardUtilsKt;
import com.fenratia.mobile.widget.SymbolSearchView;
import com.fenratia.mobile.widget.UtilityBar;

public abstract class BaseActivityHelper {
    /**
     * Passed to DrawerLayout.setDrawerLockMode by lockDrawer; 1 is the same value as
     * DrawerLayout.LOCK_MODE_LOCKED_CLOSED, which keeps the drawer shut and ignores swipes.
     */
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int MENU_VISIBLE = 3;
    public static final int MENU_HIDDEN = 6;
    public static final int MENU_LOCKED_OPEN = 7;

    private AppCompatActivity activity;
    private ActivityNavigationListener sessionHelper;
    private IBaseActivity baseActivity;
    private TextView toolbarTitle;

    // Drawer
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;

    private FrameLayout contentLayout;
    private FrameLayout menuLayout;
    private View menuView;

    // Toolbar
    private Toolbar toolbar;
    private SymbolSearchView searchView;

    // Content
    private View contentView;
    /**
     * Null means addContentView uses the container's default params; once setContentViewWithParams
     * sets it, later setContentView or setContentLayout calls reuse it because nothing here resets
     * it.
     */
    private ViewGroup.LayoutParams layoutParams = null;

    /**
     * When false, setupViews skips findViews, so drawerLayout, toolbar, toolbarTitle and
     * drawerToggle stay null and the null-guarded drawer methods do nothing.
     */
    private boolean drawerSupported = true;
    /**
     * Set once the menu view has been added to menuLayout, either eagerly in createDrawerToggle or
     * on the first drawer slide; nothing here clears it, so the view is added at most once.
     */
    private boolean menuShown = false;

    protected boolean enabled = true;

    public enum LifecycleState {
        STARTED,
        RESUMED,
        PAUSED,
        STOPPED;
    }

    protected LifecycleState lifecycleState;

    BaseActivityHelper() {
    }

    /**
     * Needs findViews to have found toolbar, toolbarTitle and menuLayout first; makes the toolbar
     * the support action bar, registers the toggle as a drawer listener and adds the menu view
     * when it can.
     */
    private ActionBarDrawerToggle createDrawerToggle(DrawerLayout drawer) {
        ActionBarDrawerToggle toggle =
                new ActionBarDrawerToggle(activity, drawer, toolbar, R.string.drawer_open, R.string.drawer_close) {
                    @Override
                    public void onDrawerClosed(View drawerView) {
                        super.onDrawerClosed(drawerView);
                        // Resets the title and turns the menu off only when a support action bar
                        // exists; openDrawer does the matching setMenuEnabled(true).
                        if (activity.getSupportActionBar() != null) {
                            toolbarTitle.setText(baseActivity.getPageTitle());
                            setMenuEnabled(false);
                        }
                    }

                    @Override
                    public void onDrawerOpened(View drawerView) {
                        super.onDrawerOpened(drawerView);

                        // Dismisses any soft keyboard still showing for the content when the menu
                        // opens.
                        KeyboardUtilsKt.hideKeyboard(drawerView);
                        toolbarTitle.setText(baseActivity.getPageTitle());
                    }

                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) {
                        if (activity != null) {
                          // Lazy path: on the first positive slide offset, if the menu was not
                          // added at setup (drawer disabled then, or createMenuView returned
                          // null), it is created now; a null result is retried on the next slide
                          // event.
                          if (slideOffset > 0 && !menuShown && baseActivity.isNavigationDrawerEnabled()) {
                                View mv = createMenuView();
                                if (mv != null) {
                                    menuView = mv;
                                    menuLayout.addView(menuView);
                                    menuShown = true;
                                }
                            }
                        }
                        // Runs after the menu work so the toggle still animates its indicator for
                        // every slide offset.
                        super.onDrawerSlide(drawerView, slideOffset);
                    }

                };

        // Handles taps on the toolbar navigation icon while the drawer indicator is off (up-arrow
        // mode); setupNavigation reuses this listener through getToolbarNavigationClickListener.
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });

        // Must come before the getSupportActionBar calls below, which would otherwise return null.
        activity.setSupportActionBar(toolbar);
        drawer.addDrawerListener(toggle);

        if (baseActivity.isNavigationDrawerEnabled() && !menuShown) {
            View mv = createMenuView();
            if (mv != null) {
                menuView = mv;
                menuLayout.addView(menuView);
                menuShown = true;
            }
        }

        drawer.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        activity.getSupportActionBar().setHomeButtonEnabled(true);

        return toggle;
    }

    /**
     * All lookups go through the activity's window, so its layout must already contain
     * drawer_layout, content_layout, menu_layout, toolbar and toolbar_title.
     */
    private void findViews() {
        // drawer
        drawerLayout = (DrawerLayout)getAppCompatActivity().findViewById(R.id.drawer_layout);
        contentLayout = (FrameLayout)getAppCompatActivity().findViewById(R.id.content_layout);
        menuLayout = (FrameLayout)getAppCompatActivity().findViewById(R.id.menu_layout);

        // toolbar
        toolbar = (Toolbar)getAppCompatActivity().findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbarTitle = (TextView) getAppCompatActivity().findViewById(R.id.toolbar_title);

        if (activity != null)
            drawerToggle = createDrawerToggle(drawerLayout);
    }

    /**
     * Order matters: views are found and the toggle built before the content is added and the
     * title set, since both later steps use fields filled by findViews.
     */
    private void setupViews() {
        if (drawerSupported)
            findViews();

        addContentView();

        DialogHelper.injectViews(baseActivity);

        if (drawerSupported && activity.getSupportActionBar() != null)
            toolbarTitle.setText(baseActivity.getPageTitle());
    }

    private void applyStatusBarColor() {
        Window window = getAppCompatActivity().getWindow();
        window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.common_schwabCoreBlue));
    }

    /**
     * Each call adds another child to contentLayout; a view that already has a parent makes
     * addView throw IllegalStateException.
     */
    private void addContentView() {
        if (layoutParams == null) {
            contentLayout.addView(contentView);
        } else {
            contentLayout.addView(contentView, layoutParams);
        }
    }

    public void bindActivity(Activity activity) {
        if (searchView != null)
            searchView.hideKeyboard(activity);
    }

    void hideToolbar() {
        if (toolbar != null)
            toolbar.setVisibility(View.GONE);
    }

    /**
     * A baseActivity that is not an AppCompatActivity fails the cast with ClassCastException; a
     * null one passes the cast and is rejected below. Fields are assigned before
     * createSessionHelper so subclasses can use getAppCompatActivity there. Must run before any
     * setContent call.
     */
    public void init(IBaseActivity baseActivity, boolean drawerSupported) {
        this.baseActivity = baseActivity;
        this.drawerSupported = drawerSupported;

        activity = (AppCompatActivity)baseActivity;
        if (activity == null) {
            throw new IllegalArgumentException("mContext null pointer.");
        }
        sessionHelper = createSessionHelper();
        if (sessionHelper == null){
            throw new IllegalArgumentException("mSessionHelper null pointer.");
        }

        DialogHelper.injectActivityExtras(baseActivity);
    }

    protected abstract View createMenuView();
    public abstract boolean onCreateOptionsMenuContent(Menu menu, boolean b);

    public void lockDrawer() {
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED);
        }
    }

    public void closeDrawer() {
        if (drawerSupported && drawerLayout != null)
            drawerLayout.closeDrawer(menuLayout);
    }

    void onConfigurationChanged(Configuration newConfig) {
        if (drawerSupported && drawerToggle != null) {
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    /**
     * Returns false for any item the toggle does not consume, so the caller can go on handling it.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (drawerSupported && drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return false;
    }

    void onPostCreate(Bundle savedInstanceState) {
        if (drawerSupported && drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    /**
     * The menu argument is not read; the answer depends only on drawer support and a built toggle.
     */
    public boolean shouldShowOptionsMenu(Menu menu) {
        return drawerSupported && drawerToggle != null;
    }

    /**
     * Acts only when the menu drawer is open and the menu panel's left edge is not 0. The
     * menu view is hidden and the scrim cleared, the drawer closes after 100 ms, and
     * 100 ms later (about 200 ms in all) the view and scrim color return. new Handler() binds to
     * the calling thread's looper, so call this on a looper thread.
     */
    public void showMenu() {
        if(drawerLayout != null && menuLayout != null && drawerLayout.isDrawerOpen(menuLayout) && menuLayout.getLeft() != 0) {
            if(menuView != null) {
                menuView.setVisibility(View.INVISIBLE);
                drawerLayout.setScrimColor(Color.TRANSPARENT);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(drawerLayout != null)
                            drawerLayout.closeDrawer(menuLayout);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                menuView.setVisibility(View.VISIBLE);
                                if(drawerLayout != null)
                                    drawerLayout.setScrimColor(ContextCompat.getColor(getContext(), R.color.drawer_default_trim_color));
                            }
                        }, 100);
                    }
                }, 100);
            }
        }
    }

    protected abstract void onCreateContent(Bundle savedInstanceState);

    /**
     * Inflating with a null root drops the layout root's own params, so addContentView falls back
     * to layoutParams or the FrameLayout defaults. Does nothing if init has not set the activity.
     */
    void setContentLayout(int layoutResID) {
        if (getAppCompatActivity() != null) {
            contentView = getAppCompatActivity().getLayoutInflater().inflate(layoutResID, null, false);
            setupViews();
        }
    }

    void setContentView(View view) {
        this.contentView = view;
        setupViews();
    }

    void setContentViewWithParams(View view, ViewGroup.LayoutParams params) {
        this.contentView = view;
        this.layoutParams = params;
        setupViews();
    }

    public void setSessionKey(String accountSession) {
        if (sessionHelper != null) {
            sessionHelper.setSessionId(accountSession);
        }
    }

    protected abstract void setTitleRes(int resId);
    protected abstract void setIconRes(int resId);


    public void setLifecycleState(LifecycleState state) {
        lifecycleState = state;
    }

    protected abstract void refreshState();

    public abstract void setPageLayout(int layoutRes);

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void openDrawer() {
        setMenuEnabled(true);
        if (drawerLayout != null) {
            drawerLayout.openDrawer(menuLayout);
        }
    }

    public abstract void setMenuEnabled(boolean enabled);

    public void setSearchEnabled(boolean enabled) {
        if (searchView != null) {
            searchView.setClearVisible(enabled);
        }
    }

    public void setSearchVisibility(boolean visible) {
        if (searchView != null) {
            searchView.setProgressVisible(visible);
        }
    }

    public void unlockDrawer() {
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }
    /**
     * Gives the toolbar, each of its direct children (such as a view from addSearchView) and the
     * status bar the same resolved color; toolbar must have been found, which needs drawer
     * support.
     */
    public void setToolbarColor(int colorResId) {
        if (getContext() != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
            for (int x = 0; x < toolbar.getChildCount(); x++) {
                toolbar.getChildAt(x).setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
            }
            getAppCompatActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), colorResId));
        }
    }
    public abstract void refreshView();

    /**
     * Call after the page title changes; same check and update as the last step of setupViews.
     */
    public void refreshTitle()
    {
        if (drawerSupported && activity.getSupportActionBar() != null)
            toolbarTitle.setText(baseActivity.getPageTitle());
    }

    protected abstract ActivityNavigationListener createSessionHelper();
    protected abstract UtilityBar createUtilityBar();

    void setNavigationIconEnabled(boolean enabled) {
        if (drawerToggle != null)
            drawerToggle.setDrawerIndicatorEnabled(enabled);

        if (drawerSupported && activity.getSupportActionBar() != null)
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
    }

    public void setDrawerToggleEnabled(boolean enabled) {
        if (drawerToggle != null)
            drawerToggle.setDrawerIndicatorEnabled(enabled);
    }

    public void closeMenu() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(menuLayout, false);
        }
    }

    /**
     * Each call adds a new search view to the toolbar and repoints searchView at it, so
     * setSearchEnabled, setSearchVisibility and bindActivity act only on the latest one.
     */
    public void addSearchView(String hintRootName, TextWatcher watcher, TextView.OnEditorActionListener editorListener) {
        searchView = new SymbolSearchView(activity, hintRootName, watcher, editorListener);
        toolbar.addView(searchView);
        ThemeColors.INSTANCE.resolveAttr(getContext(), R.attr.textPrimary);
    }

    /**
     * Switches to up-arrow mode: indicator off, home-as-up on, drawer locked closed, syncState,
     * and toolbar taps routed to the toggle listener that calls onBackPressed. drawerToggle and
     * the support action bar must exist, so call only after setup with drawer support.
     */
    public void setupNavigation() {
        drawerToggle.setDrawerIndicatorEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        lockDrawer();
        drawerToggle.syncState();

        toolbar.setNavigationOnClickListener(drawerToggle.getToolbarNavigationClickListener());
    }

    protected AppCompatActivity getAppCompatActivity() {
        return activity;
    }

    protected IBaseActivity getIBaseActivity() {
        return baseActivity;
    }

    protected Context getContext() {
        return this.activity;
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Throws NullPointerException if init has not run, unlike setSessionKey, which checks.
     */
    public String getSessionId(){
        return this.sessionHelper.getSessionId();
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    protected ActivityNavigationListener getSessionHelper() {
        return sessionHelper;
    }

    /**
     * Hands the session helper an error with code 3002 and showError false; when that helper is a
     * SessionManager, handleError goes to navigateToLogout, which stops the time-out timer for
     * that code.
     */
    public void showSessionTimeout() {
        com.fenratia.mobile.domainmodel.common.Error dummyError = new com.fenratia.mobile.domainmodel.common.Error(3002, null);
        this.sessionHelper.handleError(baseActivity, false, dummyError);
    }
}
