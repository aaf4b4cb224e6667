/*
 * Shows the LockableCheckBoxPreference values of an insertion-ordered map as list rows, position n
 * being the nth value in map order. Locked entries get a title-only layout and unlocked entries
 * get a layout with title, summary and toggle. getView inflates a fresh row on every call, tags it
 * with a ViewHolder, and then sets visibility and text from the entry's title, summary, checked,
 * enabled and default-checked state.
 */
package com.fenratia.mobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.fenratia.mobile.R;
import com.fenratia.mobile.misc.LockableCheckBoxPreference;

import java.util.LinkedHashMap;

public class MenuItemAdapter extends BaseAdapter
{
    /**
     * May be null; getCount then reports 0 and getItem returns null.
     */
    private LinkedHashMap<String, LockableCheckBoxPreference> items;

    public MenuItemAdapter(LinkedHashMap<String, LockableCheckBoxPreference> items)
    {
        this.items = items;
    }

    @Override
    public int getCount()
    {
        if (items != null)
            return items.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position)
    {
        // Copies the map values into a new array on each call, so a lookup costs time proportional
        // to the map size.
        if (items != null)
            return items.values().toArray()[position];

        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Positions follow the map's insertion order, the same order getItem uses.
        LockableCheckBoxPreference listItem = (LockableCheckBoxPreference)items.values().toArray()[position];

        ViewHolder vh;

        // The passed convertView is not reused here; each call inflates one of two layouts, so a
        // recycled row of the other kind can never be shown by mistake.
        if (listItem.isLocked())
        {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_title_locked, parent, false);

            // Locked rows fill in only the title, leaving toggle and summary null; the code below
            // touches those two only when the entry is not locked.
            vh = new ViewHolder();
            ViewHolder.setTitle(vh, (TextView) convertView.findViewById(R.id.title));
            convertView.setTag(vh);
        }
        else
        {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_title_toggle, parent, false);

            vh = new ViewHolder();
            ViewHolder.setToggle(vh, (SwitchCompat) convertView.findViewById(R.id.toggle));
            ViewHolder.setTitle(vh, (TextView) convertView.findViewById(2131363866));
            ViewHolder.setSummary(vh, (TextView) convertView.findViewById(R.id.description));
            convertView.setTag(vh);
        }

        // A null title hides the title view instead of showing empty text.
        if (listItem.getTitle() != null)
        {
            ViewHolder.getTitle(vh).setVisibility(View.VISIBLE);
            ViewHolder.getTitle(vh).setText(listItem.getTitle());
        }
        else
            ViewHolder.getTitle(vh).setVisibility(View.GONE);

        // Sets the toggle from the entry's checked state before its visibility is decided below.
        if (!listItem.isLocked()) {
            ViewHolder.getToggle(vh).setChecked(listItem.isChecked());

            if (listItem.getSummary() != null) {
                ViewHolder.getSummary(vh).setVisibility(View.VISIBLE);
                ViewHolder.getSummary(vh).setText(listItem.getSummary());
            } else
                ViewHolder.getSummary(vh).setVisibility(View.GONE);

            // A disabled entry hides only its toggle; its summary keeps whatever visibility the
            // null check above gave it.
            if (listItem.isEnabled()) {
                if (listItem.isDefaultChecked()) { // default-checked items show neither toggle nor summary
                    ViewHolder.getToggle(vh).setVisibility(View.GONE);
                    ViewHolder.getSummary(vh).setVisibility(View.GONE);
                } else {
                    ViewHolder.getToggle(vh).setVisibility(View.VISIBLE);
                    ViewHolder.getSummary(vh).setVisibility(View.VISIBLE);
                }
            } else
                ViewHolder.getToggle(vh).setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Holds a row's views and is stored as the row's tag; its fields are reached only through
     * these static accessors.
     */
    private static class ViewHolder
    {
        private TextView title;
        private TextView summary;
        private SwitchCompat toggle;


        static SwitchCompat getToggle(ViewHolder viewHolder)
        {
            return viewHolder.toggle;
        }
        static TextView getSummary(ViewHolder viewHolder)
        {
            return viewHolder.summary;
        }
        static TextView getTitle(ViewHolder viewHolder)
        {
            return viewHolder.title;
        }
        static void setToggle(ViewHolder viewHolder, SwitchCompat toggle)
        {
            viewHolder.toggle = toggle;
        }
        static void setSummary(ViewHolder viewHolder, TextView summary)
        {
            viewHolder.summary = summary;
        }
        static void setTitle(ViewHolder viewHolder, TextView title)
        {
            viewHolder.title = title;
        }
    }

}
