/*
 * Builds the RootComponent object graph by wiring Dagger factories into a chain of providers. The
 * Builder collects the three modules. The private constructor hands them to initialize, which
 * creates each provider and gives it the providers it depends on. Wiring creates no service
 * objects; an object is made only when a component method calls get on a provider. Providers
 * wrapped with DoubleCheck keep one instance for the life of this component, while unwrapped ones
 * build a new object on every get.
 */
package com.ts.sdkhost.di;

import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.api.core.collection.DataCollector;
import com.ts.common.internal.core.collection.CollectionCoordinator;
import com.ts.common.internal.core.collection.CollectionCoordinatorFactory;
import com.ts.common.internal.core.collection.impl.AccountsCollector;
import com.ts.common.internal.core.collection.impl.AccountsCollectorFactory;
import com.ts.common.internal.core.collection.impl.AppPermissionsCollector;
import com.ts.common.internal.core.collection.impl.AppPermissionsCollectorFactory;
import com.ts.common.internal.core.collection.impl.BiometricsCollector;
import com.ts.common.internal.core.collection.impl.BiometricsCollectorFactory;
import com.ts.common.internal.core.collection.impl.BluetoothAccessoriesCollector;
import com.ts.common.internal.core.collection.impl.BluetoothAccessoriesCollectorFactory;
import com.ts.common.internal.core.collection.impl.ContactsCollector;
import com.ts.common.internal.core.collection.impl.ContactsCollectorFactory;
import com.ts.common.internal.core.collection.impl.DeviceDetailsCollector;
import com.ts.common.internal.core.collection.impl.DeviceDetailsCollectorFactory;
import com.ts.common.internal.core.collection.impl.ExternalSdkCollector;
import com.ts.common.internal.core.collection.impl.ExternalSdkCollectorFactory;
import com.ts.common.internal.core.collection.impl.LocationCollector;
import com.ts.common.internal.core.collection.impl.LocationCollectorFactory;
import com.ts.common.internal.core.collection.impl.OwnerDetailsCollector;
import com.ts.common.internal.core.collection.impl.OwnerDetailsCollectorFactory;
import com.ts.common.internal.core.external_authenticators.device.native_bio.BaseBiometricAuthenticator;
import com.ts.common.internal.core.utils.InitManager;
import com.ts.common.internal.core.utils.InitializationManagerFactory;
import com.ts.common.internal.di.modules.AccountManagerFactory;
import com.ts.common.internal.di.modules.BtAccessoriesCollectorFactory;
import com.ts.common.internal.di.modules.CollectionManagerFactory;
import com.ts.common.internal.di.modules.CollectorModule;
import com.ts.common.internal.di.modules.ConnectivityManagerFactory;
import com.ts.common.internal.di.modules.ContentResolverFactory;
import com.ts.common.internal.di.modules.ExternalSdkDetailsCollectorFactory;
import com.ts.common.internal.di.modules.HwAuthenticatorsCollectorFactory;
import com.ts.common.internal.di.modules.PackageManagerFactory;
import com.ts.common.internal.di.modules.ProvideAccountsCollectorFactory;
import com.ts.common.internal.di.modules.ProvideAppPermissionsCollectorFactory;
import com.ts.common.internal.di.modules.ProvideContactsCollectorFactory;
import com.ts.common.internal.di.modules.ProvideDeviceDetailsCollectorFactory;
import com.ts.common.internal.di.modules.ProvideLocationCollectorFactory;
import com.ts.common.internal.di.modules.ProvideOwnerDetailsCollectorFactory;
import com.ts.common.internal.di.modules.SystemServicesModule;
import com.ts.common.internal.di.modules.TelephonyManagerFactory;
import com.ts.common.internal.di.modules.WifiManagerFactory;

import camera.detection.FrontCameraCheck;
import app.devicekeys.DeviceKeyManager;
import storage.GlobalStorageService;
import storage.secure.EncryptedStorage;
import storage.secure.EncryptedStorageFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements each RootComponent accessor by reading the matching provider. The provider fields are
 * assigned only inside initialize and are not reassigned afterwards.
 */
