/*
 * Shows a titled dialog listing corporate actions in a vertical list with dividers between items.
 * configure supplies the title and the list before the dialog is built. onCreateDialog inflates
 * the content, and the list gets its adapter only after the first layout pass. onResume then sets
 * the window height to a fraction of the screen height.
 */
package com.fenratia.mobile.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.adapter.EventListAdapter;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.misc.DialogUtils;
import com.fenratia.mobile.recyclerView.OrientedDividerDecoration;

import java.util.List;

import corporate.CorporateAction;

public class EventDetailDialogFragment extends DialogFragment {

    private View contentView;
    /**
     * Context of the inflated content view, used to build the divider decoration.
     */
    private Context context;
    private List<CorporateAction> events;
    private String title;

    /**
     * Gives the list a vertical layout, a divider between items and an adapter over the configured
     * events.
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(contentView.getContext()));
        recyclerView.addItemDecoration(new OrientedDividerDecoration(context, LinearLayoutManager.VERTICAL));
        EventListAdapter eventListAdapter = new EventListAdapter(events);
        recyclerView.setAdapter(eventListAdapter);
    }

    private View createContentView() {
        contentView = getActivity().getLayoutInflater().inflate(R.layout.event_detail_dialog, null);
        context = contentView.getContext();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removing the listener first means the list is set up once, even though later
                // layout passes would fire the same callback.
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setupRecyclerView((RecyclerView)contentView.findViewById(R.id.events_recycler_view));

            }
        });

        return contentView;
    }

    /**
     * Must run before the dialog is created, since onCreateDialog reads the title and
     * setupRecyclerView reads the events.
     */
    public void configure(String title, List<CorporateAction> events) {
        this.events = events;
        this.title = title;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps the instance across configuration changes, so the configured title and events are
        // still there when the dialog is rebuilt.
        setRetainInstance(true);
        View titleBar = getActivity().getLayoutInflater().inflate(R.layout.chart_detail_titlebar, null);
        TextView titleText = (TextView) titleBar.findViewById(R.id.chart_detail_title);
        titleText.setText(title);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCustomTitle(titleBar)
                .setView(createContentView())
                .setCancelable(true)
                .setNegativeButton(getString(R.string.popup_close),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                onDestroy();
                            }
                        }
                );

        Dialog dialog = builder.create();
        DialogUtils.configureDialog(dialog);
        return dialog;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The height is two thirds of the screen height, for example 1920px gives 1280; the
        // window's current width is kept.
        int height = (int)(getResources().getDisplayMetrics().heightPixels / 1.5);

        getDialog().getWindow().setLayout(params.width, height);
    }
}
