/*
 * Wraps the single "ParticipantPlanId" value of a response; the getter returns null if that key is
 * absent.
 */
package chartdata;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanId;

public class ParticipantPlanResponse {

    @SerializedName("ParticipantPlanId")
    private ParticipantPlanId participantPlanId;

    public ParticipantPlanId getParticipantPlanId() {
        return participantPlanId;
    }
}