public final class DaggerRootComponent implements RootComponent {
    /**
     * Unscoped coordinator provider, read only by the scoped DataCollector provider built from it
     * in initialize.
     */
    private Provider<CollectionCoordinator> collectionAPIImplProvider;
    private Provider<GlobalStorageService> provideGlobalStorageServiceProvider;
    private Provider<BaseBiometricAuthenticator> provideBiometricAuthenticatorProvider;
    private Provider<Context> provideContextProvider;
    private Provider<DeviceKeyManager> provideEncryptorProvider;
    /**
     * Unscoped, so each get creates a new EncryptedStorage. Its only consumer is the scoped global
     * storage provider, so globalStorageService always sees a single instance.
     */
    private Provider<EncryptedStorage> preferencesGlobalStorageServiceProvider;
    private Provider<DeviceDetailsCollector> deviceDetailsCollectorProvider;
    /**
     * The system service providers here are unscoped: every get asks SystemServicesModule for the
     * service again.
     */
    private Provider<PackageManager> getPackageManagerProvider;
    private Provider<TelephonyManager> provideTelephonyManagerProvider;
    private Provider<WifiManager> provideWifiManagerProvider;
    private Provider<ContentResolver> provideContentResolverProvider;
    private Provider<ConnectivityManager> provideConnectivityManagerProvider;
    private Provider<FrontCameraCheck> provideCameraCharacteristicsProvider;
    /**
     * The CollectionHandler providers are each DoubleCheck-wrapped, so each collector is built
     * once per component even though the concrete collector providers beside them are unscoped.
     */
    private Provider<CollectionHandler> provideDeviceDetailsCollectorProvider;
    private Provider<ContactsCollector> contactsCollectorProvider;
    private Provider<CollectionHandler> provideContactsCollectorProvider;
    private Provider<AccountsCollector> accountsCollectorProvider;
    private Provider<AccountManager> provideAccountManagerProvider;
    private Provider<CollectionHandler> provideAccountsCollectorProvider;
    private Provider<LocationCollector> locationCollectorProvider;
    private Provider<CollectionHandler> provideLocationCollectorProvider;
    private Provider<OwnerDetailsCollector> ownerDetailsCollectorProvider;
    private Provider<CollectionHandler> provideOwnerDetailsCollectorProvider;
    private Provider<BluetoothAccessoriesCollector> bluetoothDevicesCollectorProvider;
    private Provider<CollectionHandler> provideBTDevicesCollectorProvider;
    private Provider<ExternalSdkCollector> externalSDKDetailsCollectorProvider;
    private Provider<CollectionHandler> provideExternalSDKDetailsCollectorProvider;
    private Provider<BiometricsCollector> hWAuthenticatorsCollectorProvider;
    private Provider<CollectionHandler> provideHWAuthenticatorsCollectorProvider;
    private Provider<AppPermissionsCollector> appPermissionsCollectorProvider;
    private Provider<CollectionHandler> provideAppPermissionsCollectorProvider;
    private Provider<DataCollector> provideCollectionApiProvider;
    private Provider<InitManager> provideAsyncInitializerProvider;
    /**
     * Kept as a field because getPackageManager calls the module directly instead of going through
     * a provider.
     */
    private final SystemServicesModule systemServiceModule;

    /**
     * Only Builder.build calls this, after filling in default modules, so all three arguments are
     * non-null here.
     */
    private DaggerRootComponent(
            RootModule rootModuleParam,
        CollectorModule collectorsModuleParam,
        SystemServicesModule systemServiceModuleParam) {
        this.systemServiceModule = systemServiceModuleParam;
        initialize(rootModuleParam, collectorsModuleParam, systemServiceModuleParam);
    }

