package app.enrollment;

import com.fenratia.mobile.commoninterface.data.ResourceStrings;
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory responsible for creating EnrollmentActionTransformer instances.
 *
 * The factory holds references to the necessary dependencies required by the
 * transformer and forwards them to the constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnrollmentFactory implements Factory<EnrollmentActionTransformer> {
    private final Provider<EnrollmentComponent> enrollmentProvider;
    private final Provider<ResourceStrings> secondProvider;

    /**
     * Creates a new EnrollmentFactory instance.
     *
     * @param firstProvider  Provider for EnrollmentComponent.
     * @param secondProvider Provider for ResourceStrings.
     */
    public EnrollmentFactory(Provider<EnrollmentComponent> firstProvider,
                             Provider<ResourceStrings> secondProvider) {
        // firstProvider is stored as enrollmentProvider; it is the EnrollmentComponent source
        // despite the different name.
        this.enrollmentProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Creates a factory for EnrollmentActionTransformer.
     */
    public static EnrollmentFactory create(Provider<EnrollmentComponent> firstProvider,
                                           Provider<ResourceStrings> secondProvider) {
        return new EnrollmentFactory(firstProvider, secondProvider);
    }

    /**
     * Constructs a new EnrollmentActionTransformer with the provided dependencies.
     *
     * @param component      EnrollmentComponent.
     * @param resourceStrings ResourceStrings instance.
     */
    public static EnrollmentActionTransformer newInstance(EnrollmentComponent component,
                                                          ResourceStrings resourceStrings) {
        // Static so a caller holding both instances can construct the transformer without going
        // through providers.
        return new EnrollmentActionTransformer(component, resourceStrings);
    }

    /**
     * Returns a new instance of EnrollmentActionTransformer using the injected dependencies.
     */
    @Override
    public EnrollmentActionTransformer get() {
        // Both providers are queried on every call, component first, so each get() yields a new
        // transformer with freshly provided dependencies.
        return newInstance(enrollmentProvider.get(), secondProvider.get());
    }
}
