/*
 * Turns a symbol lookup reply into sections of the composite list. showMatches copies up to 20
 * matches, keeping only option-eligible ones in mode 3, then passes them to addMatches, which
 * wraps a collection in a SymbolLookupAdapter2 child with a title, click listener and the current
 * mode. Each non-empty addMatches call adds one more child section.
 */
package com.fenratia.mobile.activity.marketData.widget;

import android.app.Activity;
import android.view.View;

import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.GetSymbolMatchesReply;
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.SymbolMatch;
import com.fenratia.mobile.widget.CompositeListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SymbolLookupAdapter extends CompositeListAdapter
{


    private List<SymbolMatch> matches;
    private Logger logger;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_MATCH = 3;
    private static final int MAX_MATCHES = 20;
    private int mode;


    public SymbolLookupAdapter(Activity activity, Logger logger, int mode)
    {
        super(activity);
        this.logger = logger;
        this.mode = mode;
    }

    @Override
    public int getViewTypeCount()
    {
        return 3;
    }

    public int showMatches(GetSymbolMatchesReply reply, View.OnClickListener clickListener, String title)
    {
        // A missing reply, response or match array returns 0 and leaves matches and the sections
        // as they were.
        if ((reply == null) || (reply.getSymbolLookupResponse() == null) || (reply.getSymbolLookupResponse().getSymbolMatches() == null))
        {
            return 0;
        }

        logger.logVerbose(toString(), reply.getSymbolLookupResponse().getSymbolMatches().length + " Symbol Matches Returned");

        // A new list on each call, so getMatches returns only the latest reply's kept matches.
        matches = new ArrayList<SymbolMatch>();

        int count = 0;
        if (mode != 3)
        {
            for (SymbolMatch match : reply.getSymbolLookupResponse().getSymbolMatches())
            {
                matches.add(match);
                count++;
                // The check follows the add, so the loop stops at exactly MAX_MATCHES: from 25
                // matches the first 20 are kept.
                if (count >= MAX_MATCHES) break;
            }
        }
        else
        { //add only symbols where hasOptions is true.
            count = 0;
            for (SymbolMatch match : reply.getSymbolLookupResponse().getSymbolMatches())
            {
                // Ineligible matches are skipped without counting, so up to 20 eligible ones may
                // come from anywhere in the reply.
                if (match.getOptionEligibility()) {
                    matches.add(match);
                    count++;
                    if (count >= MAX_MATCHES) break;
                }
            }
        }

        // Returns the kept count; when none are kept, no section is added.
        return addMatches(matches, clickListener, title, false);
    }

    public int addMatches(Collection<SymbolMatch> moreMatches, View.OnClickListener clickListener, String title, boolean purchaseOnly)
    {
        if ((moreMatches != null) && (moreMatches.size() > 0))
        {
            // The child gets the mode in force now, so a later mode change affects only sections
            // added after it.
            SymbolLookupAdapter2 adapter2 = new SymbolLookupAdapter2(getActivity(), logger, clickListener, title, this.mode);

            SymbolMatch[] smNew = new SymbolMatch[moreMatches.size()];
            smNew = moreMatches.toArray(smNew);
            adapter2.setSymbols(smNew);
            addAdapter(adapter2);

            return moreMatches.size();
        }

        return 0;
    }

    /** Options-only lookup lists just the option-eligible matches, as the options mode (3) does. */
    public void setOptionsEnabled(boolean optionsOnly) {
        // Passing false leaves mode unchanged; nothing here switches it back from 3.
        if (optionsOnly) mode = 3;
    }

    public List<SymbolMatch> getMatches(){
        return matches;
    }

}
