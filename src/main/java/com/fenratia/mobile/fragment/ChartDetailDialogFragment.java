/*
 * Builds a dialog that lists the numeric parameters of a chart indicator as label and editable
 * value pairs, then writes edited values back into that indicator. configure must be called first,
 * since onCreateDialog reads the title and indicator it stores. Rows are added only after the
 * content view's first layout pass, when the container width is known, and are wrapped into
 * horizontal lines that fit that width. The update button parses each field back into the same
 * parameter map in place and passes the indicator to the listener.
 */
package com.fenratia.mobile.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chart.settings.ChartIndicator;

import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.misc.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Dialog Fragment that presents the ability to edit the parameters for the passed in chart. Parameter names are shown
 * in read only value fields
 *
 */
public class ChartDetailDialogFragment extends DialogFragment {

    /**
     * Indicator whose parameter map supplies both the rows shown and the entries overwritten on
     * update; when it is null there are no rows and no update button.
     */
    private ChartIndicator chartData;
    /**
     * Inflated content view, kept so the update handler can reach the fields through its root
     * view.
     */
    private View dialogView;
    private ChartUpdateListener listener;
    private String title;

    /**
     * Places entries from index onward, one per call, recursing until every entry is placed;
     * previousRowWidth is the width already used on the current line. Example with a 600px
     * container and 250px rows: entry 0 opens a line (width 250), entry 1 gives 500 < 600 and
     * joins it, and entry 2 gives 750, so it opens a new line at 250.
     */
    private void addParamRows(LinearLayout container, Map.Entry[] entries, int index, int previousRowWidth) {
     if (index < entries.length) {
         View row = createParamRow(entries[index]);
         // Measures the row at its natural size so its width can be added to the line total before
         // the row is attached.
         row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
         int newWidth = previousRowWidth + row.getMeasuredWidth();
         // The first entry always opens a line because there is no line to append to yet; any
         // later row that fits joins the container's last child, which is the current line.
         if (newWidth < container.getMeasuredWidth() && index != 0) {
             ((ViewGroup)container.getChildAt(container.getChildCount()-1)).addView(row);
         } else {
             LinearLayout layout = new LinearLayout(getActivity());
             layout.setLayoutParams(
                     new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
             layout.setOrientation(LinearLayout.HORIZONTAL);
             layout.addView(row);
             // Zero specs are unspecified ones, so this yields the line's content width, which
             // becomes the running width for the next entry.
             layout.measure(0, 0);
             newWidth = layout.getMeasuredWidth();
             container.addView(layout);
         }

         addParamRows(container, entries, index + 1, newWidth);
      }
    }

    /**
     * Inflates the content view and, only when parameters exist, defers adding the rows until the
     * view has been laid out.
     */
    private View createContentView() {
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.chart_detail_dialog, null);
        if (chartData != null && chartData.getParameters() != null) {
            dialogView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                   // Removing the listener first means the rows are added once; adding rows causes
                   // further layout passes that would otherwise add them again.
                   dialogView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                   LinearLayout container = (LinearLayout) dialogView.findViewById(R.id.chart_params);
                   // The array follows the map's entry-set order, the same order the update
                   // handler walks, so field positions line up with entries.
                   Map.Entry[] entries = chartData.getParameters().entrySet().toArray(new Map.Entry[chartData.getParameters().size()]);
                   addParamRows(container, entries,0, 0);
                }
            });
        }

        return dialogView;
    }

    /**
     * Inflates one row showing the entry key as the label and its value in an editable field, both
     * converted with toString.
     */
    private View createParamRow(Map.Entry entry) {
        View row = getActivity().getLayoutInflater().inflate(R.layout.chart_param_layout, null);

        TextView label = row.findViewById(R.id.param_label);
        label.setText(entry.getKey().toString());

        EditText value = row.findViewById(R.id.param_value);
        value.setText(entry.getValue().toString());

        return row;
    }

    /**
     * Collects every EditText under parent depth-first in child order, so fields come back in the
     * order the rows were added.
     */
    private List<EditText> collectEditTexts(ViewGroup parent) {
        List<EditText> result = new ArrayList<>();

        int childCount = parent.getChildCount();
        for (int i=0; i <childCount; i++) {
            if (parent.getChildAt(i) instanceof EditText) {
                result.add((EditText)parent.getChildAt(i));
            }
            // Nested containers are searched recursively, which reaches fields inside each
            // horizontal line.
            if (parent.getChildAt(i) instanceof ViewGroup) {
                result.addAll(collectEditTexts((ViewGroup)parent.getChildAt(i)));
            }
        }

        return result;
    }

    /**
     * Stores the listener, title and indicator that are read when the dialog is built; call it
     * before the dialog is shown.
     */
    public void configure(ChartUpdateListener listener, String title, ChartIndicator chartData) {
        this.chartData = chartData;
        this.listener = listener;
        this.title = title;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps this instance across configuration changes, so the fields set by configure, which
        // are not saved in the bundle, are still there when the dialog is rebuilt.
        setRetainInstance(true);
        View titleBar = getActivity().getLayoutInflater().inflate(R.layout.chart_detail_titlebar, null);
        TextView titleText = (TextView) titleBar.findViewById(R.id.chart_detail_title);
        titleText.setText(title);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCustomTitle(titleBar)
                .setView(createContentView())
                .setCancelable(true)
                .setNegativeButton(getString(R.string.popup_cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                onDestroy();
                            }
                        }
                );



        // The update button is offered only when there is at least one parameter to edit.
        if (chartData != null && chartData.getParameters() != null && chartData.getParameters().size() > 0) {
            builder.setPositiveButton(getString(R.string.popup_update),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                                if (listener != null) {
                                    // Searches from the window's root view, so every EditText in
                                    // the dialog window counts toward the total compared below.
                                    List<EditText> editTexts = collectEditTexts((ViewGroup)dialogView.getRootView());
                                    Set<Map.Entry<String, Float>> prevValues = chartData.getParameters().entrySet();
                                    // Values are copied only when the field count equals the
                                    // parameter count; otherwise the map is left unchanged, yet
                                    // the listener below is still called.
                                    if (editTexts.size() > 0 && editTexts.size() == prevValues.size()) {
                                        int index = 0;
                                        for (Map.Entry<String, Float> entry : prevValues) {
                                            // Writes each value into the existing map entries,
                                            // changing chartData in place. Empty or non-numeric
                                            // text keeps the entry's old value.
                                            try {
                                                entry.setValue(Float.parseFloat(editTexts.get(index).getText().toString()));
                                            } catch (NumberFormatException e) {
                                            }
                                            index++;
                                        }
                                    }

                                    // Runs whether or not any value parsed, and passes the same
                                    // indicator object that was edited in place.
                                    listener.onChartUpdated(chartData);
                                }
                        }
                    }
            );
        }

        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Clear flags to allow keyboard interaction with the parameter fields
                getDialog().getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        });

        DialogUtils.configureDialog(dialog);
        return dialog;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The dialog width is two thirds of the screen width, for example 1080px gives 720; the
        // window's current height is kept.
        int width = (int)(getResources().getDisplayMetrics().widthPixels / 1.5);

        getDialog().getWindow().setLayout(width, params.height);
    }
}
