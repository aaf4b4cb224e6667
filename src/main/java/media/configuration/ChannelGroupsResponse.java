package media.configuration;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.BaseResponse;

import marketdata.reply.MediaConfiguration;

public class ChannelGroupsResponse extends BaseResponse implements MediaConfiguration {
    @SerializedName("ChannelGroups")
    private MenuSection[] channelGroups;

    /**
     * The array is stored as given and may be null.
     */
    public ChannelGroupsResponse(MenuSection[] menuSections) {
        this.channelGroups = menuSections;
    }

    @Override
    @Nullable
    public MenuSection[] getChannelGroups(@Nullable String platform, boolean excludeSpecialSections) {
        return this.channelGroups;
    }

    /**
     * All metadata getters return null, and isEnabled always returns false, whatever was parsed.
     */
    @Override
    @Nullable
    public String getName() {
        return null;
    }

    @Override
    @Nullable
    public String getTimestamp() {
        return null;
    }

    @Override
    @Nullable
    public String getType() {
        return null;
    }

    @Override
    @Nullable
    public String getVersion() {
        return null;
    }

    @Override
    @Nullable
    public String getDescription() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
