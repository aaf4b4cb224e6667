/*
 * Builds a history list from a status reply and shows it as group headers, status rows and a
 * disclosures footer in a data-binding adapter. setHistoryItems clears the shared items list,
 * sorts the reply's items with OrderStatusComparator, and adds an optional pending header. It then
 * adds one row per item, with a processed header before the first finished item, and ends with the
 * footer. When the reply has no items, the list holds only the footer with the empty-report text.
 * The colors array loaded in the constructor goes both to the footer binding at creation time and
 * to each footer view model.
 */
package com.fenratia.mobile.adapter;

import chartdata.VestItem;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.account.viewmodels.DisclosuresViewModel;
import com.fenratia.mobile.activity.account.viewmodels.HistoryEnum;
import com.fenratia.mobile.activity.account.viewmodels.HistoryGroupHeaderViewModel;
import com.fenratia.mobile.activity.account.viewmodels.HistoryStatusRowViewModel;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRequestStatusReply;
import com.fenratia.mobile.misc.OrderStatusComparator;
import com.fenratia.mobile.retirement.databinding.AccountDetailsBinding2;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;
import com.fenratia.mobile.viewmodels.BindingViewHolder;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This displays 3 different types of view model - group headers, status rows and the disclosures.
 */
public class HistoryAdapter2 extends BaseViewModelAdapter
{
    /**
     * Int array read from a resource in the constructor; it is set on every footer binding's
     * disclosures view and passed into each DisclosuresViewModel.
     */
    private int[] colors;
    public HistoryAdapter2(Context context)
    {
        colors = context.getResources().getIntArray(R.array.disclaimer_superscripts);
    }

    @Override
    public int getLayoutIdForType(int viewType)
    {
        // viewType is an ordinal of HistoryEnum, so a value outside its range throws on the array
        // lookup before the switch runs.
        HistoryEnum type = HistoryEnum.values()[viewType];
        switch (type)
        {
            case GROUP_HEADER:  return R.layout.view_model_history_group_header;
            case STATUS_ROW:    return R.layout.view_model_history_status_row;
            case FOOTER:        return R.layout.row_balancedetails;
            default:            throw new RuntimeException("Unrecognized view model");
        }
    }


    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutIdForType(viewType), parent, false);

        // Only the footer type is cast to AccountDetailsBinding2, the binding for
        // row_balancedetails; casting header or row bindings would fail.
        if (viewType == HistoryEnum.FOOTER.ordinal()){
            AccountDetailsBinding2 footerBinding = (AccountDetailsBinding2) binding;
            footerBinding.disclosures.setIdList(colors);
        }

        return new BindingViewHolder(binding);
    }


    public void setHistoryItems(ParticipantPlanRequestStatusReply reply, Context context, View.OnClickListener onClickListener)
    {
        // Clearing first makes each call replace the whole list rather than append to it.
        items.clear();

        // A null reply, null items or an empty array all go to the else branch, so get(0) below
        // always has an element.
        if(reply != null && reply.getItems()!=null && reply.getItems().length!=0) {
            //Convert the array in the reply into an array list to sort it.
            ArrayList<VestItem> vestItemArrayList = new ArrayList<>();
            Collections.addAll(vestItemArrayList, reply.getItems());

            //Sort the vestItems.
            Collections.sort(vestItemArrayList, new OrderStatusComparator());

            //Decide whether to put the "Pending" group header.
            boolean processedHeaderAdded = false;
            // Only the first sorted item decides the pending header, so its presence depends on
            // the order OrderStatusComparator produces.
            VestItem firstVestItem = vestItemArrayList.get(0);

            if (firstVestItem.getState().equals("In Process") || firstVestItem.getState().equals("Pending")) {
                items.add(new HistoryGroupHeaderViewModel(context.getString(R.string.pending_header_string)));
            }

            for (VestItem vestItem : vestItemArrayList) {
                //Once the state begins with "Cancelled" or "Processed", put on the "Processed" header once only at that point.
                if (!processedHeaderAdded && (vestItem.getState().equals("Cancelled") || vestItem.getState().equals("Processed"))) {
                    items.add(new HistoryGroupHeaderViewModel(context.getString(R.string.processed_header_string)));
                    processedHeaderAdded = true;
                }

                HistoryStatusRowViewModel valueRow = new HistoryStatusRowViewModel(vestItem, onClickListener);
                items.add(valueRow);
            }

            // Attach the footer for disclaimers.
            items.add(new DisclosuresViewModel(colors, "Brokerage History", 3, context.getString(R.string.disclaimerViewModelDisclosureText)));
        }
        else
        {
            // With nothing to list, the adapter still shows one footer, carrying the empty-report
            // text instead of the usual disclosure text.
            String disclaimerText = context.getString(R.string.empty_brokerage_report);
            items.add(new DisclosuresViewModel(colors, "Brokerage History", 3, disclaimerText));
        }

        // One full refresh after the rebuild, since headers and rows may all have shifted.
        notifyDataSetChanged();
    }
}
