/*
 * Maps the message center's layout resource ids to their binding classes for the data binding
 * runtime. getDataBinder turns a layout id into a local index through layoutIds, checks that the
 * view's tag names the expected layout, and builds the matching binding; unknown layout ids give
 * null. getLayoutId goes the other way, from a tag string to a layout id through LayoutIdMap, and
 * convertBrIdToString turns variable ids into names through BrIdMap. collectDependencies returns
 * three further mappers from other libraries and modules.
 */
package com.fenratia.mobile.message_center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Lookup from variable id to name; ids run from 0 to 27, with 0 being "_all".
     */
    private static class BrIdMap
    {
        final static SparseArray<String> names;

        static
        {
            // Capacity 28 matches the entries 0 through 27. Keys are case sensitive, so
            // "timeStamp" (24) and "timestamp" (25) are distinct variables.
            names = new SparseArray<>(28);

            names.put(0, "_all");
            names.put(1, "accountDetails");
            names.put( 2, "checkboxStatus");
            names.put( 3, "checkboxVisibility");
            names.put( 4, "coachmarkImage");
            names.put( 5, "from");
            names.put( 6, "headerText");
            names.put( 7, "html");
            names.put( 8, "htmlTextViewEventListener");
            names.put( 9, "isSecuredEmail");
            names.put( 10, "loadingVisibility");
            names.put( 11, "margin");
            names.put( 12, "messageId");
            names.put( 13, "messageRead");
            names.put( 14, "messageSubject");
            names.put( 15, "model");
            names.put( 16, "scroller");
            names.put( 17, "selected");
            names.put( 18, "specifiedWidth");
            names.put( 19, "staticContentVM");
            names.put( 20, "stepIndicatorViewModel");
            names.put( 21, "tabWidth");
            names.put( 22, "tableRow");
            names.put( 23, "text");
            names.put( 24, "timeStamp");
            names.put( 25, "timestamp");
            names.put( 26, "viewModel");
            names.put( 27, "vm");
        }

    }

    /**
     * Lookup from a layout tag string to its resource id; every key has the form "layout/<layout
     * name>_0".
     */
    private static class LayoutIdMap {

        final static HashMap<String, Integer> idsByName;

        static
        {
            idsByName = new HashMap<>(8);

            idsByName.put("layout/message_center_data_item_message_row_0", R.layout.message_center_data_item_message_row);
            idsByName.put("layout/message_center_data_item_no_messages_0", R.layout.message_center_data_item_no_messages);
            idsByName.put("layout/message_center_data_item_urgent_notifications_0", R.layout.message_center_data_item_urgent_notifications);
            idsByName.put("layout/message_center_frag_recycler_layout_0", R.layout.message_center_frag_recycler_layout);
            idsByName.put("layout/message_center_section_header_0", R.layout.message_center_section_header);
            idsByName.put("layout/message_detail_data_item_content_0", R.layout.message_detail_data_item_content);
            idsByName.put("layout/message_details_data_item_header_0", R.layout.message_details_data_item_header);
            idsByName.put("layout/message_details_dm_layout_0", R.layout.message_details_dm_layout);

        }

    }

    /**
     * Local indices run from 1 to 8 and must stay above 0, because layoutIds.get returns 0 for an
     * unknown key and getDataBinder treats 0 as not found.
     */
    private static final int layoutMessageRow = 1;

    private static final int layoutNoMessages = 2;

    private static final int layoutUrgentNotifications = 3;

    private static final int layoutRecyclerLayout = 4;

    private static final int layoutSectionHeader = 5;

    private static final int layoutDetailContent = 6;

    private static final int layoutDetailsHeader = 7;

    private static final int layoutDetailsDm = 8;

    /**
     * Resource id to local index, read by both getDataBinder overloads.
     */
    private static final SparseIntArray layoutIds;

    static
    {
        layoutIds = new SparseIntArray(8);

        layoutIds.put(R.layout.message_center_data_item_message_row, layoutMessageRow);
        layoutIds.put(R.layout.message_center_data_item_no_messages, layoutNoMessages);
        layoutIds.put(R.layout.message_center_data_item_urgent_notifications, layoutUrgentNotifications);
        layoutIds.put(R.layout.message_center_frag_recycler_layout, layoutRecyclerLayout);
        layoutIds.put(R.layout.message_center_section_header, layoutSectionHeader);
        layoutIds.put(R.layout.message_detail_data_item_content, layoutDetailContent);
        layoutIds.put(R.layout.message_details_data_item_header, layoutDetailsHeader);
        layoutIds.put(R.layout.message_details_dm_layout, layoutDetailsDm);

    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
    {
        // E.g. R.layout.message_details_dm_layout gives 8 and reaches case layoutDetailsDm; any
        // layout not in the table gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0)
        {
            final Object tag = view.getTag();
            // A missing tag is rejected before the switch; a present but different tag is rejected
            // inside its case with IllegalArgumentException.
            if(tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId)
            {
                case layoutMessageRow:
                {
                    // equals is called on the constant, so a tag that is not a String simply fails
                    // the comparison.
                    if("layout/message_center_data_item_message_row_0".equals(tag))
                    {
                        return new com.fenratia.mobile.message_center.databinding.MessageRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_center_data_item_message_row is invalid. Received: " + tag);
                }
                case layoutNoMessages:
                {
                    if("layout/message_center_data_item_no_messages_0".equals(tag))
                    {
                        return new com.fenratia.mobile.message_center.databinding.NoMessagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_center_data_item_no_messages is invalid. Received: " + tag);
                }
                case layoutUrgentNotifications:
                {
                    if("layout/message_center_data_item_urgent_notifications_0".equals(tag))
                    {
                        return new com.fenratia.mobile.message_center.databinding.UrgentNotificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_center_data_item_urgent_notifications is invalid. Received: " + tag);
                }
                case layoutRecyclerLayout:
                {
                    if("layout/message_center_frag_recycler_layout_0".equals(tag))
                    {
                        return new com.fenratia.mobile.message_center.databinding.MessageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_center_frag_recycler_layout is invalid. Received: " + tag);
                }
                case layoutSectionHeader:
                {
                    if("layout/message_center_section_header_0".equals(tag))
                    {
                        return new com.fenratia.mobile.message_center.databinding.MessageCenterSectionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_center_section_header is invalid. Received: " + tag);
                }
                case layoutDetailContent:
                {
                    if("layout/message_detail_data_item_content_0".equals(tag))
                    {
                        return new com.fenratia.mobile.message_center.databinding.MessageDetailDataItemContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_detail_data_item_content is invalid. Received: " + tag);
                }
                case layoutDetailsHeader:
                {
                    if("layout/message_details_data_item_header_0".equals(tag))
                    {
                        return new com.fenratia.mobile.message_center.databinding.MessageDetailsDataItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_details_data_item_header is invalid. Received: " + tag);
                }
                case layoutDetailsDm:
                {
                    if("layout/message_details_dm_layout_0".equals(tag))
                    {
                        return new com.fenratia.mobile.message_center.databinding.MessageDetailsDmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_details_dm_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
    {
        // Only the first view's tag is checked, and no binding is built on this path, so every
        // call that does not throw returns null.
        if(views != null && views.length != 0)
        {
            int localizedLayoutId = layoutIds.get(layoutId);
            if(localizedLayoutId > 0)
            {
                final Object tag = views[0].getTag();
                if(tag == null)
                {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag)
    {
        // Both a null tag and an unknown tag give 0.
        if(tag == null)
        {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.idsByName.get(tag);

        // The null check avoids unboxing a missing entry, which would throw NullPointerException.
        return tmpVal == null ? 0:tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId)
    {
        // SparseArray.get returns null for ids outside 0 to 27.
        String tmpVal = BrIdMap.names.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenratia.mobile.commonandroid.DataBinderMapperImpl());
        result.add(new com.fenratia.mobile.servicescommon.DataBinderMapperImpl());
        return result;
    }
}
