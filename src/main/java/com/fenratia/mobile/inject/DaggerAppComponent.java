package com.fenratia.mobile.inject;

/**
 * The application graph's entry under the name the Application uses. The graph is RetirementAppComponent;
 * javac's Dagger processor generates its builder (DaggerRetirementAppComponent) after the Kotlin sources
 * are compiled, so the Kotlin Application reaches it through this Java class.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static RetirementAppComponent.RetirementAppComponentBuilder builder() {
        return DaggerRetirementAppComponent.builder();
    }
}
