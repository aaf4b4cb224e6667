/*
 * Resolves whether a feature is on from its prerequisites, a local QA override, a post-login and a
 * pre-login server directive, and finally the default given at construction. enabled() and
 * getStatusText() apply the same precedence in the same order, so the text always names the rule
 * that decided the result. Prerequisites are other toggle ids looked up in ToggleRegistry, which
 * is also scanned to find dependants.
 */
package com.fenratia.mobile.feature_toggle;

import java.util.ArrayList;

public class FeatureToggle implements Toggle {

    private final String id;
    private final String name;
    private final boolean defaultEnabled;
    /**
     * These three Boolean fields use null to mean not set, which lets the matching resolution step
     * be skipped.
     */
    private Boolean qaOverride;
    private Boolean preLoginDirective;
    private Boolean postLoginDirective;
    protected ArrayList<String> prerequisites = new ArrayList<>();

    protected FeatureToggle(String id, String shortName, boolean defaultEnabled) {
        this.id = id;
        this.name = shortName;
        this.defaultEnabled = defaultEnabled;
    }

    @Override
    public void setPostLoginDirective(Boolean overrideResponse) {
        this.postLoginDirective = overrideResponse;
    }

    @Override
    public void setQaOverride(Boolean qaOverride) {
        this.qaOverride = qaOverride;
    }

    @Override
    public boolean isDefaultEnabled() {
        return defaultEnabled;
    }

    @Override
    public void setPreLoginDirective(Boolean preLoginResponse) {
        this.preLoginDirective = preLoginResponse;
    }

    protected FeatureToggle addPrerequisite(String toggleID) {
        prerequisites.add(toggleID);
        return this;
    }

    /**
     * Precedence: unmet prerequisites force false, then a QA override wins, then a post-login
     * false forces false, then the pre-login directive, then the default. Example: with
     * prerequisites met, no override, post-login true and pre-login false, the result is false,
     * because a post-login true does not enable anything on its own.
     */
    @Override
    public boolean enabled() {
        if (!arePrerequisitesMet()) {
            return false;
        } else if (qaOverride != null) {
            return qaOverride;
        } else if (postLoginDirective != null && !postLoginDirective) {
            return false;
        } else if (preLoginDirective == null) {
            return defaultEnabled;
        } else {
            return preLoginDirective;
        }
    }

    public String getStatusText() {
        if (!arePrerequisitesMet()) {
            return "Disabled: Prerequisites not met";
        } else if (qaOverride != null) {
            if (qaOverride) {
                return "Enabled: Local QA override";
            } else {
                return "Disabled: Local QA override";
            }
        } else if (postLoginDirective != null && !postLoginDirective) {
            return "Disabled: Post-login server directive";
        } else if (preLoginDirective == null) {
            if (defaultEnabled) {
                return "Enabled: Default";
            } else {
                return "Disabled: Default";
            }
        } else {
            if (preLoginDirective) {
                return "Enabled: Pre-login server directive";
            } else {
                return "Disabled: Pre-login server directive";
            }
        }
    }

    public ArrayList<String> getDependants() {
        ArrayList<String> dependants = new ArrayList<>();
        for (Toggle toggle : ToggleRegistry.getToggles()) {
            FeatureToggle featureToggle = (FeatureToggle) toggle;
            if (featureToggle.getPrerequisites().contains(this.id)) {
                dependants.add(featureToggle.id);
            }
        }

        return dependants;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getPrerequisites() {
        return prerequisites;
    }

    public Boolean getPostLoginDirective() {
        return postLoginDirective;
    }

    public Boolean getPreLoginDirective() {
        return preLoginDirective;
    }

    public Boolean getQaOverride() {
        return qaOverride;
    }

    /**
     * Each prerequisite id must be registered, because the lookup result is used directly. Chains
     * must not loop back to this toggle, because each check calls enabled(), which checks that
     * toggle's own prerequisites in turn. An empty list counts as met.
     */
    public boolean arePrerequisitesMet() {
        for (String prereqID : prerequisites) {
            if (!ToggleRegistry.getToggleById(prereqID).enabled()) {
                return false;
            }
        }
        return true;
    }
}
