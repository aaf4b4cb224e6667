/*
 * Shows a button-like label with a progress bar that switches between an action text and a
 * progress text. The constructors that take attributes read both texts from the action styleable,
 * then inflate the button_with_progress layout into this view and look up the label and the bar.
 * showAction and showProgress each set the label, the bar's visibility and the inProgress flag
 * together, and onAttachedToWindow applies the label again from that flag. The text setters only
 * store strings, so a change appears at the next showAction, showProgress or attach.
 */
package com.fenratia.mobile.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;


public class ActionProgressButton extends RelativeLayout {

    private String actionText;
    private String progressText;

    private TextView actionLabel;
    private ProgressBar progressBar;
    private boolean inProgress = false;

    /**
     * This constructor reads no attributes, so both texts stay null until the setters are called.
     */
    public ActionProgressButton(Context context) {
        super(context);
        inflateLayout(context);
    }

    public ActionProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.action);
        actionText = a.getString(com.fenratia.mobile.commonandroid.R.styleable.action_action_title);
        progressText = a.getString(com.fenratia.mobile.commonandroid.R.styleable.action_progress_title);
        // Both strings are read before recycle, because a TypedArray must not be used after it is
        // returned.
        a.recycle();
        inflateLayout(context);
    }

    public ActionProgressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.action);
        actionText = a.getString(com.fenratia.mobile.commonandroid.R.styleable.action_action_title);
        progressText = a.getString(com.fenratia.mobile.commonandroid.R.styleable.action_progress_title);
        a.recycle();
        inflateLayout(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ActionProgressButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray a = context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.action);
        actionText = a.getString(com.fenratia.mobile.commonandroid.R.styleable.action_action_title);
        progressText = a.getString(com.fenratia.mobile.commonandroid.R.styleable.action_progress_title);
        a.recycle();
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this RelativeLayout and
        // findViewById on this view finds them.
        inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.button_with_progress, this, true);
        progressBar = (ProgressBar) findViewById(com.fenratia.mobile.commonandroid.R.id.progress_bar);
        actionLabel = (TextView) findViewById(com.fenratia.mobile.commonandroid.R.id.action);
    }

    /**
     * actionLabel and progressBar are set in inflateLayout, and again in onFinishInflate, which the
     * framework calls only when this view is inflated from XML.
     */
    public void showAction() {
        actionLabel.setText(actionText);
        progressBar.setVisibility(View.GONE);
        // onAttachedToWindow picks the label from this flag, so the flag must change together with
        // the text and the bar.
        inProgress = false;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void showProgress() {
        actionLabel.setText(progressText);
        progressBar.setVisibility(View.VISIBLE);
        inProgress = true;
    }

    public String getActionText() {
        return actionText;
    }

    public String getProgressText() {
        return progressText;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the label for the current state, for example after setActionText while the view
        // was detached. The bar's visibility is not changed here.
        actionLabel.setText(inProgress ? progressText : actionText);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        progressBar = (ProgressBar) findViewById(com.fenratia.mobile.commonandroid.R.id.progress_bar);
        actionLabel = (TextView) findViewById(com.fenratia.mobile.commonandroid.R.id.action);
    }

    public void setActionText(String actionText) {
        // Stores the text only; the label changes at the next showAction or attach.
        this.actionText = actionText;
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
    }
}
