/*
 * Declares the singleton-scoped Dagger component assembled from RootModule, CollectorModule and
 * SystemServicesModule. Its methods are the lookups the host uses to reach the graph, and
 * DaggerRootComponent implements them.
 */
package com.ts.sdkhost.di;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ts.common.api.core.collection.DataCollector;
import com.ts.common.internal.core.external_authenticators.device.native_bio.BaseBiometricAuthenticator;
import com.ts.common.internal.core.utils.InitManager;
import com.ts.common.internal.di.modules.CollectorModule;
import com.ts.common.internal.di.modules.SystemServicesModule;

import app.devicekeys.DeviceKeyManager;
import dagger.Component;
import storage.GlobalStorageService;

import javax.inject.Singleton;

@Singleton
@Component(modules = {RootModule.class, CollectorModule.class, SystemServicesModule.class})
public interface RootComponent {

    GlobalStorageService globalStorageService();

    DeviceKeyManager encryptor();

    BaseBiometricAuthenticator biometricSignatureProvider();

    DataCollector collectionAPI();

    Context context();

    // Unlike the other lookups in DaggerRootComponent, this one is not held as a single instance:
    // each call queries SystemServicesModule again.
    PackageManager getPackageManager();

    InitManager asyncInitializer();

}
