package com.fenratia.mobile.activity;

import android.app.Activity;

import java.util.Map;

public abstract class ActivityDelegate {

    private IBaseActivity baseActivity;
    private Activity activity;

    /**
     * A null map and null entries are skipped. Every operation has cancel(true) called; none is
     * started.
     */
    static void cancelAll(Map<Integer, CancellableTask> operations) {
        if (operations != null)
            for (CancellableTask op : operations.values()) {
                if (op != null) {
                    op.cancel(true);
                }
            }

    }

    /**
     * Points each stored operation at the given activity and skips null entries.
     */
    public static void attachAll(Map<Integer, CancellableTask> operations, IBaseActivity activity) {
        if (operations != null)
            for (CancellableTask op : operations.values()) {
                if (op != null) {
                    op.attachActivity(activity);
                }
            }
    }

    protected IBaseActivity getBaseActivity() {
        return baseActivity;
    }

    protected Activity getActivity() {
        return activity;
    }

    /**
     * Attaches an activity to the delegate and injects the activity's extras and resources.
     */
    public void attach(IBaseActivity activity) {
        baseActivity = activity;
        // The argument must be an Activity or the cast throws. A null argument casts to null and
        // is rejected below.
        this.activity = (Activity) activity;

        if (this.activity == null) {
            throw new IllegalArgumentException("mContext null pointer.");
        }
        // Only attach injects extras and resource fields, while bindActivity just stores the
        // references.
        DialogHelper.injectActivityExtras(activity);
    }

    /**
     * Binds an activity to the delegate without injecting anything.
     */
    void bindActivity(IBaseActivity activity) {
        baseActivity = activity;
        this.activity = (Activity) activity;

        if (this.activity == null) {
            throw new IllegalArgumentException("mContext null pointer.");
        }
    }

}
