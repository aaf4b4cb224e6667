/*
 * Keeps the contribution and deferral replies for a contributions flow, along with a selected
 * source ID. setDeferrals stores the reply and builds a second GetDeferralReply from it.
 * getSelectedRow then reads the stored reply, while getEditableSelectedRow reads the copy, and
 * both match rows by selectedRowId. copyDeferralsForEditing rebuilds the copy from the stored
 * reply, and reset clears every field.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;
import com.fenratia.mobile.rtmt.plan.model.DeferralRow;
import com.fenratia.mobile.rtmt.plan.model.GetDeferralReply;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the contributions reply and the deferral reply together with an editable copy of it
 */
@Singleton
public class DeferralManager {
    private ParticipantPlanContributionsReply contributions;
    private GetDeferralReply deferralReply;
    private GetDeferralReply editableDeferrals;
    /**
     * Compared with DeferralRow.getSourceID. reset writes -1, while a new instance starts at 0.
     */
    private long selectedRowId;

    @Inject
    public DeferralManager() {
    }

    /**
     * Returns true only when the edit copy exists and at least one of its rows reports isMarked. A
     * null copy, or a copy whose rows are all unmarked, gives false.
     */
    public boolean hasDeferralRows() {
        if (editableDeferrals != null) {
            for (DeferralRow row : editableDeferrals.getDeferralRows()) {
                if (row.isMarked()) {
                    return true;
                }
            }
        }

        return false;
    }

    public ParticipantPlanContributionsReply getContributions() {
        return contributions;
    }

    /**
     * Needs a non-null deferralReply, since it walks that reply directly. For example, with rows
     * of source ID 3 and 7 and selectedRowId 7, it returns the second row. If no ID matches, it
     * returns null.
     */
    public DeferralRow getSelectedRow() {
        for (DeferralRow row : deferralReply.getDeferralRows()) {
            if (row.getSourceID() == selectedRowId) {
                return row;
            }
        }

        return null;
    }

    public long getSelectedRowId() {
        return selectedRowId;
    }

    /**
     * Same search as getSelectedRow but over editableDeferrals, so it needs a non-null copy and
     * returns the row that edits should change.
     */
    public DeferralRow getEditableSelectedRow() {
        for (DeferralRow row : editableDeferrals.getDeferralRows()) {
            if (row.getSourceID() == selectedRowId) {
                return row;
            }
        }

        return null;
    }

    public GetDeferralReply getEditableDeferrals() {
        return editableDeferrals;
    }

    public void reset() {
        contributions = null;
        deferralReply = null;
        editableDeferrals = null;
        selectedRowId = -1;
    }

    /**
     * Throws away the edits by building the copy again from deferralReply. With no stored reply
     * nothing changes, and in that case the copy is already null after reset or
     * setDeferrals(null).
     */
    public void copyDeferralsForEditing() {
        if (deferralReply != null) {
            editableDeferrals = new GetDeferralReply(deferralReply);
        }
    }

    public void setContributions(ParticipantPlanContributionsReply contributions) {
        this.contributions = contributions;
    }

    /**
     * Keeps the two fields in step: a null reply also clears the edit copy, so editableDeferrals
     * is null exactly when deferralReply is.
     */
    public void setDeferrals(GetDeferralReply deferralReply) {
        this.deferralReply = deferralReply;

        if (deferralReply != null) {
            editableDeferrals = new GetDeferralReply(deferralReply);
        } else {
            editableDeferrals = null;
        }
    }

    public void setSelectedRowId(long selectedRowId) {
        this.selectedRowId = selectedRowId;
    }
}
