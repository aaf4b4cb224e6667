package com.fenratia.mobile.inject;

/**
 * The application graph's entry for the Kotlin Application. The graph is RetirementAppComponent; javac's
 * Dagger processor generates its builder (DaggerRetirementAppComponent) after the Kotlin sources are
 * compiled, so the Application reaches it through this Java class. (The name DaggerAppComponent is taken:
 * Dagger generates it from inject/AppComponent, the shared-login network graph, whose given generated
 * form is DaggerNetworkComponent.)
 */
public final class RetirementAppComponentEntry {
    private RetirementAppComponentEntry() {
    }

    public static RetirementAppComponent.RetirementAppComponentBuilder builder() {
        return DaggerRetirementAppComponent.builder();
    }
}
