package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.LinearLayout;


/**
 * Header row that shows or hides a body view when clicked. The body is found by id under an
 * optional ancestor, so it need not be a child of this layout. The indicator is a CompoundButton
 * inflated into a ViewStub inside the header.
 */
public class ExpandableLayout extends LinearLayout implements View.OnClickListener {

    private CompoundButton indicatorView;
    private View headerView;
    private View bodyView;
    private int parentId;
    private int bodyId;
    private int indicatorId;
    private boolean expanded;
    private boolean hidden;

    /**
     * Instantiates a new expandable layout.
     * 
     * @param context the context
     */
    public ExpandableLayout(Context context) {
        super(context);
        init(context, null, com.fenratia.mobile.commonandroid.R.attr.schwabEditableTextDefaultStyle);
    }

    /**
     * Instantiates a new expandable layout.
     * 
     * @param context the context
     * @param attrs the attrs
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, com.fenratia.mobile.commonandroid.R.attr.schwabEditableTextDefaultStyle);
    }

    /**
     * Instantiates a new expandable layout.
     * 
     * @param context the context
     * @param attrs the attrs
     * @param defStyle the def style
     */
    public ExpandableLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        init(context, attrs, defStyle);
    }

    /**
     * Find ancestor view.
     * 
     * @param id the id
     * @return the view
     */
    private View findAncestorView(int id) {
        View result = this;

        if (id > 0) {
            result = this;
            while (result.getParent() instanceof View) {
                result = (View) result.getParent();
                if (result.getId() == id) {
                    break;
                }
            }

            // The loop can stop at the root without a match, so fall back to this layout.
            if (result.getId() != id) {
                result = this;
            }
        }

        return result;
    }

    /**
     * The header, body and indicator attributes are required when attrs is given. With null attrs
     * nothing is inflated and headerView stays null.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.ExpandableLayout, defStyle, 0);
            parentId = styledAttributes.getResourceId(com.fenratia.mobile.commonandroid.R.styleable.ExpandableLayout_parent, -1);
            int headerId = styledAttributes.getResourceId(com.fenratia.mobile.commonandroid.R.styleable.ExpandableLayout_header, -1);
            int bodyId = styledAttributes.getResourceId(com.fenratia.mobile.commonandroid.R.styleable.ExpandableLayout_body, -1);
            int indicatorId = styledAttributes.getResourceId(com.fenratia.mobile.commonandroid.R.styleable.ExpandableLayout_indicator, -1);
            boolean enabled = styledAttributes.getBoolean(com.fenratia.mobile.commonandroid.R.styleable.ExpandableLayout_android_enabled, true);
            boolean expanded = styledAttributes.getBoolean(com.fenratia.mobile.commonandroid.R.styleable.ExpandableLayout_isExpanded, false);
            boolean hidden = styledAttributes.getBoolean(com.fenratia.mobile.commonandroid.R.styleable.ExpandableLayout_hidden, false);
            styledAttributes.recycle();

            // A missing attribute fails at inflation time instead of on first use.
            if (headerId == -1) {
                throw new IllegalArgumentException("headerLayout not set to a valid layout id.");
            } else if (bodyId == -1) {
                throw new IllegalArgumentException("body not set to a valid view id.");
            } else if (indicatorId == -1) {
                throw new IllegalArgumentException("indicator not set to a valid view id.");
            } else {
                this.bodyId = bodyId;
                this.indicatorId = indicatorId;
                // Inflating with attachToRoot false and then calling addView gives the header this
                // layout's layout params.
                headerView = inflater.inflate(headerId, this, false);
                addView(headerView);
                // Lets the header draw this layout's pressed and enabled state.
                headerView.setDuplicateParentStateEnabled(true);
                headerView.setBackgroundResource(android.R.drawable.list_selector_background);
                headerView.setClickable(true);
                headerView.setFocusable(true);
                headerView.setOnClickListener(this);
                // The indicator id must name a ViewStub in the header. If none is found,
                // indicatorView stays null and updateVisibility does nothing.
                ViewStub viewStub = (ViewStub) headerView.findViewById(indicatorId);

                if (viewStub != null) {
                    viewStub.setLayoutResource(com.fenratia.mobile.commonandroid.R.layout.widget_expandablelayout_indicator);
                    indicatorView = (CompoundButton) viewStub.inflate();
                    indicatorView.setClickable(false);
                    indicatorView.setFocusable(false);
                }

                // Only stored here. It is applied once ensureBodyView resolves the body.
                this.expanded = expanded;
                this.hidden = hidden;

                setEnabled(enabled);
            }
        } else {
            setEnabled(true);
        }
    }

    /**
     * Does nothing until both body and indicator exist. The body is visible only when expanded and
     * not hidden.
     */
    private void updateVisibility() {
        if (bodyView != null && indicatorView != null) {
            if (expanded && !hidden) {
                bodyView.setVisibility(View.VISIBLE);
                indicatorView.setChecked(true);
            } else {
                bodyView.setVisibility(View.GONE);

                indicatorView.setChecked(false);
            }
        }
    }

    /**
     * Looks up the body view in the parent view if it has not been found yet.
     */
    public void ensureBodyView() {
        // Looks up the body once and then keeps it. The search starts at the ancestor with
        // parentId, or at this layout if there is none.
        if (bodyView == null) {
            View parentView = findAncestorView(parentId);
            bodyView = parentView.findViewById(bodyId);
            updateVisibility();
        }
    }

    /**
     * Hides the indicator.
     */
    public void hideIndicator() {
        indicatorView.setVisibility(View.GONE);
    }

    /**
     * Checks if is expanded.
     * 
     * @return true, if is expanded
     */
    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Unlike isExpanded, this is false while hidden even if expanded.
     */
    public boolean isContentVisible() {
        return expanded && !hidden;
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    /**
     * Gets the body view.
     * 
     * @return the body view
     */
    public View getBodyView() {
        return bodyView;
    }

    /**
     * Gets the header layout.
     * 
     * @return the header layout
     */
    public View getHeaderLayout() {
        return headerView;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View) */
    @Override
    public void onClick(View v) {
        toggle();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.LinearLayout#onMeasure(int, int) */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The body is resolved at measure time so the ancestor hierarchy is in place. Measuring
        // fails if it still cannot be found.
        ensureBodyView();

        if (bodyView == null) {
            throw new IllegalArgumentException("body not set to a valid view id.");
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Sets the body view.
     * 
     * @param resId the res id
     */
    public void setBodyView(int resId) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The body becomes a child of this layout, and bodyId follows the inflated view's id.
        bodyView = inflater.inflate(resId, this, false);
        bodyId = bodyView.getId();
        addView(bodyView);
        updateVisibility();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.view.ViewGroup#setEnabled(boolean) */
    @Override
    public void setEnabled(boolean enabled) {
        // The header is the clickable part, so its enabled state follows this layout's.
        super.setEnabled(enabled);
        if (headerView != null) {
            headerView.setEnabled(enabled);
        }
    }

    /**
     * If expanded is set to true, then the contents of this view will become visible.
     * 
     * @param expanded Indicates whether to expand the body layout.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        updateVisibility();
    }

    /**
     * Sets the header layout.
     * 
     * @param resId the new header layout
     */
    public void setHeaderView(int resId) {
        // Adds a header child and wires clicks the same way as init. A header added earlier stays
        // a child.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        headerView = inflater.inflate(resId, this, false);
        addView(headerView);
        headerView.setDuplicateParentStateEnabled(true);
        headerView.setBackgroundResource(android.R.drawable.list_selector_background);
        headerView.setClickable(true);
        headerView.setFocusable(true);
        headerView.setOnClickListener(this);
    }

    /**
     * Indicates whether or not the contents of this layout should be hidden. The ability to expand/collapse this layout will remain though.
     * 
     * @param isHidden whehter to set the contents as being hidden.
     */
    public void setHidden(boolean isHidden) {
        // Keeps the expanded flag, so toggling still flips it while the body stays gone.
        hidden = isHidden;
        updateVisibility();
    }

    /**
     * Sets the indicator view.
     * 
     * @param resId the new indicator view
     */
    public void setIndicatorView(int resId) {
        // Needs a header to exist. The indicator is inflated only if resId names a ViewStub in it.
        indicatorId = resId;
        View view = headerView;
        ViewStub viewStub = (ViewStub) view.findViewById(resId);

        if (viewStub != null) {
            viewStub.setLayoutResource(com.fenratia.mobile.commonandroid.R.layout.widget_expandablelayout_indicator);
            indicatorView = (CompoundButton) viewStub.inflate();
            indicatorView.setClickable(false);
            indicatorView.setFocusable(false);
        }
        updateVisibility();
    }
}
