/*
 * Carries the array read by Gson from the ChannelGroups key and presents it through the
 * MediaConfiguration interface as menu sections. Every text accessor of that interface returns
 * null here, and isValid reports false.
 */
package media.configuration;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.BaseResponse;

import marketdata.reply.MediaConfiguration;

public class ChannelGroupsResponse extends BaseResponse implements MediaConfiguration {
    @SerializedName("ChannelGroups")
    private MenuSection[] channelGroups;

    public ChannelGroupsResponse(MenuSection[] menuSections) {
        this.channelGroups = menuSections;
    }

    @Override
    @Nullable
    public MenuSection[] getMenuSections(@Nullable String platform, boolean excludeSpecialSections) {
        // Both arguments are ignored: no platform filtering or section exclusion happens, and the
        // array comes back as stored, possibly null.
        return this.channelGroups;
    }

    @Override
    @Nullable
    public String getHeadline() {
        return null;
    }

    @Override
    @Nullable
    public String getTimestamp() {
        return null;
    }

    @Override
    @Nullable
    public String getTeaser() {
        return null;
    }

    @Override
    @Nullable
    public String getArticle() {
        return null;
    }

    @Override
    @Nullable
    public String getAudioUrl() {
        return null;
    }

    @Override
    public boolean isValid() {
        // Returns false whatever the contents, so a validity check rejects every instance of this
        // type.
        return false;
    }
}
