package disclosure.di;

import com.fenratia.mobile.module.commondrupal.dependency.CommonDrupalDisclosureComponent;
import com.fenratia.mobile.module.commondrupal.dependency.DaggerCommonDrupalDisclosureComponent;

/**
 * Java entry to the disclosure sheet's Dagger component (written): javac generates it after the
 * Kotlin compile, so DisclosureFragmentInjector, which the Application calls, reaches it through
 * this class, as inject/RetirementAppComponentEntry does for the whole-app graph.
 */
public final class DisclosureComponents {
    private DisclosureComponents() {
    }

    public static CommonDrupalDisclosureComponent.Builder builder() {
        return DaggerCommonDrupalDisclosureComponent.builder();
    }
}
