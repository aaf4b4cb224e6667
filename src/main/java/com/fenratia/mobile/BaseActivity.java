/*
 * Keeps two flags: a static debug flag shared by every subclass, and a per-instance flag that
 * backs the ActivityNavigationListener session getter and setter.
 */
package com.fenratia.mobile;

import com.fenratia.mobile.activity.ActivityNavigationListener;

public abstract class BaseActivity implements ActivityNavigationListener {

    private static boolean debugFlag = false;
    /**
     * False until setRtmtSsoSession is called.
     */
    private boolean flag;

    public static boolean isDebugFlag() {
        return debugFlag;
    }

    public static void setDebugFlag(boolean debugFlag) {
        BaseActivity.debugFlag = debugFlag;
    }

    @Override
    public void setRtmtSsoSession(boolean rtmtSsoSession) {
        this.flag = rtmtSsoSession;
    }

    @Override
    public boolean isRtmtSsoSession() {
        return flag;
    }
}
