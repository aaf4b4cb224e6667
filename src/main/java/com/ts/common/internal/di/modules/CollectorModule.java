package com.ts.common.internal.di.modules;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.api.core.collection.DataCollector;
import com.ts.common.internal.core.collection.CollectionCoordinator;
import com.ts.common.internal.core.collection.impl.AccountsCollector;
import com.ts.common.internal.core.collection.impl.AppPermissionsCollector;
import com.ts.common.internal.core.collection.impl.BiometricsCollector;
import com.ts.common.internal.core.collection.impl.BluetoothAccessoriesCollector;
import com.ts.common.internal.core.collection.impl.ContactsCollector;
import com.ts.common.internal.core.collection.impl.DeviceDetailsCollector;
import com.ts.common.internal.core.collection.impl.ExternalSdkCollector;
import com.ts.common.internal.core.collection.impl.LocationCollector;
import com.ts.common.internal.core.collection.impl.OwnerDetailsCollector;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class CollectorModule {


    @Provides
    @Singleton
    @Named("accounts")
    CollectionHandler provideAccountsCollector(final AccountsCollector handler) {
        return handler;
    }

    @Provides
    @Singleton
    @Named("app_permissions")
    CollectionHandler provideAppPermissionsCollector(final AppPermissionsCollector handler) {
        return handler;
    }

    @Provides
    @Singleton
    @Named("bt_accessories")
    CollectionHandler provideBtAccessoriesCollector(final BluetoothAccessoriesCollector handler) {
        return handler;
    }

    @Provides
    @Singleton
    DataCollector provideCollectionManager(final CollectionCoordinator
                                                   collectionManager) {
        return collectionManager;
    }

    @Provides
    @Singleton
    @Named("contacts")
    CollectionHandler provideContactsCollector(final ContactsCollector handler) {
        return handler;
    }

    @Provides
    @Singleton
    @Named("device_details")
    CollectionHandler provideDeviceDetailsCollector(final DeviceDetailsCollector handler) {
        return handler;
    }

    /**
     * The qualifier and the class name differ here: "external_sdk_details" supplies an
     * ExternalSdkCollector.
     */
    @Provides
    @Singleton
    @Named("external_sdk_details")
    CollectionHandler provideExternalSdkDetailsCollector(final ExternalSdkCollector handler) {
        return handler;
    }

    /**
     * Likewise, a BiometricsCollector reaches callers as a CollectionHandler only under
     * "hw_authenticators".
     */
    @Provides
    @Singleton
    @Named("hw_authenticators")
    CollectionHandler provideHwAuthenticatorsCollector(final BiometricsCollector
                                                               handler) {
        return handler;
    }

    @Provides
    @Singleton
    @Named("location")
    CollectionHandler provideLocationCollector(final LocationCollector handler) {
        return handler;
    }

    @Provides
    @Singleton
    @Named("owner_details")
    CollectionHandler provideOwnerDetailsCollector(final OwnerDetailsCollector handler) {
        return handler;
    }

}