    /**
     * Entry point for creating the component; a RootModule must be supplied before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statement order matters. Each factory captures the provider objects passed at the moment it
     * is created, so a field must be assigned before any later line passes it. If a line moved
     * above its dependency, it would hand in a null provider, and the RootModule factories store
     * that unchecked and dereference it on get.
     */
    private void initialize(final RootModule rootModuleParam, final CollectorModule collectorsModuleParam,
        final SystemServicesModule systemServiceModuleParam) {
        // The Context is scoped and comes first because almost every later provider depends on it.
        this.provideContextProvider = DoubleCheck.provider(RootModule_ProvideContextFactory.create(rootModuleParam));
        // Scoped, so the device details collector and the biometric authenticator share one
        // DeviceKeyManager.
        this.provideEncryptorProvider = DoubleCheck.provider(RootModule_ProvideEncryptorFactory.create(rootModuleParam, provideContextProvider));
        this.preferencesGlobalStorageServiceProvider = EncryptedStorageFactory.create(provideContextProvider, provideEncryptorProvider);
        // Wrapping the unscoped EncryptedStorage provider in DoubleCheck fixes the first instance
        // built as the component-wide GlobalStorageService.
        this.provideGlobalStorageServiceProvider = DoubleCheck.provider(RootModule_ProvideGlobalStorageServiceFactory.create(rootModuleParam, preferencesGlobalStorageServiceProvider));
        // Depends on both the context and the encryptor providers above. DoubleCheck makes the
        // fallback selection in RootModule run at most once.
        this.provideBiometricAuthenticatorProvider = DoubleCheck.provider(RootModule_ProvideBiometricAuthenticatorFactory.create(rootModuleParam, provideContextProvider, provideEncryptorProvider));
        // Each system service factory needs the module plus the context provider and is left
        // unscoped.
        this.provideTelephonyManagerProvider = TelephonyManagerFactory.create(systemServiceModuleParam, provideContextProvider);
        this.provideWifiManagerProvider = WifiManagerFactory.create(systemServiceModuleParam, provideContextProvider);
        this.provideContentResolverProvider = ContentResolverFactory.create(systemServiceModuleParam, provideContextProvider);
        this.provideConnectivityManagerProvider = ConnectivityManagerFactory.create(systemServiceModuleParam, provideContextProvider);
        this.getPackageManagerProvider = PackageManagerFactory.create(systemServiceModuleParam, provideContextProvider);
        // No dependencies; scoped, so every collector that asks receives the same front-camera
        // check.
        this.provideCameraCharacteristicsProvider = DoubleCheck.provider(RootModule_ProvideCameraCharacteristicsProviderFactory.create(rootModuleParam));
        // The device details collector draws on eight providers, including the scoped encryptor
        // and camera check. Any of them reordered below this line would be captured as null.
        this.deviceDetailsCollectorProvider = DeviceDetailsCollectorFactory.create(provideContextProvider, provideTelephonyManagerProvider, provideWifiManagerProvider, provideContentResolverProvider, provideConnectivityManagerProvider, getPackageManagerProvider, provideEncryptorProvider, provideCameraCharacteristicsProvider);
        // CollectorModule exposes the concrete collector as a CollectionHandler, and DoubleCheck
        // keeps that handler single.
        this.provideDeviceDetailsCollectorProvider = DoubleCheck.provider(ProvideDeviceDetailsCollectorFactory.create(collectorsModuleParam, deviceDetailsCollectorProvider));
        this.contactsCollectorProvider = ContactsCollectorFactory.create(provideContentResolverProvider);
        this.provideContactsCollectorProvider = DoubleCheck.provider(ProvideContactsCollectorFactory.create(collectorsModuleParam, contactsCollectorProvider));
        // The AccountManager provider is shared by the accounts and owner details collectors.
        // Being unscoped, it is fetched again for each collector that is built.
        this.provideAccountManagerProvider = AccountManagerFactory.create(systemServiceModuleParam, provideContextProvider);
        this.accountsCollectorProvider = AccountsCollectorFactory.create(provideAccountManagerProvider);
        this.provideAccountsCollectorProvider = DoubleCheck.provider(ProvideAccountsCollectorFactory.create(collectorsModuleParam, accountsCollectorProvider));
        this.locationCollectorProvider = LocationCollectorFactory.create(provideContextProvider);
        this.provideLocationCollectorProvider = DoubleCheck.provider(ProvideLocationCollectorFactory.create(collectorsModuleParam, locationCollectorProvider));
        this.ownerDetailsCollectorProvider = OwnerDetailsCollectorFactory.create(provideAccountManagerProvider, provideContentResolverProvider);
        this.provideOwnerDetailsCollectorProvider = DoubleCheck.provider(ProvideOwnerDetailsCollectorFactory.create(collectorsModuleParam, ownerDetailsCollectorProvider));
        this.bluetoothDevicesCollectorProvider = BluetoothAccessoriesCollectorFactory.create(provideContextProvider);
        this.provideBTDevicesCollectorProvider = DoubleCheck.provider(BtAccessoriesCollectorFactory.create(collectorsModuleParam, bluetoothDevicesCollectorProvider));
        this.externalSDKDetailsCollectorProvider = ExternalSdkCollectorFactory.create(provideContextProvider);
        this.provideExternalSDKDetailsCollectorProvider = DoubleCheck.provider(ExternalSdkDetailsCollectorFactory.create(collectorsModuleParam, externalSDKDetailsCollectorProvider));
        // The biometrics collector reuses the scoped authenticator, so it sees the same instance
        // that biometricSignatureProvider returns.
        this.hWAuthenticatorsCollectorProvider = BiometricsCollectorFactory.create(provideBiometricAuthenticatorProvider, getPackageManagerProvider);
        this.provideHWAuthenticatorsCollectorProvider = DoubleCheck.provider(HwAuthenticatorsCollectorFactory.create(collectorsModuleParam, hWAuthenticatorsCollectorProvider));
        this.appPermissionsCollectorProvider = AppPermissionsCollectorFactory.create(provideContextProvider, getPackageManagerProvider);
        this.provideAppPermissionsCollectorProvider = DoubleCheck.provider(ProvideAppPermissionsCollectorFactory.create(collectorsModuleParam, appPermissionsCollectorProvider));
        // The coordinator receives the context plus nine handler providers. Each handler provider
        // is scoped, so repeated lookups from the coordinator reach the same collectors.
        this.collectionAPIImplProvider = CollectionCoordinatorFactory.create(provideContextProvider, provideDeviceDetailsCollectorProvider, provideContactsCollectorProvider, provideAccountsCollectorProvider, provideLocationCollectorProvider, provideOwnerDetailsCollectorProvider, provideBTDevicesCollectorProvider, provideExternalSDKDetailsCollectorProvider, provideHWAuthenticatorsCollectorProvider, provideAppPermissionsCollectorProvider);
        // The scoped DataCollector means collectionAPI returns one coordinator per component, even
        // though the coordinator provider beneath it is unscoped.
        this.provideCollectionApiProvider = DoubleCheck.provider(CollectionManagerFactory.create(collectorsModuleParam, collectionAPIImplProvider));
        // The initializer's dependency comes from a static shared provider obtained via
        // InitializationManagerFactory.getInstance, not from a field of this component.
        this.provideAsyncInitializerProvider = DoubleCheck.provider(RootModule_ProvideAsyncInitializerFactory.create(rootModuleParam, InitializationManagerFactory.getInstance()));
    }

