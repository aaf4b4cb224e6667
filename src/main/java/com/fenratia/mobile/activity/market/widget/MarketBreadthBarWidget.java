/*
 * Sizes three bars so their widths follow the advancing, unchanged and declining counts. setCounts
 * shows the count strings, parses them into the int fields and, on its first call, reads the
 * placeholder label width. onMeasure passes the offered width to layoutBars, which writes each
 * bar's layout width before the RelativeLayout measures its children.
 */
package com.fenratia.mobile.activity.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenratia.mobile.marketdataandroid.R;

import java.text.NumberFormat;
import java.text.ParseException;

public class MarketBreadthBarWidget extends RelativeLayout {
    int advancersCount = 0;
    int unchangedCount = 0;
    int declinersCount = 0;
    int placeholderWidth = 0;

    public MarketBreadthBarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each bar gets placeholderWidth plus a share of the rest: width 300, placeholder 20 and
     * counts 6, 2, 4 give w = 240 and widths 140, 60, 100. Integer division can leave a few pixels
     * unassigned.
     */
    private void layoutBars(int parentWidth) {
        int segmentCount = 3;
        int w = parentWidth;
        w -= segmentCount * placeholderWidth;

        int width1 = placeholderWidth;
        int width2 = placeholderWidth;
        int width3 = placeholderWidth;

        // With all counts zero, each bar keeps only the placeholder width, and the division by
        // zero is avoided.
        if (advancersCount + unchangedCount + declinersCount != 0) {
            width1 += w * advancersCount / (advancersCount + unchangedCount + declinersCount);
            width2 += w * unchangedCount / (advancersCount + unchangedCount + declinersCount);
            width3 += w * declinersCount / (advancersCount + unchangedCount + declinersCount);
        }

        findViewById(R.id.llMarketAdvancers).getLayoutParams().width = width1;
        findViewById(R.id.llMarketUnChanged).getLayoutParams().width = width2;
        findViewById(R.id.llMarketDecliners).getLayoutParams().width = width3;
    }

    public void setCounts(String advancers, String unchanged, String decliners) {
        // The placeholder width is read only while the field is still 0; INVISIBLE hides the label
        // but keeps its space.
        if (placeholderWidth == 0) {
            // set the size of counts labels to match
            final TextView placeholderLabel = (TextView) findViewById(R.id.placeholderLabel);
            placeholderWidth = placeholderLabel.getLayoutParams().width;
            placeholderLabel.setVisibility(View.INVISIBLE);
        }

        ((TextView) findViewById(R.id.txtMarketAdvancers)).setText(advancers);
        ((TextView) findViewById(R.id.txtMarketUnChanged)).setText(unchanged);
        ((TextView) findViewById(R.id.txtMarketDecliners)).setText(decliners);

        // Counts are reset first, so a parse failure leaves the failed count and any after it at
        // 0, while earlier counts keep their parsed values.
        advancersCount = 0;
        unchangedCount = 0;
        declinersCount = 0;

        try {
            // The default-locale number format accepts grouping separators, and intValue drops any
            // fraction.
            NumberFormat parser = NumberFormat.getNumberInstance();
            advancersCount = parser.parse(advancers).intValue();
            unchangedCount = parser.parse(unchanged).intValue();
            declinersCount = parser.parse(decliners).intValue();
        } catch (ParseException ignored) {
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        layoutBars(parentWidth);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
