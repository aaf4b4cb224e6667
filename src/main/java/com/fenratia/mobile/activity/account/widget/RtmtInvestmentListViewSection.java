/*
 * Custom frame layout that lists the asset classes of an allocation reply as editable or read-only
 * rows and shows their running total. bindAllocation builds one AssetClassView per asset class;
 * each edit writes the changed class back into the reply's array and replaces the total text with
 * the reply's sum. A text watcher set up at construction styles the total and its label as
 * complete only when that text parses to exactly 100, and reports the result to the registered
 * listener.
 */
package com.fenratia.mobile.activity.account.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenratia.mobile.R;
import com.fenratia.mobile.rtmt.plan.model.AssetClass;
import com.fenratia.mobile.rtmt.plan.model.GetAllocationReply;

import org.apache.commons.lang.math.NumberUtils;

public class RtmtInvestmentListViewSection extends FrameLayout {

    private LinearLayout assetContainer;
    private TextView totalView;
    private TextView labelView;

    /**
     * Receives true when the total text equals 100 and false after any other change to the total.
     */
    public interface OnDataChangeListener {
        void onAllocationComplete(boolean isComplete);
    }

    private OnDataChangeListener listener;

    public RtmtInvestmentListViewSection(Context context) {
        this(context, null);
    }

    public RtmtInvestmentListViewSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RtmtInvestmentListViewSection(Context context, AttributeSet attrs, int defStyle) {
        // Delegates to the two-argument constructor, so inflation and watcher setup run for every
        // constructor.
        this(context, attrs);
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.rtmt_investment_section, this, true);
        assetContainer = (LinearLayout) findViewById(R.id.rtmt_list_container);
        totalView = (TextView) findViewById(R.id.rtmt_investment_list_total);
        labelView = (TextView) findViewById(R.id.rtmt_investment_title_text);
        // The watcher is attached before any binding, so every total written by an asset class
        // edit is styled and reported.
        setupTotalWatcher();
    }

    public void setAllocation(final GetAllocationReply allocation) {
        // setAllocation always binds with editing allowed.
        bindAllocation(allocation, true);
    }

    public void bindAllocation(final GetAllocationReply allocation, final boolean canEdit) {
        AssetClass[] assetClasses;
        // A null reply or null asset class array leaves the current rows untouched; an empty array
        // does too, because rows are only removed when at least one class exists.
        if (allocation == null || allocation.getAssetClasses() == null) return;
        assetClasses = allocation.getAssetClasses();
        int cnt = assetClasses.length;
        if (cnt > 0) {
            // Clearing first keeps a rebind from stacking new rows under old ones.
            assetContainer.removeAllViews();
            for (int i = 0; i < cnt; i++) {
                AssetClassView section = new AssetClassView(getContext());
                assetContainer.addView(section);
                section.setOnAssetClassDataChange(new AssetClassView.OnAssetClassDataChangeListener() {
                    @Override
                    public void onAssetClassChanged(int position, AssetClass assetClass) {
                        // Updates the edited entry in the reply's array and shows the recomputed
                        // sum, which in turn fires the total watcher.
                        allocation.getAssetClasses()[position] = assetClass;
                        totalView.setText(String.valueOf(allocation.sumContribPct()));
                    }
                });
                section.bindAssetClass(i, allocation.getAssetClasses()[i], canEdit);
            }
        }
    }

    public void setupTotalWatcher() {
        totalView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean completed = false;
                final String valueText = totalView.getText().toString();
                // Text that is not a plain integer, such as "" or "99.5", parses to 0, so only a
                // total reading exactly "100" counts as complete; "99" or "101" get the normal
                // style.
                if (NumberUtils.toInt(valueText, 0) == 100) {
                    totalView.setTextColor(ContextCompat.getColor(RtmtInvestmentListViewSection.this.getContext(), R.color.shareholder_text_color));
                    labelView.setTextColor(ContextCompat.getColor(RtmtInvestmentListViewSection.this.getContext(), R.color.shareholder_text_color));
                    totalView.setTypeface(null, Typeface.BOLD);
                    labelView.setTypeface(null, Typeface.BOLD);
                    completed = true;
                } else {
                    totalView.setTextColor(ContextCompat.getColor(RtmtInvestmentListViewSection.this.getContext(), R.color.text_3));
                    labelView.setTextColor(ContextCompat.getColor(RtmtInvestmentListViewSection.this.getContext(), R.color.text_3));
                    totalView.setTypeface(null, Typeface.NORMAL);
                    labelView.setTypeface(null, Typeface.NORMAL);
                }
                // The listener hears of every change, both when the total reaches 100 and when it
                // leaves it.
                if (listener != null) {
                    listener.onAllocationComplete(completed);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnDataChange(OnDataChangeListener listener) {
        this.listener = listener;
    }
}