    @Override
    public InitManager asyncInitializer() {
        // Resolved lazily: the first call runs the module method, and later calls return the
        // cached InitManager.
        return provideAsyncInitializerProvider.get();
    }

    @Override
    public BaseBiometricAuthenticator biometricSignatureProvider() {
        return provideBiometricAuthenticatorProvider.get();
    }

    @Override
    public DataCollector collectionAPI() {
        // The first call triggers construction of the coordinator, and through it the handlers it
        // requests.
        return provideCollectionApiProvider.get();
    }

    @Override
    public Context context() {
        return provideContextProvider.get();
    }

    @Override
    public DeviceKeyManager encryptor() {
        return provideEncryptorProvider.get();
    }

    @Override
    public PackageManager getPackageManager() {
        // Not cached. Every call obtains a fresh Context and asks SystemServicesModule for the
        // PackageManager again, bypassing getPackageManagerProvider.
        return PackageManagerFactory.provideInstance(systemServiceModule, provideContextProvider.get());
    }

    @Override
    public GlobalStorageService globalStorageService() {
        return provideGlobalStorageServiceProvider.get();
    }

    /**
     * Gathers the modules before construction. rootModule is required; the other two fall back to
     * no-argument instances.
     */
    public static final class Builder {
        private RootModule rootModule;

        private CollectorModule collectorsModule;

        private SystemServicesModule systemServiceModule;

        private Builder() {
        }

        public RootComponent build() {
            // rootModule has no default because it carries the host Context. build throws
            // IllegalStateException if it was never set.
            Preconditions.checkBuilderRequirement(rootModule, RootModule.class);
            if (collectorsModule == null) {
                this.collectorsModule = new CollectorModule();
            }
            if (systemServiceModule == null) {
                this.systemServiceModule = new SystemServicesModule();
            }
            // Each build call returns an independent component with its own scoped instances. Two
            // builds therefore give two separate encryptors, storages and collectors.
            return new DaggerRootComponent(rootModule, collectorsModule, systemServiceModule);
        }

        public Builder collectorsModule(CollectorModule collectorsModuleParam) {
            // The setters reject null at once with NullPointerException, so an explicit null never
            // silently falls through to a default module in build.
            this.collectorsModule = Preconditions.checkNotNull(collectorsModuleParam);
            return this;
        }

        public Builder rootModule(RootModule rootModuleParam) {
            this.rootModule = Preconditions.checkNotNull(rootModuleParam);
            return this;
        }

        public Builder systemServiceModule(SystemServicesModule systemServiceModuleParam) {
            this.systemServiceModule = Preconditions.checkNotNull(systemServiceModuleParam);
            return this;
        }
    }
}
