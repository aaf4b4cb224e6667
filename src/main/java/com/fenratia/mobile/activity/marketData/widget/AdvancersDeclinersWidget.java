/*
 * Shows three counts and sizes three segment views in proportion to them. setCounts writes the
 * labels, parses the numbers and reads a base width once from a placeholder label. onMeasure then
 * hands the available width to layoutSegments, which sets each segment's layout width before the
 * parent measures its children.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;

public class AdvancersDeclinersWidget extends RelativeLayout {
    private View lastSegmentView;
    int advancersCount = 0;
    int unchangedCount = 0;
    int declinersCount = 0;
    int placeholderWidth = 0;


    public AdvancersDeclinersWidget(Context context, AttributeSet attr) {
        super(context, attr);
    }

    /**
     * Each segment gets the placeholder width plus its share of the remainder. For example, width
     * 300, placeholder 20 and counts 5/3/2 leave size 240 and give 120+20, 72+20 and 48+20, so
     * 140, 92 and 68. Integer division can leave pixels unassigned: counts 1/1/1 over 100 give 33
     * each.
     */
    private void layoutSegments(int totalWidth) {
        // Set up the widths of the three sections
        int size = totalWidth - placeholderWidth * 3;
        int totalCount = advancersCount + unchangedCount + declinersCount;

        // When all counts are zero or unparsed, this avoids division by zero and keeps whatever
        // widths the segments already had.
        if (totalCount == 0)
            return;

        int advancersWidth = size * advancersCount / totalCount;
        int unchangedWidth = size * unchangedCount / totalCount;
        int declinersWidth = size * declinersCount / totalCount;
        advancersWidth += placeholderWidth;
        unchangedWidth += placeholderWidth;
        declinersWidth += placeholderWidth;

        lastSegmentView = findViewById(R.id.llMarketAdvancers);
        lastSegmentView.getLayoutParams().width = advancersWidth;
        lastSegmentView = findViewById(R.id.llMarketUnChanged);
        lastSegmentView.getLayoutParams().width = unchangedWidth;
        lastSegmentView = findViewById(R.id.llMarketDecliners);
        lastSegmentView.getLayoutParams().width = declinersWidth;
    }

    public void setCounts(String adcnum, String unchangednum, String decnum) {
        // The placeholder is read only while placeholderWidth is still 0 and is then made
        // INVISIBLE. A label width of 0 means it is read again on the next call.
        if (placeholderWidth == 0) {
            TextView placeholderLabel = (TextView)findViewById(R.id.placeholderLabel);
            placeholderWidth = placeholderLabel.getLayoutParams().width;
            placeholderLabel.setVisibility(View.INVISIBLE);
        }
        TextView advCount = (TextView)findViewById(R.id.txtMarketAdvancers);
        TextView unchRate = (TextView)findViewById(R.id.txtMarketUnChanged);
        TextView declCount = (TextView)findViewById(R.id.txtMarketDecliners);
        advCount.setText(adcnum);
        unchRate.setText(unchangednum);
        declCount.setText(decnum);

        // Non-numeric text counts as 0. The new counts reach the segments only on the next measure
        // pass.
        advancersCount = TextStyler.parseIntOrDefault(adcnum, 0);
        unchangedCount = TextStyler.parseIntOrDefault(unchangednum, 0);
        declinersCount = TextStyler.parseIntOrDefault(decnum, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        layoutSegments(MeasureSpec.getSize(widthMeasureSpec));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
