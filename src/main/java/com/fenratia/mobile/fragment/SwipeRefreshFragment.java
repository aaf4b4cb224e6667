package com.fenratia.mobile.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.widget.SchwabSwipeRefreshLayout;
import com.fenratia.mobile.widget.SwipeRefreshHintLayout;

import java.util.Calendar;
import java.util.List;

/**
 * A base fragment that wraps specified content with a Swipe to Refresh layout. This fragment also contains
 * a header that shows an updated time, as well as behavior for what to do when a user pulls down to refresh
 */
public abstract class SwipeRefreshFragment extends BaseFragment{

	/**
	 * Names this class in log output.
	 */
	private static final String TAG = "SwipeRefreshFragment";

	private SchwabSwipeRefreshLayout swipeRefreshLayout;
    private SwipeRefreshHintLayout hintLayout;
	private TextView updatedTextView;
    protected FrameLayout contentLayout;
	private boolean refreshEnabled = false;

	@Override
	public void setLastUpdated(Calendar lastUpdated) {
		super.setLastUpdated(lastUpdated);
		String formatedDate = getString(R.string.widget_common_lastUpdated,
				FormatUtils.formatDateTime(lastUpdated));

		updatedTextView.setText(formatedDate);
	}

    @Override
    public void setLastUpdatedText(String text) {
        super.setLastUpdatedText(text);
        updatedTextView.setText(text);
    }

    /**
     * Allows subclasses to specify which children in the fragment should allow for the swipe to refresh behavior
     * @param childViewIds the array of child ids
     */
    protected void setSwipeableChildren(int... childViewIds) {
        swipeRefreshLayout.setSwipeableChildren(childViewIds);
    }

    protected void addContentView(View contentView) {
        contentLayout.addView(contentView);
    }

    protected void addContentLayout(int layoutId) {
        // Inflating with a null parent ignores the root layout params in the resource, so the
        // FrameLayout's default params apply.
        contentLayout.addView(getActivity().getLayoutInflater().inflate(layoutId, null, false));
    }

    protected void addContentViews(List<View> contentView) {
        for(View view: contentView){
            addContentView(view);
        }
    }

    public void finishRefresh() {
        // While refresh is disabled this does nothing, even if the layout is still showing the
        // spinner.
        if (refreshEnabled) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.inflateRootView(R.layout.widget_swiperefresh_layout, layoutInflater, container);
		bindViews(view);
		return view;
	}

	protected void startRefresh() {
		if (refreshEnabled) {
			// A pull gesture has already set the refreshing state, so this only turns the spinner
			// on for calls from code. onUserRefresh runs in both cases.
			if(!swipeRefreshLayout.isRefreshing()) {
				swipeRefreshLayout.setRefreshing(true);
			}
			onUserRefresh();
		}
	}

	protected void stopRefreshing() {
		swipeRefreshLayout.stopRefreshing();
	}

	protected boolean isRefreshing() {
		return swipeRefreshLayout.isRefreshing();
	}

	/**
	 * Change the scheme color of the view that shows when refreshing is occurring
	 * @param colorResourceId the color to use
	 */
	protected void setRefreshColor(int colorResourceId) {
		swipeRefreshLayout.setSchemeColor(colorResourceId);
	}

	protected void addSwipeableChild(View view) {
		swipeRefreshLayout.addSwipeableChild(view);
	}

	protected void setAdditionalText(int id, boolean visible) {
		TextView textView = (TextView) hintLayout.findViewById(R.id.swipe_additional_text);
		// The id is a string resource id. The text is set even when the view is hidden.
		textView.setText(id);
		if (visible){
			textView.setVisibility(View.VISIBLE);
		} else {
			textView.setVisibility(View.GONE);
		}
	}

	public void setRefreshEnabled(boolean enabled) {
		refreshEnabled = enabled;

		if (refreshEnabled) {
			// Enabling only holds if the swipe layout was found, so calling this before bindViews
			// leaves refresh off. It does not re-enable the layout itself.
			refreshEnabled = swipeRefreshLayout != null;
		} else {
			if (swipeRefreshLayout != null) {
				swipeRefreshLayout.setEnabled(false);
			}
		}
	}

	protected void bindViews(View rootView) {
        swipeRefreshLayout = (SchwabSwipeRefreshLayout) rootView.findViewById(R.id.swipe_container);
        hintLayout = (SwipeRefreshHintLayout) rootView.findViewById(R.id.swipe_hint);
        updatedTextView = (TextView) rootView.findViewById(R.id.swipe_updated_text);

        // Refresh needs both the swipe container and the hint layout. Without them contentLayout
        // stays null, and the addContent methods would fail.
        refreshEnabled = swipeRefreshLayout != null && hintLayout != null;
        if (refreshEnabled) {
            contentLayout = (FrameLayout) swipeRefreshLayout.findViewById(R.id.swipe_content_layout);
            hintLayout.setSwipeLayoutTarget(swipeRefreshLayout);
            // Setup refresh listener which triggers new data loading
            swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshColor);

            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The gesture goes through startRefresh, so the enabled check and
                    // onUserRefresh apply to pulls as well.
                    startRefresh();
                }
            });
        } else {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setEnabled(false);
            }
        }
	}

}
