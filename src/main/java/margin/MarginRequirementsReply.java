package margin;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.DispatcherDefaults;

/**
 * The margin requirements of one symbol, as the research service gives them.
 */
public class MarginRequirementsReply extends DispatcherDefaults {
    @SerializedName(value = "MaintenanceRequirement", alternate = "maintenanceRequirement")
    private String maintenanceRequirement;

    public String getMaintenanceRequirement() {
        return maintenanceRequirement;
    }
}
