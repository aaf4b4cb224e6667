/*
 * Caches the four plan replies (contributions, positions, plan and rate of return) and passes each
 * new result to the registered ParticipantPlanCallback listeners. Loaders call the on...Loaded
 * methods, which store the reply and then notify every listener in registration order. addListener
 * also replays whatever is already stored, so a listener that registers late still catches up.
 * onPlanLoaded additionally works out a display errorMessage. reset clears the cached replies but
 * keeps both the listeners and errorMessage.
 */
package com.fenratia.mobile.activity.account;

import com.fenratia.mobile.common.federatedservice.ParticipantPlanContributionsReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanPositionsReply;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRorReply;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.rtmt.plan.model.LoanListReply;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlanDataManager {
    /**
     * Duplicates are allowed. A listener added twice is called twice for each result, and one
     * removeListener call drops only one of its entries.
     */
    private List<ParticipantPlanCallback> listeners = new ArrayList<>();
    private ParticipantPlanContributionsReply contributions = null;
    private ParticipantPlanPositionsReply positions = null;
    private ParticipantPlanRorReply rateOfReturn = null;
    private LoanListReply plan = null;
    private String errorMessage = null;

    @Inject
    public PlanDataManager() {

    }

    /**
     * A null listener is ignored. The replay passes each reply's own getError() as the error,
     * while live calls pass the separate error argument. A reply stored as null is never replayed.
     */
    public void addListener(ParticipantPlanCallback listener) {
        if (listener != null) {
            listeners.add(listener);

            // Replay results that were already loaded to the new listener
            if (contributions != null) {
                listener.onContributionsResult(contributions, contributions.getError());
            }

            if (positions != null) {
                listener.onPositionsResult(positions, positions.getError());
            }

            if (plan != null) {
                listener.onPlanResult(plan, plan.getError());
            }

            if (rateOfReturn != null) {
                listener.onRorResult(rateOfReturn, rateOfReturn.getError());
            }
        }
    }

    /**
     * errorMessage is not cleared here, so getErrorMessage can still return a message from before
     * the reset.
     */
    public void reset() {
        contributions = null;
        positions = null;
        rateOfReturn = null;
        plan = null;
    }

    public ParticipantPlanContributionsReply getContributions() {
        return contributions;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public LoanListReply getPlan() {
        return plan;
    }

    public ParticipantPlanPositionsReply getPositions() {
        return positions;
    }

    public ParticipantPlanRorReply getRateOfReturn() {
        return rateOfReturn;
    }

    /**
     * A null reply that arrives with an error still replaces the cache with null, so listeners
     * that register later get no replay for it.
     */
    public void onContributionsLoaded(ParticipantPlanContributionsReply contributions, Error error) {
        this.contributions = contributions;

        for (ParticipantPlanCallback listener : listeners) {
            listener.onContributionsResult(contributions, error);
        }
    }

    /**
     * Example: an error whose detail message is empty and whose message is "Timeout" yields
     * "Timeout". With error null and a plan whose error has the detail message "Closed", it yields
     * "Closed". When both are null, errorMessage keeps its earlier value.
     */
    public void onPlanLoaded(LoanListReply plan, Error error) {
        this.plan = plan;
        // Prefer the detail message, falling back to the plain message
        if (error != null) {
            if (error.getDetailMessage() != null && !error.getDetailMessage().isEmpty()) {
                this.errorMessage = error.getDetailMessage();
            } else {
                this.errorMessage = error.getMessage();
            }
        } else {
            if (plan != null && plan.getError() != null) {
                if (plan.getError().getDetailMessage() != null && !plan.getError().getDetailMessage().isEmpty()) {
                    this.errorMessage = plan.getError().getDetailMessage();
                } else {
                    this.errorMessage = plan.getError().getMessage();
                }
            }
        }

        // Listeners receive the error argument unchanged, not the derived errorMessage.
        for (ParticipantPlanCallback listener : listeners) {
            listener.onPlanResult(plan, error);
        }
    }

    public void onPositionsLoaded(ParticipantPlanPositionsReply positions, Error error) {
        this.positions = positions;

        for (ParticipantPlanCallback listener : listeners) {
            listener.onPositionsResult(positions, error);
        }
    }

    public void onRateOfReturnLoaded(ParticipantPlanRorReply rateOfReturn, Error error) {
        this.rateOfReturn = rateOfReturn;

        for (ParticipantPlanCallback listener : listeners) {
            listener.onRorResult(rateOfReturn, error);
        }
    }

    /**
     * Uses ArrayList.remove(Object), which removes only the first matching entry and does nothing
     * if the listener is not registered.
     */
    public void removeListener(ParticipantPlanCallback listener) {
        listeners.remove(listener);
    }
}
