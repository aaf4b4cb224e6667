/*
 * Renders a message tile from a ValueSet: two styled text lines, an optional footer line and, when
 * the set names a target class, a tap that opens that activity. Every constructor inflates the
 * layout into this FrameLayout, and bindData finds the child views by id and fills them.
 * attachFragment does nothing, so the tile works without an owning fragment.
 */
package com.fenratia.mobile.activity.market.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.fenratia.mobile.activity.market.domainmodel.IndexedEntry;
import com.fenratia.mobile.activity.market.domainmodel.ValueSet;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.StyledTextView;

import org.apache.commons.lang.StringUtils;

public class ErrorMessageWidget extends FrameLayout implements MarketTile {
    public ErrorMessageWidget(Context context) {
        this(context, null);
    }

    public ErrorMessageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateLayout();
    }

    public ErrorMessageWidget(Context context, AttributeSet attrs, int defStyleAttrs) {
        this(context, attrs);
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.widget_error_message_layout, this, true);
    }

    @Override
    public <T extends IndexedEntry<D>, D> void bindData(T indexedEntry, final boolean adapterRefresh) {
        // Only ValueSet data is bound; null or any other data leaves every child view as it was.
        if (indexedEntry.getData() != null && indexedEntry.getData() instanceof ValueSet) {
            ValueSet vs = (ValueSet) indexedEntry.getData();

            final StyledTextView value1 = (StyledTextView) findViewById(R.id.content_value1);
            value1.setStyledText(vs.getValue1());

            final StyledTextView value2 = (StyledTextView) findViewById(R.id.content_value2);
            value2.setStyledText(vs.getValue2());

            // getValueType supplies the Class that the click listener below launches as an
            // activity.
            final Class activity = vs.getValueType();

            // The footer is hidden when value3 is null or its text is null or empty; any non-empty
            // text, even whitespace, is shown in content_value3.
            if (vs.getValue3() == null || vs.getValue3().getText() == null || StringUtils.isEmpty(vs.getValue3().getText())) {
                // hide footer if value3 has no content
                final View footer = findViewById(R.id.error_footer);
                footer.setVisibility(View.GONE);
            } else {
                final StyledTextView value3 = (StyledTextView) findViewById(R.id.content_value3);
                value3.setStyledText(vs.getValue3());
            }

            // With no target class, no click listener is installed here; otherwise the whole tile
            // becomes clickable and each tap starts the activity from this view's context.
            if (activity != null) {
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent launchIntent = new Intent(getContext(), activity);
                        getContext().startActivity(launchIntent);
                    }
                });
                setClickable(true);
            }
        }
    }

    @Override
    public void attachFragment(Fragment fragment) {
        // do nothing
    }

    @Override
    public String getTileType() {
        return getResources().getString(R.string.error_message);
    }
}
